// Stand-in for Minecraft.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    /**
     * Tier and attack values unused.
     */
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
    }
}
