// Stand-in for NeoForge's GatherDataEvent, client and server data both included.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    /** A lookup that is resolved apart from the event, as the game's is. */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.supplyAsync(() -> new HolderLookup.Provider() { });
    }

    public boolean includeClient() {
        return true;
    }

    public boolean includeServer() {
        return true;
    }
}
