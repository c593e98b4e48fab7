// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean requiresCorrectTool;

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        /**
         * Ignored; the game sets hardness and resistance from it.
         */
        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60999_() {
            requiresCorrectTool = true;
            return this;
        }
    }
}
