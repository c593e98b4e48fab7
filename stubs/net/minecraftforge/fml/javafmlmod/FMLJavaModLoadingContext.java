// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
    /**
     * Returns ModLoadingContext, unlike Forge, which returns FMLJavaModLoadingContext.
     */
    public static ModLoadingContext get() {
        return ModLoadingContext.get();
    }
}
