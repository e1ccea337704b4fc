/*
 * Declares the mod's items in a deferred item register under "alchemicalfocusmod", the same
 * namespace the creative tab uses. Each entry is a DeferredItem whose factory runs only when the
 * register fires during registration. That happens after register(IEventBus) has attached it to
 * the mod event bus, so entries should be read only after that.
 */
package com.alreza.alchemicalfocus.item;

import com.alreza.alchemicalfocus.item.custom.FuelItem;
import com.alreza.alchemicalfocus.item.custom.UnconsumableItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("alchemicalfocusmod");

    /**
     * The three tools stack to one, and because they are UnconsumableItem they come back into the
     * grid after crafting.
     */
    public static final DeferredItem<Item> ALCHEMICAL_FOCUS_ITEM = ITEMS.register("alchemical_focus",
            () -> new UnconsumableItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> ALCHEMICAL_SEPARATOR = ITEMS.register("alchemical_separator",
            () -> new UnconsumableItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> ALCHEMICAL_VORTEX = ITEMS.register("alchemical_vortex",
            () -> new UnconsumableItem(new Item.Properties().stacksTo(1)));

    /**
     * 12800 is passed to FuelItem's constructor. The materials below are plain Items with default
     * properties.
     */
    public static final DeferredItem<Item> INFUSED_COAL = ITEMS.register("infused_coal",
            () -> new FuelItem(new Item.Properties(), 12800));
    public static final DeferredItem<Item> ESSENCE_FRAGMENT = ITEMS.register("essence_fragment",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ALCHEMICAL_ESSENCE = ITEMS.register("alchemical_essence",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> INFUSED_ENDER_PEARL = ITEMS.register("infused_ender_pearl",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> UNSTABLE_FRAGMENT = ITEMS.register("unstable_fragment",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> UNSTABLE_ESSENCE = ITEMS.register("unstable_essence",
            () -> new Item(new Item.Properties()));

    /**
     * Pass the mod event bus here. Without this call, none of the entries above are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
