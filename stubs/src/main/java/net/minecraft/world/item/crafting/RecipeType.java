// Stand-in for the game's recipe types.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() {
    };
}
