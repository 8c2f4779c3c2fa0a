/*
 * Shows the extractor's recipes in JEI. setIngredients gives JEI each ingredient's accepted stacks
 * and the output for searching. setRecipe places the slots, attaches the bonus tooltip, and
 * prepares the animated arrow and energy bar, which draw later renders. The arrow drawables are
 * kept in a map shared across every recipe of this category. draw also adds optional experience
 * text and the power cost.
 */
package com.fenravio.indreb.integration.jei.category.impl;

import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.util.GuiUtil;
import com.fenravio.indreb.common.enums.EnumColor;
import com.fenravio.indreb.common.enums.EnumLang;
import com.fenravio.indreb.common.receipe.impl.ExtractingRecipe;
import com.fenravio.indreb.common.registries.ModBlocks;
import com.fenravio.indreb.common.registries.ModRecipeSerializer;
import com.fenravio.indreb.integration.jei.category.AbstractRecipeCategory;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.gui.ingredient.ITooltipCallback;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ExtractingCategory extends AbstractRecipeCategory<ExtractingRecipe> {
    /**
     * The category id is the registry name of the extracting recipe serializer.
     */
    public static final ResourceLocation UID = ModRecipeSerializer.EXTRACTING.getRegistryName();

    /**
     * Cache of arrow drawables, one per distinct recipe duration in ticks.
     */
    protected final Map<Integer, IDrawableAnimated> progress = new HashMap<>();
    /**
     * The energy bar built by the latest setRecipe call and drawn by draw.
     */
    protected IDrawableAnimated energy;

    /**
     * The background is the 114x54 region at (0,110) of the JEI texture, below the other layouts.
     * The icon is the extractor block.
     */
    public ExtractingCategory(IGuiHelper guiHelper) {
        super(
                ExtractingRecipe.class,
                UID,
                "extracting",
                guiHelper,
                () -> guiHelper.createDrawable(GuiResources.JEI, 0, 110, 114, 54),
                () -> guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.EXTRACTOR))
        );
    }

    @Override
    public void setIngredients(ExtractingRecipe recipe, IIngredients ingredients) {
        // Maps every ingredient to the full list of stacks from func_193365_a, giving one input
        // list per ingredient.
        ingredients.setInputLists(VanillaTypes.ITEM, recipe.func_192400_c().stream().map(ingredient -> Arrays.asList(ingredient.func_193365_a())).collect(Collectors.toList()));
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, ExtractingRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        guiItemStacks.addTooltipCallback(new TooltipCallback(recipe));
        // Slot 0 holds the input at (8,18). Output slot 1 and bonus slot 2 share x = halfX + 7, at
        // y 5 and y 28.
        guiItemStacks.init(0, true, 8, 18);
        guiItemStacks.init(1, false, halfX + 7, 5);

        // Without a bonus, slot 2 is never set up and its tooltip line is skipped.
        if (recipe.hasBonus()) {
            guiItemStacks.init(2, false, halfX + 7, 28);
            guiItemStacks.set(2, recipe.getBonusItem());
        }

        // Ingredients fill slots from index 0 upward. Every shown stack has its count set to
        // getIngredientCount, so an ingredient count of 2 shows each alternative as a stack of 2.
        int i = 0;
        for (Ingredient ingredient : recipe.func_192400_c()) {
            guiItemStacks.set(i++, Arrays.stream(ingredient.func_193365_a()).map(s -> {
                ItemStack stack = s.func_77946_l();
                stack.func_190920_e(recipe.getIngredientCount());
                return stack;
            }).collect(Collectors.toList()));
        }
        // Slot 1 is set last, with the func_77571_b result.
        guiItemStacks.set(1, recipe.func_77571_b());

        // The first recipe with a given duration creates a 24x16 arrow from (25,51) of the process
        // texture, filling from the left over that many ticks. Later recipes with the same
        // duration reuse it.
        progress.computeIfAbsent(recipe.getDuration(), duration -> guiHelper.drawableBuilder(GuiResources.PROCESS, 25, 51, 24, 16)
                .buildAnimated(duration, IDrawableAnimated.StartDirection.LEFT, false));

        // The energy bar has a fixed 200-tick cycle, starting from the top with inverted set,
        // independent of the recipe.
        energy = guiHelper.drawableBuilder(GuiResources.JEI, 249, 0, 7, 37)
                .buildAnimated(200, IDrawableAnimated.StartDirection.TOP, true);
    }

    @Override
    public void draw(ExtractingRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // The arrow for this recipe's duration and the energy bar are built by setRecipe, so
        // neither is there before it runs.
        progress.get(recipe.getDuration()).draw(matrixStack, halfX - 24, 19);
        energy.draw(matrixStack, halfX + 39, 7);

        // Experience is shown only when positive, at 0.75 scale in the top-left corner. A value of
        // 0 skips the line.
        if (recipe.getExperience() > 0) {
            GuiUtil.renderScaled(matrixStack, recipe.getExperience() +
                    " XP", 0, 0, 0.75f, 8289918, false);
        }

        // The power cost in IE/T is drawn for every recipe, at y 48.
        GuiUtil.renderScaled(matrixStack, recipe.getPowerCost() +
                " IE/T", 0, 48, 0.75f, 8289918, false);
    }

    /**
     * Captures one recipe so the tooltip can look up its bonus chance.
     */
    private class TooltipCallback implements ITooltipCallback<ItemStack> {
        private final ExtractingRecipe recipe;

        TooltipCallback(ExtractingRecipe recipe) {
            this.recipe = recipe;
        }

        @Override
        public void onTooltip(int slotIndex, boolean isInput, ItemStack stack, List<ITextComponent> tooltip) {
            // Only slot 2 of a bonus recipe gets an extra line. A chance of 10 renders as "10%" in
            // dark blue inside the CHANCE text.
            if (slotIndex == 2 && recipe.hasBonus()) {
                tooltip.add(EnumLang.CHANCE.translate(EnumLang.GENERIC.translateColored(EnumColor.DARK_BLUE,
                        recipe.getBonus().getChance() + "%")));
            }
        }
    }
}
