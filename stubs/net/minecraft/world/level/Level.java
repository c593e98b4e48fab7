// Stand-in for Minecraft: drops are kept in a list, for loot tables.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46953_(BlockPos pos, boolean drop, Player entity) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) return false;
        // A block drops its own item here; the game rolls its loot table with the entity's tool.
        if (drop) drops.add(new ItemStack(state.m_60734_().m_5456_()));
        blocks.remove(pos);
        return true;
    }
}
