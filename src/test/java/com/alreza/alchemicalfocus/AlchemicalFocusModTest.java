/*
 * JUnit tests that load the mod once through Launcher.start, before any test runs, and then drive
 * Launcher.run with commands. They check the text it prints or the files a data run writes. Every
 * test shares that one event bus and the registries it filled.
 */
package com.alreza.alchemicalfocus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.bus.api.IEventBus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The mod's jobs, with the mod loaded once as the stand-in launcher loads it. */
class AlchemicalFocusModTest {
    private static IEventBus modEventBus;

    @BeforeAll
    static void loadMod() throws Exception {
        // Launcher.start reads the mod.class system property, so the test run must set it to the
        // mod class or loading fails.
        modEventBus = Launcher.start();
    }

    /**
     * Runs one command and returns everything it printed, so tests compare exact text including
     * trailing newlines.
     */
    private static String launch(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.run(modEventBus, args, new PrintStream(out, true));
        return out.toString();
    }

    /**
     * Parsed leniently, so expected JSON can use single quotes and bare names; JsonElement
     * equality ignores layout and member order.
     */
    private static JsonElement json(String json) {
        return JsonParser.parseString(json);
    }

    private static JsonElement read(Path file) throws Exception {
        return json(Files.readString(file));
    }

    @Test
    void registersTheNineItemsInTheTab() throws Exception {
        // One tab, then its items in the order the tab's generator adds them; the first three
        // items stack to 1 and the rest to the default 64.
        assertEquals("""
                Creative tab alchemicalfocusmod:alchemical_focus_tab "Alchemical Focus", icon alchemicalfocusmod:alchemical_focus
                  alchemicalfocusmod:alchemical_focus "Alchemical Focus", stacks to 1
                  alchemicalfocusmod:alchemical_separator "Alchemical Separator", stacks to 1
                  alchemicalfocusmod:alchemical_vortex "Alchemical Vortex", stacks to 1
                  alchemicalfocusmod:infused_coal "Infused Coal", stacks to 64
                  alchemicalfocusmod:essence_fragment "Essence Fragment", stacks to 64
                  alchemicalfocusmod:alchemical_essence "Alchemical Essence", stacks to 64
                  alchemicalfocusmod:infused_ender_pearl "Infused Ender Pearl", stacks to 64
                  alchemicalfocusmod:unstable_fragment "Unstable Fragment", stacks to 64
                  alchemicalfocusmod:unstable_essence "Unstable Essence", stacks to 64
                """, launch());
    }

    @Test
    void infusedCoalBurns12800Ticks() throws Exception {
        assertEquals("12800\n", launch("burn", "alchemicalfocusmod:infused_coal"));
    }

    @Test
    void dataRunWritesRecipesAndModels(@TempDir Path out) throws Exception {
        // The third argument is the resource folder that the texture checks look in, resolved
        // against the working directory, so the test must run from the project root.
        launch("data", out.toString(), "src/main/resources");
        Path data = out.resolve("data/alchemicalfocusmod");
        // Counts only the direct entries of each folder: 31 recipe files, and nine models, one per
        // item.
        assertEquals(31, data.resolve("recipe").toFile().list().length);
        assertEquals(9, out.resolve("assets/alchemicalfocusmod/models/item").toFile().list().length);
        // Four copper ingots appear as four separate ingredient entries.
        assertEquals(json("{type:'minecraft:crafting_shapeless',category:misc,ingredients:[{item:'alchemicalfocusmod:alchemical_focus'},"
                + "{item:'minecraft:copper_ingot'},{item:'minecraft:copper_ingot'},{item:'minecraft:copper_ingot'},"
                + "{item:'minecraft:copper_ingot'}],result:{count:1,id:'minecraft:iron_ingot'}}"),
                read(data.resolve("recipe/copper_to_iron.json")));
        assertEquals(json("{tag:'minecraft:logs'}"), read(data.resolve("recipe/logs_to_charcoal.json"))
                .getAsJsonObject().getAsJsonObject("key").get("L"));
        // The advancement sits under recipes/misc, the lowercased category, and its reward unlocks
        // the recipe.
        assertEquals(json("{recipes:['alchemicalfocusmod:copper_to_iron']}"),
                read(data.resolve("advancement/recipes/misc/copper_to_iron.json")).getAsJsonObject().get("rewards"));
    }

    @Test
    void craftingLeavesTheFocusAndUsesUpTheRest() throws Exception {
        // Slots count from 1, row by row, so the focus in the middle is slot 5; the other
        // ingredients are used up and print nothing.
        assertEquals("Recipe alchemicalfocusmod:copper_to_iron gives 1 minecraft:iron_ingot\n"
                + "Left in slot 5: 1 alchemicalfocusmod:alchemical_focus\n", launch("craft", "copper_ingot", "-",
                "copper_ingot", "-", "alchemicalfocusmod:alchemical_focus", "-", "copper_ingot", "-", "copper_ingot"));
        assertEquals("Recipe alchemicalfocusmod:alchemical_focus gives 1 alchemicalfocusmod:alchemical_focus\n",
                launch("craft", "redstone", "glowstone_dust", "redstone", "glowstone_dust", "quartz_block",
                        "glowstone_dust", "redstone", "glowstone_dust", "redstone"));
        // Four copper ingots without the focus match neither a shapeless nor a shaped recipe.
        assertEquals("No recipe matches this grid\n",
                launch("craft", "copper_ingot", "copper_ingot", "copper_ingot", "copper_ingot", "-", "-", "-", "-", "-"));
    }
}
