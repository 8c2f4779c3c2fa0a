/*
 * Shows the extractor's recipes in JEI. setIngredients hands JEI every stack each ingredient
 * accepts, plus the output, for lookup. setRecipe places the input, output and optional bonus
 * slots, sets each input stack's count to the recipe's ingredient count, attaches the bonus-chance
 * tooltip, and builds the arrow and energy drawables that draw reads. The arrow drawables live in
 * a map shared by every recipe this category lays out. draw then adds the arrow, the energy bar,
 * an XP line when the recipe gives experience, and the power cost in IE/T.
 */
package com.fenravio.indreb.integration.jei.category.impl;

import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.util.GuiUtil;
import com.fenravio.indreb.common.enums.EnumColor;
import com.fenravio.indreb.common.enums.EnumLang;
import com.fenravio.indreb.common.receipe.impl.CrushingRecipe;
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

public class CrushingCategory extends AbstractRecipeCategory<CrushingRecipe> {
    /**
     * The category id is the registry name of the crushing recipe serializer.
     */
    public static final ResourceLocation UID = ModRecipeSerializer.CRUSHING.getRegistryName();

    /**
     * Animated arrows keyed by recipe duration in ticks, so recipes with equal durations share one
     * drawable.
     */
    protected final Map<Integer, IDrawableAnimated> progress = new HashMap<>();
    /**
     * Energy bar drawable, replaced on each setRecipe call and read by draw.
     */
    protected IDrawableAnimated energy;

    /**
     * The background is the 114x54 region at (0,0) of the JEI texture, and the icon is the crusher
     * block drawn as an item.
     */
    public CrushingCategory(IGuiHelper guiHelper) {
        super(
                CrushingRecipe.class,
                UID,
                "crushing",
                guiHelper,
                () -> guiHelper.createDrawable(GuiResources.JEI, 0, 0, 114, 54),
                () -> guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.CRUSHER))
        );
    }

    @Override
    public void setIngredients(CrushingRecipe recipe, IIngredients ingredients) {
        // Each ingredient becomes one input list holding every stack from func_193365_a, so any of
        // them can match a lookup.
        ingredients.setInputLists(VanillaTypes.ITEM, recipe.func_192400_c().stream().map(ingredient -> Arrays.asList(ingredient.func_193365_a())).collect(Collectors.toList()));
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, CrushingRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        guiItemStacks.addTooltipCallback(new TooltipCallback(recipe));
        // Slot 0 is the input at (8,18). Slot 1, the main output, and slot 2, the bonus, sit at
        // halfX + 7, 23 pixels apart vertically.
        guiItemStacks.init(0, true, 8, 18);
        guiItemStacks.init(1, false, halfX + 7, 5);

        // Slot 2 is set up only for recipes with a bonus, the same condition the tooltip callback
        // checks.
        if (recipe.hasBonus()) {
            guiItemStacks.init(2, false, halfX + 7, 28);
            guiItemStacks.set(2, recipe.getBonusItem());
        }

        // Slot indices count up from 0, one per ingredient. Each shown stack gets the recipe's
        // ingredient count, so a recipe needing 3 of an item shows stacks of 3.
        int i = 0;
        for (Ingredient ingredient : recipe.func_192400_c()) {
            guiItemStacks.set(i++, Arrays.stream(ingredient.func_193365_a()).map(s -> {
                ItemStack stack = s.func_77946_l();
                stack.func_190920_e(recipe.getIngredientCount());
                return stack;
            }).collect(Collectors.toList()));
        }
        // Slot 1 is filled after the loop with the func_77571_b result.
        guiItemStacks.set(1, recipe.func_77571_b());

        // Built only the first time a duration appears: a 24x16 arrow from the process texture at
        // (25,17) that fills from the left over `duration` ticks.
        progress.computeIfAbsent(recipe.getDuration(), duration -> guiHelper.drawableBuilder(GuiResources.PROCESS, 25, 17, 24, 16)
                .buildAnimated(duration, IDrawableAnimated.StartDirection.LEFT, false));

        // A 7x37 bar taken from (249,0) of the JEI texture, animated from the top with inverted
        // set over a fixed 200-tick cycle, the same for every recipe.
        energy = guiHelper.drawableBuilder(GuiResources.JEI, 249, 0, 7, 37)
                .buildAnimated(200, IDrawableAnimated.StartDirection.TOP, true);
    }

    @Override
    public void draw(CrushingRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // The arrow for this recipe's duration and the energy bar are built by setRecipe, so
        // neither is there before it runs.
        progress.get(recipe.getDuration()).draw(matrixStack, halfX - 24, 19);
        energy.draw(matrixStack, halfX + 39, 7);

        // The XP text is drawn at 0.75 scale in the top-left corner only when experience is above
        // zero. A recipe giving 0 shows no XP line.
        if (recipe.getExperience() > 0) {
            GuiUtil.renderScaled(matrixStack, recipe.getExperience() +
                    " XP", 0, 0, 0.75f, 8289918, false);
        }

        // The power cost is always drawn, at y 48 along the bottom edge.
        GuiUtil.renderScaled(matrixStack, recipe.getPowerCost() +
                " IE/T", 0, 48, 0.75f, 8289918, false);
    }

    /**
     * Keeps the recipe so its bonus chance can be read when JEI builds a slot's tooltip.
     */
    private class TooltipCallback implements ITooltipCallback<ItemStack> {
        private final CrushingRecipe recipe;

        TooltipCallback(CrushingRecipe recipe) {
            this.recipe = recipe;
        }

        @Override
        public void onTooltip(int slotIndex, boolean isInput, ItemStack stack, List<ITextComponent> tooltip) {
            // Adds a line only for slot 2 of a bonus recipe. A chance of 25 becomes "25%" in dark
            // blue, wrapped in the CHANCE text.
            if (slotIndex == 2 && recipe.hasBonus()) {
                tooltip.add(EnumLang.CHANCE.translate(EnumLang.GENERIC.translateColored(EnumColor.DARK_BLUE,
                        recipe.getBonus().getChance() + "%")));
            }
        }
    }
}
