// Stand-in for Minecraft.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }

    // One statistic: this type for one item or block
    public record Stat<T>(StatType<T> type, T value) {
    }
}
