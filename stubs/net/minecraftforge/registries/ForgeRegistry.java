// Stand-in for Forge: entries by "namespace:path".
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public <T extends V> T register(String name, T value) {
        // A repeated name replaces the old entry; Forge rejects duplicates.
        entries.put(name, value);
        return value;
    }

    public Map<String, V> getEntries() {
        return entries;
    }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }
}
