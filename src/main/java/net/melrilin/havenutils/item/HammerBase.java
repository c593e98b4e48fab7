/*
 * Implements a pickaxe-based hammer that, when a block starts breaking, also breaks the 3x3 square
 * around it in the plane of the face that was hit. onBlockStartBreak reads the hit face, picks the
 * plane from it, sends each qualifying position to destroyBlock, and then charges the held stack
 * through consumeDurability. A position qualifies when its state matches either of two block tags
 * or either of two specific blocks; a target that does not qualify is broken alone. The cost
 * depends on HavenUtilsConfig.easyHammerDurability, which reads as false until bake has run.
 */
package net.melrilin.havenutils.item;

import java.util.List;

import net.melrilin.havenutils.config.HavenUtilsConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "havenutils")
public class HammerBase extends PickaxeItem {

    public HammerBase(Tier material, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
        // Register the hammer instance with the event bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level world, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        // The superclass's tooltip lines come first, and then the 3x3 note is appended in gray.
        super.m_7373_(stack, world, tooltip, flag);

        // Info about hammer
        tooltip.add(Component.m_130674_(ChatFormatting.GRAY + "Mines in a 3x3 area."));
    }

    /**
     * The pick result is cast to BlockHitResult, and its face is used only when its type is BLOCK;
     * otherwise, and whenever level.f_46443_ is true, this method breaks nothing and charges
     * nothing. It returns true on every path.
     */
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        Level level = player.f_19853_;
        Direction face = Direction.NORTH; // Default direction

        // Get the face of the block that was hit
        BlockHitResult hitResult = (BlockHitResult) player.m_19907_(10, 1f, false);
        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            face = hitResult.m_82434_();

            if (!level.f_46443_) {
                // Check if the target block is mineable
                BlockState targetedBlockState = level.m_8055_(pos);
                // A target that fails the tag and block test is broken alone for a cost of 1, and
                // its neighbours are not checked.
                if (!(targetedBlockState.m_204336_(BlockTags.f_13061_) ||
                        targetedBlockState.m_204336_(BlockTags.f_13062_) ||
                        targetedBlockState.m_60713_(Blocks.f_50652_) ||
                        targetedBlockState.m_60713_(Blocks.f_152551_))) {
                    destroyBlock(level, pos, player);
                    consumeDurability(player, 1);
                } else {
                    // Check if the face is pointing Up or Down
                    if (face == Direction.DOWN || face == Direction.UP) {
                        // Worked example: for a hit on the top face, the loop visits the nine
                        // positions at pos's height for x and z from -1 to 1. Offset 0,0 is pos
                        // itself, which is already known to match, so the target is broken here
                        // and breakAmount ends at 1 or more. If seven positions match, the cost is
                        // 7 with easy durability off and 1 with it on.
                        int breakAmount = 0;

                        for (int x = -1; x <= 1; x++) {
                            for (int z = -1; z <= 1; z++) {
                                BlockPos targetPos = pos.m_142082_(x, 0, z);
                                BlockState adjacentBlockState = level.m_8055_(targetPos);

                                if (adjacentBlockState.m_204336_(BlockTags.f_13061_) ||
                                        adjacentBlockState.m_204336_(BlockTags.f_13062_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_50652_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_152551_)) {
                                    destroyBlock(level, targetPos, player);
                                    // Counts every position that passes the tag test, whether or
                                    // not destroyBlock's harvest check lets it be removed.
                                    breakAmount++;
                                }
                            }
                        }

                        // Easy mode flattens the whole 3x3 cost to 1.
                        if (HavenUtilsConfig.easyHammerDurability) breakAmount = 1;

                        consumeDurability(player, breakAmount);

                    } else if (face == Direction.NORTH || face == Direction.SOUTH) { // Else if pointing North or South
                        // Runs the same scan in the x-y plane for hits on a north or south face,
                        // with z held at pos's value.
                        int breakAmount = 0;

                        for (int x = -1; x <= 1; x++) {
                            for (int y = -1; y <= 1; y++) {
                                BlockPos targetPos = pos.m_142082_(x, y, 0);
                                BlockState adjacentBlockState = level.m_8055_(targetPos);

                                if (adjacentBlockState.m_204336_(BlockTags.f_13061_) ||
                                        adjacentBlockState.m_204336_(BlockTags.f_13062_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_50652_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_152551_)) {
                                    destroyBlock(level, targetPos, player);
                                    breakAmount++;
                                }
                            }
                        }

                        if (HavenUtilsConfig.easyHammerDurability) breakAmount = 1;

                        consumeDurability(player, breakAmount);

                    } else if (face == Direction.EAST || face == Direction.WEST){ // Else if pointing East or West
                        // Runs the same scan in the y-z plane for east or west faces, with x held
                        // fixed.
                        int breakAmount = 0;

                        for (int z = -1; z <= 1; z++) {
                            for (int y = -1; y <= 1; y++) {
                                BlockPos targetPos = pos.m_142082_(0, y, z);
                                BlockState adjacentBlockState = level.m_8055_(targetPos);

                                if (adjacentBlockState.m_204336_(BlockTags.f_13061_) ||
                                        adjacentBlockState.m_204336_(BlockTags.f_13062_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_50652_) ||
                                        adjacentBlockState.m_60713_(Blocks.f_152551_)) {
                                    destroyBlock(level, targetPos, player);
                                    breakAmount++;
                                }
                            }
                        }

                        if (HavenUtilsConfig.easyHammerDurability) breakAmount = 1;

                        consumeDurability(player, breakAmount);
                    }
                }
            }


        }

        return true;
    }

    // Method to handle block destruction
    private void destroyBlock(Level level, BlockPos pos, Player player) {
        // The state is read again here because callers pass only a position.
        BlockState blockState = level.m_8055_(pos);

        // Check if the player can harvest the block
        if (blockState.m_60734_().canHarvestBlock(blockState, level, pos, player)) {
            level.m_46953_(pos, true, player); // true allows item drops

            // Each removed block awards two stats, one keyed by the held item and one keyed by the
            // block.
            player.m_36246_(Stats.f_12982_.m_12902_(player.m_21205_().m_41720_()));
            player.m_36246_(Stats.f_12949_.m_12902_(blockState.m_60734_()));
        }
    }

    private void consumeDurability(Player player, int durabilityCost) {
        // Check if player is creative
        ItemStack itemstack = player.m_21205_();
        // No durability is taken while player.m_7500_() is true.
        if (!player.m_7500_()) {
            if (durabilityCost <= 0) durabilityCost = 1; // Always costs at least 1 durability
            itemstack.m_41622_(durabilityCost, player, (entity) -> entity.m_21190_(player.m_7655_()));
        }
    }
}
