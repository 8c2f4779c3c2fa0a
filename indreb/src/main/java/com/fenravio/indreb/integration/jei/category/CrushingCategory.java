/*
 * Shows crusher recipes in JEI. setIngredients lists the recipe's inputs, then a main output and
 * an optional bonus output. setRecipe receives that same ingredient list and places it into slots
 * 0, 1 and 2. draw overlays an animated progress arrow, an energy bar and the recipe's power cost.
 * A per-layout tooltip callback appends the bonus chance to the bonus slot.
 */
package com.fenravio.indreb.integration.jei.category;

import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.common.util.TextRenderUtils;
import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModResources;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.gui.ingredient.ITooltipCallback;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrushingCategory extends AbstractRecipeCategory<CrushingRecipe> {
    /**
     * Category id handed to JEI, taken directly from ModResources.COMMON.
     */
    public static final ResourceLocation UID = ModResources.COMMON;

    private static final Logger LOGGER = LogManager.getLogger("indreb JEI Integration");

    protected final IDrawableAnimated progress;
    protected final IDrawableAnimated energy;

    public CrushingCategory(IGuiHelper guiHelper) {
        // Background and icon are passed as suppliers, so the 114x54 texture region and the
        // crusher stack are built only when the base class calls them, not during this
        // constructor.
        super(CrushingRecipe.class, UID, "crushing", guiHelper,
            () -> guiHelper.createDrawable(ModResources.JEI, 0, 0, 114, 54),
            () -> guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.CRUSHER.get()))
        );

        // A 24x17 arrow cut from (72, 0) of the process texture, filling from the left over a
        // 300-tick cycle.
        progress = guiHelper.drawableBuilder(ModResources.PROCESS, 72, 0, 24, 17)
            .buildAnimated(300, IDrawableAnimated.StartDirection.LEFT, false);

        // A 7x37 bar from (249, 0) of the JEI texture on a 200-tick cycle starting at the top; the
        // true flag runs the animation inverted.
        energy = guiHelper.drawableBuilder(ModResources.JEI, 249, 0, 7, 37)
            .buildAnimated(200, IDrawableAnimated.StartDirection.TOP, true);

        LOGGER.info("crusher!");
    }

    @Override
    public void setIngredients(CrushingRecipe recipe, IIngredients ingredients) {
        ingredients.setInputIngredients(recipe.func_192400_c());

        // The main output goes first and the bonus second, matching output slots 1 and 2. A recipe
        // without a bonus yields a one-element list.
        List<ItemStack> outputs = new ArrayList<>();
        outputs.add(recipe.func_77571_b());

        if (recipe.getBonus() != null)
            outputs.add(recipe.getBonus().getStack());

        ingredients.setOutputs(VanillaTypes.ITEM, outputs);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, CrushingRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        guiItemStacks.addTooltipCallback(new TooltipCallback(recipe));

        // Slot 0 is the input at (8, 18). Both outputs sit at halfX + 7, with the bonus 23 pixels
        // below the main output.
        guiItemStacks.init(0, true, 8, 18);
        guiItemStacks.init(1, false, halfX + 7, 5);

        // Slot 2 is created only when a bonus exists, so the number of output slots matches the
        // list built in setIngredients.
        if (recipe.getBonus() != null)
            guiItemStacks.init(2, false, halfX + 7, 28);

        guiItemStacks.set(ingredients);
    }

    @Override
    public void draw(CrushingRecipe recipe, double mouseX, double mouseY) {
        progress.draw(halfX - 24, 19);
        energy.draw(halfX + 39, 7);

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        // The cost is drawn at 0.75 scale at (0, 48), near the bottom of the 54-pixel background;
        // a cost of 20 reads "20 FE/T".
        TextRenderUtils.renderScaled(font, recipe.getPowerCost() + " FE/T", 0, 48, 0.75f, 16777215, true);
    }

    private class TooltipCallback implements ITooltipCallback<ItemStack> {

        /**
         * Captured per layout so the tooltip can read this recipe's bonus chance.
         */
        private final CrushingRecipe recipe;

        TooltipCallback(CrushingRecipe recipe) {
            this.recipe = recipe;
        }

        @Override
        public void onTooltip(int index, boolean input, @Nonnull ItemStack stack, @Nonnull List<String> list) {
            // Slot 2 holds the bonus output
            if (index > 1 && recipe.getBonus() != null) {
                // A bonus chance of 25 fills the translation's argument with "25%".
                list.add(new TranslationTextComponent("indreb.jei.chance", recipe.getBonus().getChance() + "%").func_150254_d());
            }
        }
    }
}
