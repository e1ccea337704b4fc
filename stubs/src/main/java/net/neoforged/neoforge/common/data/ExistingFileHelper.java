// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

public class ExistingFileHelper {
    private final Path resources;

    public ExistingFileHelper(Path resources) {
        this.resources = resources;
    }

    public boolean exists(String path) {
        // One folder; the game's searches packs.
        return Files.exists(resources.resolve(path));
    }
}
