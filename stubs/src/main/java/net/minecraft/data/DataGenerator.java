// Stand-in for the game's data generator: runs its providers and writes their files.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            for (Map.Entry<Path, JsonElement> file : provider.run().entrySet()) {
                Files.createDirectories(file.getKey().getParent());
                // Rewrites every file on each run; the game's generator keeps a cache and skips
                // unchanged output.
                Files.writeString(file.getKey(), new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()));
            }
        }
    }
}
