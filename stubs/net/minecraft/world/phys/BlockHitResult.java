// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;

    public BlockHitResult(Type type, Direction direction) {
        this.type = type;
        this.direction = direction;
    }

    public Direction m_82434_() {
        return direction;
    }
}
