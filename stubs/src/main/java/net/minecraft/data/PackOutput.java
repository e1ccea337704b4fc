// Stand-in for the game's data-run output folder.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Where the JSON file of an id goes: <output>/<target>/<namespace>/<folder>/<path>.json. */
    public Path json(String target, String folder, String id) {
        String[] location = id.split(":", 2);
        return outputFolder.resolve(target).resolve(location[0]).resolve(folder).resolve(location[1] + ".json");
    }
}
