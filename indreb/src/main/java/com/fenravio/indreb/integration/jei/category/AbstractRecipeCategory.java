/*
 * Base for JEI categories that keeps the recipe class and UID, caches the background and icon
 * drawables, and translates the title from the category name.
 */
package com.fenravio.indreb.integration.jei.category;

import com.fenravio.indreb.common.util.Cache;

import java.util.function.Supplier;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * A JEI category whose title is the translation of indreb.jei.category.&lt;name&gt;.
 */
public abstract class AbstractRecipeCategory<T> implements IRecipeCategory<T> {

    private final Class<? extends T> recipeClass;
    private final ResourceLocation uid;
    private final String name;
    private final Cache<IDrawable> background;
    private final Cache<IDrawable> icon;
    protected final int halfX;

    public AbstractRecipeCategory(Class<? extends T> recipeClass, ResourceLocation uid, String name, IGuiHelper guiHelper, Supplier<IDrawable> background, Supplier<IDrawable> icon) {
        this.recipeClass = recipeClass;
        this.uid = uid;
        this.name = name;
        this.background = Cache.create(background);
        this.icon = Cache.create(icon);
        // Runs the background supplier now, and Cache returns the same drawable from getBackground
        // later. A background 120 wide gives halfX 60, a horizontal centre for subclasses. The
        // icon stays lazy.
        this.halfX = this.background.get().getWidth() / 2;
    }

    @Override
    public ResourceLocation getUid() {
        return uid;
    }

    @Override
    public Class<? extends T> getRecipeClass() {
        return recipeClass;
    }

    @Override
    public String getTitle() {
        // The key is built on each call, so the name crushing reads indreb.jei.category.crushing
        // in the current language.
        return I18n.func_135052_a("indreb.jei.category." + name);
    }

    @Override
    public IDrawable getBackground() {
        return background.get();
    }

    @Override
    public IDrawable getIcon() {
        return icon.get();
    }
}
