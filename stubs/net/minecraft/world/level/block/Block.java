// Stand-in for Minecraft and Forge.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public boolean canHarvestBlock(BlockState state, Level level, BlockPos pos, Player player) {
        // Any pickaxe counts as correct here; Forge also checks its tier against the block.
        return !properties.requiresCorrectTool || player.m_21205_().m_41720_() instanceof PickaxeItem;
    }
}
