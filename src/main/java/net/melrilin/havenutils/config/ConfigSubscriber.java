/*
 * Re-bakes HavenUtilsConfig on each ModConfigEvent delivered on the mod bus, so the static copies
 * follow both loads and reloads of the config.
 */
package net.melrilin.havenutils.config;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "havenutils", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigSubscriber {
    @SubscribeEvent
    public static void onModConfigEvent(final ModConfigEvent event) {
        HavenUtilsConfig.bake(event.getConfig());
    }
}
