// Stand-in for NeoForge's DeferredHolder: bound when its RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final String id;
    private T value;

    protected DeferredHolder(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public T get() {
        // Only bind sets it; the game's holder queries the registry.
        if (value == null) {
            throw new IllegalStateException("Registry entry " + id + " is not registered yet");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    void bind(R value) {
        this.value = (T) value;
    }
}
