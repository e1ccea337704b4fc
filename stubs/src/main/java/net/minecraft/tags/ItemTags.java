// Stand-in for the game's item tags.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> LOGS = new TagKey<>("minecraft:logs");
}
