/*
 * Registers the mod's items through a DeferredRegister in the "havenutils" namespace: research
 * tier items, ingots and dusts as plain items, two fuels, and five hammers built on HammerBase.
 * ModBlocks also adds its block items to ITEMS, so this register covers them too once register
 * attaches it to the event bus. Each entry is a supplier, so Forge creates the item objects later
 * rather than when the class loads. Fuel burn times and hammer durabilities come from the static
 * copies in HavenUtilsConfig.
 */
package net.melrilin.havenutils.item;

import net.melrilin.havenutils.config.HavenUtilsConfig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class ModItems {
    /**
     * Shared with ModBlocks.registerBlockItem, so names must stay unique across both classes
     * within this namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "havenutils");

    public static void register(IEventBus eventBus) {
        // Call once with the mod event bus; items, including block items, are registered only
        // after this call.
        ITEMS.register(eventBus);
    }

    // RESEARCH TIERS
    public static final RegistryObject<Item> research_tier_basic = ModItems.ITEMS.register("research_tier_basic",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    /**
     * All research tiers, ingots and dusts are bare Item instances in HAVENUTILS_TAB with no
     * custom behaviour; research_tier_ultimate also supplies the tab's icon.
     */
    public static final RegistryObject<Item> research_tier_intermediate = ModItems.ITEMS.register("research_tier_intermediate",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> research_tier_advanced = ModItems.ITEMS.register("research_tier_advanced",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> research_tier_elite = ModItems.ITEMS.register("research_tier_elite",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> research_tier_ultimate = ModItems.ITEMS.register("research_tier_ultimate",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));


    // METALS
    public static final RegistryObject<Item> aetherium_ingot = ModItems.ITEMS.register("aetherium_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> draconium_ingot = ModItems.ITEMS.register("draconium_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> havenite_ingot = ModItems.ITEMS.register("havenite_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> rhodium_ingot = ModItems.ITEMS.register("rhodium_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> thorium_ingot = ModItems.ITEMS.register("thorium_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));


    // POWDERS
    public static final RegistryObject<Item> aetherium_dust = ModItems.ITEMS.register("aetherium_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> draconium_dust = ModItems.ITEMS.register("draconium_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> havenite_dust = ModItems.ITEMS.register("havenite_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> rhodium_dust = ModItems.ITEMS.register("rhodium_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));

    public static final RegistryObject<Item> thorium_dust = ModItems.ITEMS.register("thorium_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)));


    // RESOURCES
    public static final RegistryObject<Item> mini_coal = ModItems.ITEMS.register("mini_coal",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)) {
                // The burn time is read from the static field on every call, so a baked config
                // change alters the burn time of existing stacks. It defaults to 200 and stays
                // within 1 to 100000 once baked, but it is 0 before bake runs.
                @Override
                public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                    return HavenUtilsConfig.miniCoalBurnTime;
                }
            });

    public static final RegistryObject<Item> mini_charcoal = ModItems.ITEMS.register("mini_charcoal",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB)) {
                @Override
                public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                    // Uses the same live lookup for charcoal, through miniCharcoalBurnTime.
                    return HavenUtilsConfig.miniCharcoalBurnTime;
                }
            });


    // TOOLS
    public static final RegistryObject<Item> stone_hammer = ModItems.ITEMS.register("stone_hammer",
            () -> new HammerBase(Tiers.STONE, 2, 0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB).m_41487_(1).m_41503_(HavenUtilsConfig.stoneHammerDurability)));

    /**
     * Each hammer passes a vanilla Tiers value, an attack damage from 2 to 6 and a speed of 0f
     * through HammerBase to PickaxeItem, along with m_41487_(1) and the configured durability
     * given to m_41503_.
     */
    public static final RegistryObject<Item> iron_hammer = ModItems.ITEMS.register("iron_hammer",
            () -> new HammerBase(Tiers.IRON, 3, 0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB).m_41487_(1).m_41503_(HavenUtilsConfig.ironHammerDurability)));

    /**
     * Durability is read from HavenUtilsConfig only when this supplier runs, so, unlike the fuels,
     * a later config change does not reach a hammer that has already been created.
     */
    public static final RegistryObject<Item> golden_hammer = ModItems.ITEMS.register("golden_hammer",
            () -> new HammerBase(Tiers.GOLD, 3, 0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB).m_41487_(1).m_41503_(HavenUtilsConfig.goldenHammerDurability)));

    /**
     * Worked example: with the defaults baked before the supplier runs, the diamond hammer gets
     * 4683 and the netherite hammer gets 6093.
     */
    public static final RegistryObject<Item> diamond_hammer = ModItems.ITEMS.register("diamond_hammer",
            () -> new HammerBase(Tiers.DIAMOND, 5, 0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB).m_41487_(1).m_41503_(HavenUtilsConfig.diamondHammerDurability)));

    public static final RegistryObject<Item> netherite_hammer = ModItems.ITEMS.register("netherite_hammer",
            () -> new HammerBase(Tiers.NETHERITE, 6, 0f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.HAVENUTILS_TAB).m_41487_(1).m_41503_(HavenUtilsConfig.netheriteHammerDurability)));
}
