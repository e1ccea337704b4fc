/*
 * Registers one creative-mode tab in the "alchemicalfocusmod" namespace that lists the mod's items
 * from ModItems. The tab exists in the game only after register(IEventBus) attaches the deferred
 * register to the mod event bus. Its icon and contents read ModItems entries lazily, so those
 * items must be registered by then.
 */
package com.alreza.alchemicalfocus.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "alchemicalfocusmod");

    /**
     * The icon is built inside a supplier, so ModItems.ALCHEMICAL_FOCUS_ITEM.get() runs when the
     * tab draws its icon rather than when this class loads.
     */
    public static final Supplier<CreativeModeTab> ALCHEMICAL_FOCUS_TAB = CREATIVE_MODE_TAB.register(
            "alchemical_focus_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ALCHEMICAL_FOCUS_ITEM.get()))
                    .title(Component.translatable("creativetab.alchemicalfocusmod.alchemical_focus_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the tab in the order they are accepted here, with tools,
                        // materials and unstable items kept in groups.
                        output.accept(ModItems.ALCHEMICAL_FOCUS_ITEM);

                        output.accept(ModItems.ALCHEMICAL_SEPARATOR);
                        output.accept(ModItems.ALCHEMICAL_VORTEX);

                        output.accept(ModItems.INFUSED_COAL);
                        output.accept(ModItems.ESSENCE_FRAGMENT);
                        output.accept(ModItems.ALCHEMICAL_ESSENCE);
                        output.accept(ModItems.INFUSED_ENDER_PEARL);

                        output.accept(ModItems.UNSTABLE_FRAGMENT);
                        output.accept(ModItems.UNSTABLE_ESSENCE);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
