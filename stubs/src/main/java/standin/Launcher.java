// Stand-in for the game's launcher: loads the mod, then shows it, runs the data run, crafts or burns.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    public static void main(String[] args) {
        try {
            run(start(), args, System.out);
        } catch (Exception e) {
            System.err.println("Error: " + e.getMessage());
            System.exit(1);
        }
    }

    /** Creates the mod class named by the run configuration (mod.class) with the mod bus, then registers. */
    public static IEventBus start() throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = BusBuilder.builder().build();
        String modClass = System.getProperty("mod.class", "");
        try {
            Class.forName(modClass).getConstructor(IEventBus.class).newInstance(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the mod class '" + modClass + "': " + (e.getCause() == null ? e : e.getCause()));
        }
        Class.forName(Items.class.getName());
        bus.post(new RegisterEvent(Registries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        return bus;
    }

    public static void run(IEventBus bus, String[] args, PrintStream out) throws Exception {
        switch (args.length == 0 ? "show" : args[0]) {
            case "show" -> show(out);
            case "data" -> {
                DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
                bus.post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of(args[2]))));
                generator.run();
                out.println("Data run wrote into " + args[1]);
            }
            case "craft" -> craft(args, out);
            case "burn" -> out.println(item(args[1]).getBurnTime(new ItemStack(item(args[1])), RecipeType.SMELTING));
            default -> throw new IllegalArgumentException("Unknown command " + args[0]);
        }
    }

    private static void show(PrintStream out) {
        for (Map.Entry<String, CreativeModeTab> tab : Registries.CREATIVE_MODE_TAB.entrySet()) {
            out.printf("Creative tab %s \"%s\", icon %s%n", tab.getKey(), tab.getValue().getDisplayName().getString(),
                    Registries.ITEM.getKey(tab.getValue().getIconItem().getItem()));
            for (ItemStack stack : tab.getValue().getDisplayItems()) {
                String id = Registries.ITEM.getKey(stack.getItem());
                out.printf("  %s \"%s\", stacks to %d%n", id, Component.translatable("item." + id.replace(':', '.')).getString(),
                        stack.getItem().getDefaultMaxStackSize());
            }
        }
    }

    private static Item item(String name) {
        String id = name.contains(":") ? name : "minecraft:" + name;
        return Objects.requireNonNull(Registries.ITEM.get(id), "Unknown item " + id);
    }

    /** Crafts the grid (nine ids row by row, - for empty) by the recipe of the build that it matches. */
    private static void craft(String[] args, PrintStream out) throws Exception {
        if (args.length != 10) {
            throw new IllegalArgumentException("craft takes nine slots, row by row, - for an empty one");
        }
        List<String> grid = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            grid.add(args[i].equals("-") ? null : Registries.ITEM.getKey(item(args[i])));
        }
        // Recipes come from the data folder beside META-INF on the classpath, so only files
        // already generated there count; the game loads recipes through data packs.
        Path mod = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(mod.resolve("data"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("recipe")).sorted()::iterator) {
                JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                if (matches(recipe, grid)) {
                    JsonObject result = recipe.getAsJsonObject("result");
                    out.printf("Recipe %s:%s gives %s %s%n", file.getParent().getParent().getFileName(),
                            file.getFileName().toString().replace(".json", ""), result.get("count"), result.get("id").getAsString());
                    for (int i = 0; i < 9; i++) {
                        ItemStack slot = grid.get(i) == null ? ItemStack.EMPTY : new ItemStack(item(grid.get(i)));
                        if (!slot.isEmpty() && slot.getItem().hasCraftingRemainingItem(slot)) {
                            ItemStack left = slot.getItem().getCraftingRemainingItem(slot);
                            out.printf("Left in slot %d: %d %s%n", i + 1, left.getCount(), Registries.ITEM.getKey(left.getItem()));
                        }
                    }
                    return;
                }
            }
        }
        out.println("No recipe matches this grid");
    }

    /** Shaped: the 3x3 pattern cell for cell; shapeless: the same ingredients in any order. */
    private static boolean matches(JsonObject recipe, List<String> grid) {
        List<String> wanted = new ArrayList<>();
        // Only a full 3x3 pattern in place matches here; the game also matches smaller patterns
        // shifted anywhere in the grid, or mirrored.
        if (recipe.has("pattern")) {
            for (int i = 0; i < 9; i++) {
                char symbol = recipe.getAsJsonArray("pattern").get(i / 3).getAsString().charAt(i % 3);
                wanted.add(symbol == ' ' ? null : ingredient(recipe.getAsJsonObject("key").get(String.valueOf(symbol))));
            }
            return wanted.equals(grid);
        }
        recipe.getAsJsonArray("ingredients").forEach(ingredient -> wanted.add(ingredient(ingredient)));
        return wanted.stream().sorted().toList().equals(grid.stream().filter(Objects::nonNull).sorted().toList());
    }

    /** An ingredient's item id; the stand-in holds no tag contents, so a tag ("#id") matches no item. */
    private static String ingredient(JsonElement ingredient) {
        JsonObject object = ingredient.getAsJsonObject();
        return object.has("item") ? object.get("item").getAsString() : "#" + object.get("tag").getAsString();
    }
}
