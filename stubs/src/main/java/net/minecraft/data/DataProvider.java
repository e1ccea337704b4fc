// Stand-in for the game's data provider.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.Map;

public interface DataProvider {
    /** The JSON files that the provider makes, by path. */
    Map<Path, JsonElement> run();
}
