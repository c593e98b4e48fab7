package net.melrilin.havenutils.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    /**
     * The tab icon is built from research_tier_ultimate. That item must be registered before the
     * icon is first requested.
     */
    public static final CreativeModeTab HAVENUTILS_TAB = new CreativeModeTab("havenutils") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.research_tier_ultimate.get());
        }
    };
}
