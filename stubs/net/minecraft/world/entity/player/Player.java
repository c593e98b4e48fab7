// Stand-in for Minecraft: also Entity and LivingEntity.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.stats.StatType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Player {
    public final Level f_19853_;
    public final Map<StatType.Stat<?>, Integer> stats = new HashMap<>();
    private final boolean creative;
    private final ItemStack mainHand;
    private BlockHitResult lookingAt = new BlockHitResult(BlockHitResult.Type.MISS, null);

    public Player(Level level, boolean creative, ItemStack mainHand) {
        this.f_19853_ = level;
        this.creative = creative;
        this.mainHand = mainHand;
    }

    public void lookAt(Direction face) {
        lookingAt = new BlockHitResult(BlockHitResult.Type.BLOCK, face);
    }

    /**
     * Ignores all three arguments and returns the hit set by lookAt, a miss before that; the game
     * traces a ray.
     */
    public BlockHitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        return lookingAt;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    public void m_21190_(InteractionHand hand) {
    }

    public boolean m_7500_() {
        return creative;
    }

    public void m_36246_(StatType.Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
