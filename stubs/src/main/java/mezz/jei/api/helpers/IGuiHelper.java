// Stand-in for JEI's mezz.jei.api.helpers.IGuiHelper.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
    IDrawableStatic createDrawable(ResourceLocation resource, int u, int v, int width, int height);

    IDrawableBuilder drawableBuilder(ResourceLocation resource, int u, int v, int width, int height);

    <V> IDrawable createDrawableIngredient(V ingredient);
}
