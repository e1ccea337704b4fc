/*
 * Defines the mod's crafting recipes for data generation, writing each through the vanilla shaped
 * and shapeless builders into the given recipe output. The focus item upgrades four of one
 * material into one of the next tier along copper, iron, gold, diamond and emerald, and the
 * separator item turns one of a tier back into four of the tier below. For example, focus plus
 * four copper gives one iron, and separator plus that iron gives four copper. Infused coal and
 * infused ender pearls are made with the focus, then packed eight around the vortex into fragments
 * and fragments into essences, each unpacked back into eight by the separator.
 */
package com.alreza.alchemicalfocus.datagen;

import com.alreza.alchemicalfocus.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

/**
 * Recipes saved without an id take the registry name of their result, and only the first three,
 * which make the mod's own tool items, rely on that. Every other recipe passes an explicit id in
 * the mod namespace, because many results repeat: iron ingots come from both copper_to_iron and
 * gold_to_iron, and infused coal from both a shaped and a shapeless recipe. Two recipes saved
 * under one id make data generation fail with a duplicate recipe error, so a new recipe whose
 * result is already produced here needs its own id.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The registry lookup future goes straight to the superclass, which waits on it before recipes
     * are built.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Each builder needs at least one unlockedBy criterion before save, or it rejects the recipe
     * as having no way to be unlocked; the criterion drives the recipe-book unlock for holders of
     * the named item. In shaped patterns every symbol needs a define and every define must appear,
     * while a space is an empty slot, as in the plus-shaped infused pearl recipe that takes four
     * pearls around the focus. Shapeless recipes count every requires toward the nine grid slots,
     * so focus, essence and four diamonds fill six and yield eight diamonds, and eight logs of any
     * kind around the focus yield eight charcoal.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // ALCHEMICAL_FOCUS_ITEM Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALCHEMICAL_FOCUS_ITEM.get())
                .pattern("RGR")
                .pattern("GQG")
                .pattern("RGR")
                .define('R', Items.REDSTONE)
                .define('G', Items.GLOWSTONE_DUST)
                .define('Q', Items.QUARTZ_BLOCK)
                .unlockedBy("has_glowstone_dust", has(Items.GLOWSTONE_DUST))
                .save(recipeOutput);

        // ALCHEMICAL_SEPARATOR Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALCHEMICAL_SEPARATOR.get())
                .pattern("ILI")
                .pattern("LDL")
                .pattern("ILI")
                .define('I', Items.IRON_INGOT)
                .define('L', Items.LAPIS_LAZULI)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(recipeOutput);

        // ALCHEMICAL_VORTEX Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALCHEMICAL_VORTEX.get())
                .pattern("ICI")
                .pattern("CAC")
                .pattern("ICI")
                .define('I', ModItems.INFUSED_COAL)
                .define('C', Items.CHORUS_FRUIT)
                .define('A', ModItems.ALCHEMICAL_FOCUS_ITEM)
                .unlockedBy("has_chorus_fruit", has(Items.CHORUS_FRUIT))
                .save(recipeOutput);

        // Iron Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.IRON_INGOT, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.COPPER_INGOT, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:copper_to_iron");

        // Gold Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.GOLD_INGOT, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.IRON_INGOT, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:iron_to_gold");

        // Diamond Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.DIAMOND, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.GOLD_INGOT, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:gold_to_diamond");

        // Emerald Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.EMERALD, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.DIAMOND, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:diamond_to_emerald");

        // Iron -> Copper Separator Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.COPPER_INGOT, 4)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(Items.IRON_INGOT, 1)
                .unlockedBy("has_alchemical_seperator", has(ModItems.ALCHEMICAL_SEPARATOR))
                .save(recipeOutput, "alchemicalfocusmod:iron_to_copper");

        // Gold -> Iron Separator Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.IRON_INGOT, 4)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(Items.GOLD_INGOT, 1)
                .unlockedBy("has_alchemical_seperator", has(ModItems.ALCHEMICAL_SEPARATOR))
                .save(recipeOutput, "alchemicalfocusmod:gold_to_iron");

        // Diamond -> Gold Separator Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.GOLD_INGOT, 4)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(Items.DIAMOND, 1)
                .unlockedBy("has_alchemical_seperator", has(ModItems.ALCHEMICAL_SEPARATOR))
                .save(recipeOutput, "alchemicalfocusmod:diamond_to_gold");

        // Emerald -> Diamond Separator Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.DIAMOND, 4)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(Items.EMERALD, 1)
                .unlockedBy("has_alchemical_seperator", has(ModItems.ALCHEMICAL_SEPARATOR))
                .save(recipeOutput, "alchemicalfocusmod:emerald_to_diamond");

        // Ancient Debris Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.ANCIENT_DEBRIS, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.GLOWSTONE)
                .requires(Items.DIAMOND, 3)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:diamond_to_ancient_debris");

        // Coal Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.COAL, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.CHARCOAL, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:charcoal_to_coal");

        // Charcoal Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Items.CHARCOAL, 8)
                .pattern("LLL")
                .pattern("LAL")
                .pattern("LLL")
                .define('L', ItemTags.LOGS)
                .define('A', ModItems.ALCHEMICAL_FOCUS_ITEM)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:logs_to_charcoal");

        // Ender Pearl Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Items.ENDER_PEARL, 2)
                .pattern("IFI")
                .pattern("FAF")
                .pattern("IFI")
                .define('I', Items.IRON_INGOT)
                .define('F', Items.ROTTEN_FLESH)
                .define('A', ModItems.ALCHEMICAL_FOCUS_ITEM)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:iron_to_ender_pearl");

        // Blaze Rod Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.BLAZE_ROD, 2)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.BLAZE_ROD)
                .requires(Items.GOLD_INGOT)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:gold_to_blaze");

        // Amethyst Shard Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.AMETHYST_SHARD, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.QUARTZ, 4)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:quartz_to_amethyst");

        // Leather Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.LEATHER, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.ROTTEN_FLESH)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:rotten_flesh_to_leather");

        // Rotten Flesh Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.ROTTEN_FLESH, 1)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(Items.LEATHER)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:leather_to_rotten_flesh");

        // Infused Coal Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.INFUSED_COAL.get(), 1)
                .pattern("CCC")
                .pattern("CAC")
                .pattern("CCC")
                .define('C', Items.COAL)
                .define('A', ModItems.ALCHEMICAL_FOCUS_ITEM)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:coal_to_infused_coal");

        // Essence Fragment Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ESSENCE_FRAGMENT.get(), 1)
                .pattern("CCC")
                .pattern("CAC")
                .pattern("CCC")
                .define('C', ModItems.INFUSED_COAL)
                .define('A', ModItems.ALCHEMICAL_VORTEX)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:infused_coal_to_fragment");

        // Infused Coal Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.INFUSED_COAL.get(), 8)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(ModItems.ESSENCE_FRAGMENT)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:fragment_to_infused_coal");

        // Essence Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALCHEMICAL_ESSENCE.get(), 1)
                .pattern("FFF")
                .pattern("FAF")
                .pattern("FFF")
                .define('F', ModItems.ESSENCE_FRAGMENT)
                .define('A', ModItems.ALCHEMICAL_VORTEX)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:fragment_to_essence");

        // Essence Fragment Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ESSENCE_FRAGMENT.get(), 8)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(ModItems.ALCHEMICAL_ESSENCE)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:essence_to_fragment");

        // Essence to Diamonds Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.DIAMOND, 8)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(ModItems.ALCHEMICAL_ESSENCE)
                .requires(Items.DIAMOND, 4)
                .unlockedBy("has_alchemical_essence", has(ModItems.ALCHEMICAL_ESSENCE))
                .save(recipeOutput, "alchemicalfocusmod:essence_to_diamonds");

        // Essence to Chorus Flower Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.CHORUS_FLOWER, 32)
                .requires(ModItems.ALCHEMICAL_FOCUS_ITEM)
                .requires(ModItems.ALCHEMICAL_ESSENCE)
                .requires(Items.CHORUS_FRUIT)
                .unlockedBy("has_alchemical_essence", has(ModItems.ALCHEMICAL_ESSENCE))
                .save(recipeOutput, "alchemicalfocusmod:essence_to_chorus_flower");

        // Infused Ender Pearl Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.INFUSED_ENDER_PEARL.get(), 1)
                .pattern(" E ")
                .pattern("EAE")
                .pattern(" E ")
                .define('E', Items.ENDER_PEARL)
                .define('A', ModItems.ALCHEMICAL_FOCUS_ITEM)
                .unlockedBy("has_alchemical_focus_item", has(ModItems.ALCHEMICAL_FOCUS_ITEM))
                .save(recipeOutput, "alchemicalfocusmod:pearls_to_infused_pearls");

        // Unstable Fragment Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UNSTABLE_FRAGMENT.get(), 1)
                .pattern("EEE")
                .pattern("EAE")
                .pattern("EEE")
                .define('E', ModItems.INFUSED_ENDER_PEARL)
                .define('A', ModItems.ALCHEMICAL_VORTEX)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:infused_pearl_to_fragment");

        // Infused Ender Pearl Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.INFUSED_ENDER_PEARL.get(), 8)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(ModItems.UNSTABLE_FRAGMENT)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:fragment_to_infused_pearl");

        // Unstable Essence Craft (shaped)
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UNSTABLE_ESSENCE.get(), 1)
                .pattern("FFF")
                .pattern("FAF")
                .pattern("FFF")
                .define('F', ModItems.UNSTABLE_FRAGMENT)
                .define('A', ModItems.ALCHEMICAL_VORTEX)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:unstable_fragment_to_essence");

        // Unstable Fragment Craft (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.UNSTABLE_FRAGMENT.get(), 8)
                .requires(ModItems.ALCHEMICAL_SEPARATOR)
                .requires(ModItems.UNSTABLE_ESSENCE)
                .unlockedBy("has_alchemical_vortex", has(ModItems.ALCHEMICAL_VORTEX))
                .save(recipeOutput, "alchemicalfocusmod:unstable_essence_to_fragment");
    }
}
