// Stand-in for the game's recipe provider.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /** The criterion met once the item is in the player's inventory. */
    protected static JsonObject has(ItemLike item) {
        return RecipeBuilder.parse(
                "{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'%s'}]}}", RecipeBuilder.id(item));
    }

    /**
     * Unlike the game's run, which takes a CachedOutput and writes files in a future, this returns
     * each recipe and advancement JSON by path and writes nothing.
     */
    @Override
    public Map<Path, JsonElement> run() {
        registries.join();
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        buildRecipes((id, recipe, advancementId, advancement) -> {
            if (files.put(output.json("data", "recipe", id), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            files.put(output.json("data", "advancement", advancementId), advancement);
        });
        return files;
    }
}
