/*
 * An item that stays in the crafting grid after each craft because it always reports a remainder.
 */
package com.alreza.alchemicalfocus.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class UnconsumableItem extends Item {
    public UnconsumableItem(Properties properties) {
        super(properties);
    }

    @NotNull
    public ItemStack getCraftingRemainingItem(@NotNull ItemStack itemStack) {
        // Returns a fresh stack of one of this item rather than the input stack.
        return new ItemStack(this);
    }

    public boolean hasCraftingRemainingItem(@NotNull ItemStack stack) {
        return true;
    }
}
