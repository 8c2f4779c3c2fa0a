/*
 * Holds one crushing recipe: a single ingredient, its cost, a main output, a list of chance-based
 * extra results, a duration and a power cost. CrushingRecipeSerializer builds it from JSON or from
 * the network. Through the IRecipe overrides, the vanilla recipe system can match the recipe
 * against slot 0 of an inventory and get its serializer and type from ModRecipes.
 */
package com.fenravio.indreb.common.receipe;

import com.fenravio.indreb.common.receipe.basic.ChanceResult;
import com.fenravio.indreb.common.util.Cache;
import com.fenravio.indreb.common.util.IndRebUtils;
import com.fenravio.indreb.setup.ModRecipes;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CrushingRecipe implements IRecipe<IInventory> {

    public final ResourceLocation location;
    public final Ingredient ingredient;
    /**
     * Single-element list built from ingredient, held in a Cache and returned by func_192400_c.
     */
    private final Cache<NonNullList<Ingredient>> ingredientList;
    /**
     * func_77569_a does not consult this; matching tests only the item in slot 0, so any count of
     * a matching item passes.
     */
    public final int ingredientCost;
    public final ItemStack output;
    /**
     * When parsed from JSON this holds zero or one entry, from bonus_result; when read from a
     * packet it holds as many entries as were written.
     */
    public final List<ChanceResult> result;
    public final int duration;
    public final int powerCost;

    public CrushingRecipe(ResourceLocation location, Ingredient ingredient, int ingredientCost, ItemStack output, List<ChanceResult> result, int duration, int powerCost) {
        this.location = location;
        this.ingredient = ingredient;
        this.ingredientList = Cache.create(() -> IndRebUtils.nnListOf(ingredient));
        this.ingredientCost = ingredientCost;
        this.output = output;
        this.result = result;
        this.duration = duration;
        this.powerCost = powerCost;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        return ingredient.test(inv.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        // Returns a copy, so callers can change the result without touching output; func_77571_b
        // below hands out output itself.
        return output.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid size is accepted, since only slot 0 is ever tested.
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return location;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipes.CRUSHING_SERIALIZER.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return ModRecipes.CRUSHING;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return ingredientList.get();
    }

    public ItemStack getChanceResult() {
        return IndRebUtils.getRandomElement(result);
    }

    public int getDuration() {
        return duration;
    }

    public int getPowerCost() {
        return powerCost;
    }

    /**
     * Returns the first chance result, or null when the list is empty, so callers must check for
     * null.
     */
    public ChanceResult getBonus() {
        if (result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

}
