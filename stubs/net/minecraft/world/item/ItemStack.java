// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return count == 0;
    }

    public int m_41773_() {
        return damage;
    }

    public int m_41776_() {
        return item.properties.maxDamage;
    }

    /**
     * No creative, client-side or Unbreaking check, unlike the game.
     */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
