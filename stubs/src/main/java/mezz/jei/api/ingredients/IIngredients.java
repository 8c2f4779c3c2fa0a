// Stand-in for JEI's mezz.jei.api.ingredients.IIngredients (item stacks only).
package mezz.jei.api.ingredients;

import java.util.List;

import net.minecraft.item.crafting.Ingredient;

public interface IIngredients {
    void setInputIngredients(List<Ingredient> inputs);

    <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputs);
}
