// Stand-in for NeoForge's ItemModelProvider: writes item models, each checked against its texture.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;
    private final Map<Path, JsonElement> models = new LinkedHashMap<>();

    /**
     * The modid argument is ignored here; the game's provider keeps it for the mod's own model
     * locations.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        String id = Registries.ITEM.getKey(item);
        String texture = id.replace(":", ":item/");
        if (!existingFileHelper.exists("assets/" + texture.replace(":", "/textures/") + ".png")) {
            throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
        }
        models.put(output.json("assets", "models/item", id),
                JsonParser.parseString("{parent:'minecraft:item/generated',textures:{layer0:'" + texture + "'}}"));
    }

    @Override
    public Map<Path, JsonElement> run() {
        registerModels();
        return models;
    }
}
