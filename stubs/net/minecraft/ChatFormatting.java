// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    GRAY;

    @Override
    public String toString() {
        return "\u00a77";
    }
}
