// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public CreativeModeTab m_41471_() {
        return properties.tab;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return -1;
    }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return false;
    }

    public static class Properties {
        CreativeModeTab tab;
        int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /**
         * Stack size is ignored here.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /**
         * Only the damage is kept; the game's version also limits the stack to one.
         */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
