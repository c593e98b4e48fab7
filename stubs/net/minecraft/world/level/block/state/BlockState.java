// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.values.contains(block);
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public Block m_60734_() {
        return block;
    }
}
