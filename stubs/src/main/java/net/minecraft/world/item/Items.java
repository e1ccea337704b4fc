// Stand-in for the game's own items that the mod's recipes use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class Items {
    public static final Item AMETHYST_SHARD = register("amethyst_shard"), ANCIENT_DEBRIS = register("ancient_debris"),
            BLAZE_ROD = register("blaze_rod"), CHARCOAL = register("charcoal"),
            CHORUS_FLOWER = register("chorus_flower"), CHORUS_FRUIT = register("chorus_fruit"),
            COAL = register("coal"), COPPER_INGOT = register("copper_ingot"), DIAMOND = register("diamond"),
            EMERALD = register("emerald"), ENDER_PEARL = register("ender_pearl"), GLOWSTONE = register("glowstone"),
            GLOWSTONE_DUST = register("glowstone_dust"), GOLD_INGOT = register("gold_ingot"),
            IRON_INGOT = register("iron_ingot"), LAPIS_LAZULI = register("lapis_lazuli"),
            LEATHER = register("leather"), QUARTZ = register("quartz"), QUARTZ_BLOCK = register("quartz_block"),
            REDSTONE = register("redstone"), ROTTEN_FLESH = register("rotten_flesh");

    private static Item register(String name) {
        // Default properties for all, so ender pearls stack to 64 here; in the game they stack to
        // 16.
        return Registry.register(Registries.ITEM, "minecraft:" + name, new Item(new Item.Properties()));
    }
}
