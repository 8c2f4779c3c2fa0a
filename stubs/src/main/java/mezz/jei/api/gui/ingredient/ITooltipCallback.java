// Stand-in for JEI's mezz.jei.api.gui.ingredient.ITooltipCallback.
package mezz.jei.api.gui.ingredient;

import java.util.List;

@FunctionalInterface
public interface ITooltipCallback<T> {
    void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}
