// Stand-in for the game's registry: values by id ("namespace:path"), in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();

    public static <T> T register(Registry<? super T> registry, String id, T value) {
        // Repeated ids overwrite here; the game's registry rejects a duplicate key.
        registry.byId.put(id, value);
        return value;
    }

    public T get(String id) {
        return byId.get(id);
    }

    public String getKey(T value) {
        return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey)
                .findFirst().orElse(null);
    }

    public Set<Map.Entry<String, T>> entrySet() {
        return byId.entrySet();
    }
}
