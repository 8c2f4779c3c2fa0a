// Stand-in for JEI's runtime: finds @JeiPlugin classes, registers their categories and recipes, and lays recipes out.
package mezz.jei.startup;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiIngredient;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.gui.ingredient.ITooltipCallback;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Resources;

public class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

    public static JeiStarter start() {
        JeiStarter jei = new JeiStarter();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : Resources.classesNaming("mezz/jei/api/JeiPlugin")) {
            if (c.isAnnotationPresent(JeiPlugin.class)) {
                try {
                    plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create JEI plugin " + c, e);
                }
            }
        }
        plugins.forEach(p -> p.registerCategories(jei));
        plugins.forEach(p -> p.registerRecipes(jei));
        return jei;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        Arrays.stream(added).forEach(c -> categories.put(c.getUid(), c));
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public void addRecipes(Collection<?> added, ResourceLocation categoryUid) {
        recipes.computeIfAbsent(categoryUid, k -> new ArrayList<>()).addAll(added);
    }

    public IRecipeCategory<?> getCategory(ResourceLocation uid) {
        return categories.get(uid);
    }

    public List<Object> getRecipes(ResourceLocation uid) {
        return recipes.getOrDefault(uid, List.of());
    }

    /** Sets the recipe into a new layout the way JEI's recipe screen does, and draws it. */
    @SuppressWarnings("unchecked")
    public <T> IRecipeLayout show(ResourceLocation uid, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(uid);
        Layout layout = new Layout();
        category.setIngredients(recipe, layout);
        category.setRecipe(layout, recipe, layout);
        category.draw(recipe, 0, 0);
        return layout;
    }

    public List<String> tooltip(IRecipeLayout layout, int slot) {
        Layout l = (Layout) layout;
        Slot s = l.slots.get(slot);
        List<String> tooltip = new ArrayList<>(List.of(s.stack.func_200301_q().func_150254_d()));
        l.callbacks.forEach(c -> c.onTooltip(slot, s.input, s.stack, tooltip));
        return tooltip;
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation resource, int u, int v, int width, int height) {
        return new Drawable(resource, u, v, width, height);
    }

    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation resource, int u, int v, int width, int height) {
        return new Drawable(resource, u, v, width, height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        // The ingredient is ignored, so every result is a blank 16x16 drawable, whereas JEI's
        // drawable renders the given ingredient.
        return new Drawable(null, 0, 0, 16, 16);
    }

    private record Drawable(ResourceLocation resource, int u, int v, int width, int height) implements IDrawableStatic, IDrawableAnimated, IDrawableBuilder {
        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void draw(int x, int y) {
            RenderSystem.LOG.add("blit " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
        }

        @Override
        public IDrawableAnimated buildAnimated(int ticksPerCycle, StartDirection startDirection, boolean inverted) {
            // All three arguments are ignored and the same still drawable comes back, so nothing
            // animates, unlike JEI's animated drawables.
            return this;
        }
    }

    private static final class Slot implements IGuiIngredient<ItemStack> {
        private final boolean input;
        private ItemStack stack = ItemStack.field_190927_a;

        Slot(boolean input) {
            this.input = input;
        }

        @Override
        public ItemStack getDisplayedIngredient() {
            return stack;
        }

        @Override
        public List<ItemStack> getAllIngredients() {
            return List.of(stack);
        }

        @Override
        public boolean isInput() {
            return input;
        }
    }

    private static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        private final Map<Integer, Slot> slots = new TreeMap<>();
        private final List<ITooltipCallback<ItemStack>> callbacks = new ArrayList<>();
        private final List<ItemStack> inputs = new ArrayList<>();
        private final List<ItemStack> outputs = new ArrayList<>();

        @Override
        public void setInputIngredients(List<Ingredient> ingredients) {
            // Only the first matching stack of each Ingredient is kept, or the empty stack when it
            // matches nothing, while JEI keeps every matching stack.
            ingredients.forEach(i -> inputs.add(i.func_193365_a().length > 0 ? i.func_193365_a()[0] : ItemStack.field_190927_a));
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> void setOutputs(IIngredientType<T> ingredientType, List<T> added) {
            outputs.addAll((List<ItemStack>) added);
        }

        @Override
        public IGuiItemStackGroup getItemStacks() {
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int x, int y) {
            // The x and y positions are ignored here, whereas JEI draws the slot at them.
            slots.put(slotIndex, new Slot(input));
        }

        @Override
        public void set(IIngredients ingredients) {
            // The argument is ignored: slots are filled in index order from this layout's own
            // lists, so for input slots 0 and 1 and output slot 2 with inputs [a, b] and outputs
            // [c], they get a, b and c; JEI reads the given IIngredients instead.
            int in = 0;
            int out = 0;
            for (Slot slot : slots.values()) {
                List<ItemStack> from = slot.input ? inputs : outputs;
                int index = slot.input ? in++ : out++;
                if (index < from.size()) slot.stack = from.get(index);
            }
        }

        @Override
        public void set(int slotIndex, ItemStack ingredient) {
            slots.get(slotIndex).stack = ingredient;
        }

        @Override
        public void addTooltipCallback(ITooltipCallback<ItemStack> callback) {
            callbacks.add(callback);
        }

        @Override
        public Map<Integer, Slot> getGuiIngredients() {
            return slots;
        }
    }
}
