/*
 * Generates an item model for each of nine mod items during data generation, all as flat
 * single-texture models.
 */
package com.alreza.alchemicalfocus.datagen;

import com.alreza.alchemicalfocus.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id given here is the default namespace for model paths; basicItem instead names
        // each model and its single layer0 texture, item/<name>, after the item's own registry
        // key.
        super(output, "alchemicalfocusmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // An item left off this list gets no generated model file.
        basicItem(ModItems.ALCHEMICAL_FOCUS_ITEM.get());
        basicItem(ModItems.ALCHEMICAL_SEPARATOR.get());
        basicItem(ModItems.ALCHEMICAL_VORTEX.get());
        basicItem(ModItems.INFUSED_COAL.get());
        basicItem(ModItems.ESSENCE_FRAGMENT.get());
        basicItem(ModItems.ALCHEMICAL_ESSENCE.get());
        basicItem(ModItems.INFUSED_ENDER_PEARL.get());
        basicItem(ModItems.UNSTABLE_FRAGMENT.get());
        basicItem(ModItems.UNSTABLE_ESSENCE.get());
    }
}
