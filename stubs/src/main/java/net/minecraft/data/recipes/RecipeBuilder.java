// Stand-in for the game's recipe builder: what shaped and shapeless share.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, id(result));
    }

    /**
     * Saving with no unlockedBy criterion goes through here; the game's builders refuse it as
     * having no way of obtaining the recipe.
     */
    public void save(RecipeOutput output, String id) {
        String folder = category.name().toLowerCase(Locale.ROOT);
        JsonObject recipe = parse("{type:'%s',category:%s}", type, folder);
        addIngredients(recipe);
        recipe.add("result", parse("{count:%d,id:'%s'}", count, id(result)));
        criteria.add("has_the_recipe", parse("{trigger:'minecraft:recipe_unlocked',conditions:{recipe:'%s'}}", id));
        JsonObject advancement = parse("{parent:'minecraft:recipes/root'}");
        advancement.add("criteria", criteria);
        advancement.add("requirements", new Gson().toJsonTree(List.of(criteria.keySet())));
        advancement.add("rewards", parse("{recipes:['%s']}", id));
        String[] location = id.split(":", 2);
        output.accept(id, recipe, location[0] + ":recipes/" + folder + "/" + location[1], advancement);
    }

    protected abstract void addIngredients(JsonObject recipe);

    protected static String id(ItemLike item) {
        return Registries.ITEM.getKey(item.asItem());
    }

    /** Gson reads JSON leniently: single quotes, and bare names. */
    protected static JsonObject parse(String json, Object... values) {
        return JsonParser.parseString(String.format(json, values)).getAsJsonObject();
    }
}
