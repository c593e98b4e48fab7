/*
 * Builds the common config entries on a ForgeConfigSpec.Builder, each with a comment, a key, a
 * default and, for the integers, an allowed range. The resulting handles are kept as final fields
 * and are read later by HavenUtilsConfig.bake, which copies them into static ints and a boolean.
 */
package net.melrilin.havenutils.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    public final ForgeConfigSpec.IntValue miniCoalBurnTime;
    public final ForgeConfigSpec.IntValue miniCharcoalBurnTime;
    public final ForgeConfigSpec.BooleanValue easyHammerDurability;
    public final ForgeConfigSpec.IntValue stoneHammerDurability;
    public final ForgeConfigSpec.IntValue ironHammerDurability;
    public final ForgeConfigSpec.IntValue goldenHammerDurability;
    public final ForgeConfigSpec.IntValue diamondHammerDurability;
    public final ForgeConfigSpec.IntValue netheriteHammerDurability;

    public CommonConfig(ForgeConfigSpec.Builder builder) {
        // Both burn times default to 200 and accept 1 to 100000, so a zero or negative fuel value
        // cannot be configured.
        miniCoalBurnTime = builder
                .comment("The burn time of mini coal. (200 = 1 item)")
                .defineInRange("miniCoalBurnTime", 200, 1, 100000);

        miniCharcoalBurnTime = builder
                .comment("The burn time of mini charcoal. (200 = 1 item)")
                .defineInRange("miniCharcoalBurnTime", 200, 1, 100000);

        // Read by HammerBase: when true, a 3x3 break costs 1 durability; when false, it costs one
        // point per block that matched.
        easyHammerDurability = builder
                .comment("If enabled, the hammers only takes 1 durability instead of 9 when breaking.")
                .define("easyHammerDurability", true);

        // All hammer durabilities share the range 1 to 69000, and the defaults differ per tier,
        // from 96 for gold to 6093 for netherite.
        stoneHammerDurability = builder
                .comment("The durability of the stone hammer.")
                .defineInRange("stoneHammerDurability", 393, 1, 69000);

        ironHammerDurability = builder
                .comment("The durability of the iron hammer.")
                .defineInRange("ironHammerDurability", 750, 1, 69000);

        goldenHammerDurability = builder
                .comment("The durability of the golden hammer.")
                .defineInRange("goldenHammerDurability", 96, 1, 69000);

        diamondHammerDurability = builder
                .comment("The durability of the diamond hammer.")
                .defineInRange("diamondHammerDurability", 4683, 1, 69000);

        netheriteHammerDurability = builder
                .comment("The durability of the netherite hammer.")
                .defineInRange("netheriteHammerDurability", 6093, 1, 69000);
    }
}
