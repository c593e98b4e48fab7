/*
 * Runs when the mod loader constructs the mod: it passes the mod event bus to ModItems and
 * ModBlocks, then builds the COMMON config spec and keeps its CommonConfig in c_config.
 */
package net.melrilin.havenutils;

import net.melrilin.havenutils.block.ModBlocks;
import net.melrilin.havenutils.config.CommonConfig;
import net.melrilin.havenutils.item.ModItems;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("havenutils")
public class HavenUtils {
    public static CommonConfig c_config;

    public HavenUtils() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);

        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // CommonConfig defines its values on the builder, so it must come before build() or the
        // spec holds none.
        c_config = new CommonConfig(builder);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, builder.build());
    }
}
