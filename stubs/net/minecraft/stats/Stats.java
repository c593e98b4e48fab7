// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final StatType<Block> f_12949_ = new StatType<>();
}
