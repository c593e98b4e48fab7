/*
 * Declares the mod's blocks through a Forge DeferredRegister in the "havenutils" namespace, and
 * pairs each block with a same-named BlockItem placed in ModItems.ITEMS. Entries are recorded as
 * the static fields initialise, but they are only registered once register has attached BLOCKS to
 * the mod event bus; the block items likewise need ModItems.ITEMS to be registered. Five metal
 * blocks are declared, all with identical properties and all placed in HAVENUTILS_TAB.
 */
package net.melrilin.havenutils.block;

import java.util.function.Supplier;

import net.melrilin.havenutils.item.ModCreativeModeTab;
import net.melrilin.havenutils.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Must stay above the block fields, because static fields initialise in source order and
     * registerBlock would otherwise see a null BLOCKS.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "havenutils");

    public static void register(IEventBus eventBus) {
        // Call once with the mod event bus during setup; without this call none of the blocks
        // below is registered.
        BLOCKS.register(eventBus);
    }

    // Registers a block together with its block item
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is registered under the block's own name, so each block name also claims that
        // name among the mod's items.
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    // Registers the block's item in ModItems
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // block.get() sits inside the supplier because the block does not exist until its registry
        // event has run; calling it outside the supplier would fail.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab)));
    }

    // List of blocks

    // METALS
    public static final RegistryObject<Block> aetherium_block = registerBlock("aetherium_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(2f).m_60999_()),
            ModCreativeModeTab.HAVENUTILS_TAB);

    public static final RegistryObject<Block> draconium_block = registerBlock("draconium_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(2f).m_60999_()),
            ModCreativeModeTab.HAVENUTILS_TAB);

    public static final RegistryObject<Block> havenite_block = registerBlock("havenite_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(2f).m_60999_()),
            ModCreativeModeTab.HAVENUTILS_TAB);

    public static final RegistryObject<Block> rhodium_block = registerBlock("rhodium_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(2f).m_60999_()),
            ModCreativeModeTab.HAVENUTILS_TAB);

    public static final RegistryObject<Block> thorium_block = registerBlock("thorium_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(2f).m_60999_()),
            ModCreativeModeTab.HAVENUTILS_TAB);
}
