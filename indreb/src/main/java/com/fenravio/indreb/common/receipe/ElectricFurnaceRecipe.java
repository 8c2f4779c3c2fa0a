/*
 * Matches on the first inventory slot alone and produces a copy of its output. Its serializer and
 * type are the ones registered in ModRecipes. The ingredient list shown to recipe viewers is built
 * once, on first request, as a one-entry list.
 */
package com.fenravio.indreb.common.receipe;

import com.fenravio.indreb.common.util.Cache;
import com.fenravio.indreb.common.util.IndRebUtils;
import com.fenravio.indreb.setup.ModRecipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Single-input recipe of the electric furnace: power_cost FE per tick for duration ticks.
 */
public class ElectricFurnaceRecipe implements IRecipe<IInventory> {

    public final ResourceLocation location;
    public final Ingredient ingredient;
    /**
     * Filled lazily by Cache, so repeated lookups return the same list instance.
     */
    private final Cache<NonNullList<Ingredient>> ingredientList;
    public final int ingredientCost;
    public final ItemStack output;
    public final int duration;
    public final int powerCost;

    public ElectricFurnaceRecipe(ResourceLocation location, Ingredient ingredient, int ingredientCost, ItemStack output, int duration, int powerCost) {
        this.location = location;
        this.ingredient = ingredient;
        this.ingredientList = Cache.create(() -> IndRebUtils.nnListOf(ingredient));
        this.ingredientCost = ingredientCost;
        this.output = output;
        this.duration = duration;
        this.powerCost = powerCost;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        // Tests only slot 0, and only the item, not its count against ingredientCost.
        return ingredient.test(inv.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        // Returns a copy, so callers can change or insert the result without altering the recipe's
        // output.
        return output.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Always true, since the recipe has no grid shape to fit.
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        // Returns the shared instance, not a copy. Changing it changes every later result of
        // func_77572_b.
        return output;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return location;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipes.ELECTRIC_FURNACE_SERIALIZER.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return ModRecipes.ELECTRIC_FURNACE;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return ingredientList.get();
    }

    public int getDuration() {
        return duration;
    }

    public int getPowerCost() {
        return powerCost;
    }
}
