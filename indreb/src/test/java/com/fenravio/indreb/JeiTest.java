/*
 * Starts JEI through JeiStarter after loading the mods and checks the crushing category. It checks
 * the title, a recipe for each of four ores, and how one recipe lays out and renders. start keys
 * the category's recipes by id so the tests can fetch them by name.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.integration.jei.category.CrushingCategory;
import com.fenravio.indreb.setup.ModItems;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ingredient.IGuiIngredient;
import mezz.jei.startup.JeiStarter;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JeiTest {

    static JeiStarter jei;
    static Map<String, CrushingRecipe> recipes;

    @BeforeAll
    static void start() {
        ModLoader.get().loadMods();
        jei = JeiStarter.start();
        // The cast assumes every recipe in the category is a CrushingRecipe, and toMap throws
        // IllegalStateException on a duplicate id.
        recipes = jei.getRecipes(CrushingCategory.UID).stream().map(r -> (CrushingRecipe) r).collect(Collectors.toMap(r -> r.func_199560_c().toString(), r -> r));
    }

    @Test
    void pluginListsTheCrushingRecipes() {
        assertEquals("Crushing", jei.getCategory(CrushingCategory.UID).getTitle());
        for (String ore : new String[] {"iron", "gold", "copper", "tin"}) {
            assertTrue(recipes.containsKey("indreb:crushing/" + ore + "_ore"), ore);
        }
    }

    @Test
    void recipeWithBonusShowsItsChance() {
        // LOG is cleared so the "10 FE/T" text checked below must come from showing this recipe.
        RenderSystem.LOG.clear();
        IRecipeLayout layout = jei.show(CrushingCategory.UID, recipes.get("indreb:crushing/iron_ore"));
        Map<Integer, ? extends IGuiIngredient<ItemStack>> slots = layout.getItemStacks().getGuiIngredients();
        assertSame(Blocks.field_150366_p.func_199767_j(), slots.get(0).getDisplayedIngredient().func_77973_b());
        assertTrue(slots.get(0).isInput());
        // The comparison uses the stack's toString, count then item name, so the output is two
        // crushed iron ore.
        assertEquals("2 crushed_iron_ore", slots.get(1).getDisplayedIngredient().toString());
        assertSame(ModItems.CRUSHED_GOLD_ORE.get(), slots.get(2).getDisplayedIngredient().func_77973_b());
        // Slot 2 is the bonus, and its tooltip adds the chance line under the item name.
        assertEquals(List.of("Crushed Gold Ore", "Chance: 10.0%"), jei.tooltip(layout, 2));
        assertTrue(RenderSystem.LOG.stream().anyMatch(l -> l.startsWith("text \"10 FE/T\"")), RenderSystem.LOG.toString());
    }

    @Test
    void recipeWithoutBonusHasNoBonusSlot() {
        // The gold ore recipe has no bonus, so there is no slot 2 and slot 1's tooltip is just the
        // item name.
        IRecipeLayout layout = jei.show(CrushingCategory.UID, recipes.get("indreb:crushing/gold_ore"));
        assertFalse(layout.getItemStacks().getGuiIngredients().containsKey(2));
        assertEquals(List.of("Crushed Gold Ore"), jei.tooltip(layout, 1));
    }
}
