// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", false);
    public static final Block f_50069_ = register("stone", true);
    public static final Block f_50652_ = register("cobblestone", true);
    public static final Block f_152551_ = register("cobbled_deepslate", true);
    public static final Block f_50134_ = register("netherrack", true);
    public static final Block f_50493_ = register("dirt", false);

    private static Block register(String name, boolean requiresCorrectTool) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(null);
        Block block = ForgeRegistries.BLOCKS.register("minecraft:" + name,
                new Block(requiresCorrectTool ? properties.m_60999_() : properties));
        ForgeRegistries.ITEMS.register("minecraft:" + name, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
