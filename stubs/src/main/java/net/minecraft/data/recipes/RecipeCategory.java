// Stand-in for the game's recipe categories.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
