/*
 * Entry point built with the mod event bus: passes the bus to ModItems and ModCreativeModeTabs and
 * subscribes DataGenerators.gatherData to handle data runs.
 */
package com.alreza.alchemicalfocus;

import com.alreza.alchemicalfocus.datagen.DataGenerators;
import com.alreza.alchemicalfocus.item.ModCreativeModeTabs;
import com.alreza.alchemicalfocus.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("alchemicalfocusmod")
public class AlchemicalFocusMod {
    public AlchemicalFocusMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
