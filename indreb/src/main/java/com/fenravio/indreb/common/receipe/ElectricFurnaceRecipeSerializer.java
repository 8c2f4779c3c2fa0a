/*
 * Builds ElectricFurnaceRecipe objects from JSON and moves them over the network. Unlike the
 * crushing format, result is a plain item id string; count, power_cost and duration sit at the top
 * level, and there is no chance list. Packet reading mirrors func_199427_a_ field for field:
 * ingredient, cost int, output stack, duration int, power cost int.
 */
package com.fenravio.indreb.common.receipe;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ElectricFurnaceRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ElectricFurnaceRecipe> {

    @Override
    public ElectricFurnaceRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {

        Ingredient ingredient = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "ingredient") ? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient"));
        // A count inside an object ingredient becomes the cost, defaulting to 1; an array
        // ingredient always costs 1.
        int ingredientCost = JSONUtils.func_151202_d(json, "ingredient") ? 1 : JSONUtils.func_151208_a(json.getAsJsonObject("ingredient"), "count", 1);

        String result = JSONUtils.func_151200_h(json, "result");
        // The top-level count sizes the output stack; with no count key the output is a single
        // item.
        int count = JSONUtils.func_151208_a(json, "count", 1);
        int powerCost = JSONUtils.func_151208_a(json, "power_cost", 100);

        ResourceLocation resultLocation = new ResourceLocation(result);
        // An unregistered result id throws IllegalArgumentException naming the id, so the recipe
        // fails to load.
        ItemStack resultStack = new ItemStack(Registry.field_212630_s.func_218349_b(resultLocation).orElseThrow(() -> new IllegalArgumentException("Item " + result + " does not exist")), count);

        // When the keys are missing, duration defaults to 1200 and power cost to 100.
        int duration = JSONUtils.func_151208_a(json, "duration", 1200);

        return new ElectricFurnaceRecipe(recipeId, ingredient, ingredientCost, resultStack, duration, powerCost);
    }

    @Nullable
    @Override
    public ElectricFurnaceRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        int ingredientCost = buffer.readInt();
        ItemStack output = buffer.func_150791_c();
        int duration = buffer.readInt();
        int powerCost = buffer.readInt();
        return new ElectricFurnaceRecipe(recipeId, ingredient, ingredientCost,  output, duration, powerCost);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, ElectricFurnaceRecipe recipe) {
        recipe.ingredient.func_199564_a(buffer);
        buffer.writeInt(recipe.ingredientCost);
        buffer.func_150788_a(recipe.output);
        buffer.writeInt(recipe.duration);
        buffer.writeInt(recipe.powerCost);
    }


}
