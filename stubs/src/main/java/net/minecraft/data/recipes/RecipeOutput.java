// Stand-in for the game's recipe output: each recipe and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    void accept(String id, JsonObject recipe, String advancementId, JsonObject advancement);
}
