/*
 * Holds plain static copies of the CommonConfig values, so item code can read them directly
 * without going through ForgeConfigSpec.
 */
package net.melrilin.havenutils.config;

import net.melrilin.havenutils.HavenUtils;
import net.minecraftforge.fml.config.ModConfig;

public class HavenUtilsConfig {
    /**
     * Until bake first runs, these fields keep their Java defaults: every int is 0 and the boolean
     * is false.
     */
    public static int miniCoalBurnTime;
    public static int miniCharcoalBurnTime;
    public static boolean easyHammerDurability;
    public static int stoneHammerDurability;
    public static int ironHammerDurability;
    public static int goldenHammerDurability;
    public static int diamondHammerDurability;
    public static int netheriteHammerDurability;

    /**
     * Ignores its config argument and always reads from HavenUtils.c_config, so whichever config
     * fired the event, the same eight values are refreshed.
     */
    public static void bake(ModConfig config) {
        miniCoalBurnTime = HavenUtils.c_config.miniCoalBurnTime.get();
        miniCharcoalBurnTime = HavenUtils.c_config.miniCharcoalBurnTime.get();
        easyHammerDurability = HavenUtils.c_config.easyHammerDurability.get();
        stoneHammerDurability = HavenUtils.c_config.stoneHammerDurability.get();
        ironHammerDurability = HavenUtils.c_config.ironHammerDurability.get();
        goldenHammerDurability = HavenUtils.c_config.goldenHammerDurability.get();
        diamondHammerDurability = HavenUtils.c_config.diamondHammerDurability.get();
        netheriteHammerDurability = HavenUtils.c_config.netheriteHammerDurability.get();
    }
}
