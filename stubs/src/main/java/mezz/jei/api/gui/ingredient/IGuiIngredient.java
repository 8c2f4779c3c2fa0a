// Stand-in for JEI's mezz.jei.api.gui.ingredient.IGuiIngredient.
package mezz.jei.api.gui.ingredient;

import java.util.List;

public interface IGuiIngredient<T> {
    T getDisplayedIngredient();

    List<T> getAllIngredients();

    boolean isInput();
}
