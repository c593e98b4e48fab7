// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected Type type;

    public Type m_6662_() {
        return type;
    }

    public enum Type { MISS, BLOCK }
}
