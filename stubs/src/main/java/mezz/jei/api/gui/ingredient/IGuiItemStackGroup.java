// Stand-in for JEI's mezz.jei.api.gui.ingredient.IGuiItemStackGroup.
package mezz.jei.api.gui.ingredient;

import java.util.Map;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(IIngredients ingredients);

    void set(int slotIndex, ItemStack ingredient);

    void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback);

    Map<Integer, ? extends IGuiIngredient<ItemStack>> getGuiIngredients();
}
