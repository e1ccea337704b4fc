// Stand-in for the game's text component, in English.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /** The key's text in its namespace's en_us.json, else the key. */
    public String getString() {
        // A key with no dot throws here, where the game would return the key.
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get(key);
            return text == null ? key : text.getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
