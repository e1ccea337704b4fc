// Stand-in for the game's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result, count);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.add(symbol.toString(), parse("{item:'%s'}", id(item)));
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.add(symbol.toString(), parse("{tag:'%s'}", tag.location()));
        return this;
    }

    /**
     * Nothing here checks that rows have equal width or that every symbol is defined and used; the
     * game's builder rejects such patterns.
     */
    @Override
    protected void addIngredients(JsonObject recipe) {
        recipe.add("key", key);
        recipe.add("pattern", new Gson().toJsonTree(rows));
    }
}
