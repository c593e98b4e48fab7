// Stand-in for Minecraft: the game's own tags, as in data/minecraft/tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    public static final TagKey<Block> f_13061_ = new TagKey<>(Blocks.f_50069_);
    public static final TagKey<Block> f_13062_ = new TagKey<>(Blocks.f_50134_);
}
