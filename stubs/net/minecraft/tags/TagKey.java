// Stand-in for Minecraft: the tag holds its members.
package net.minecraft.tags;

import java.util.Set;

public class TagKey<T> {
    public final Set<T> values;

    @SafeVarargs
    TagKey(T... values) {
        this.values = Set.of(values);
    }
}
