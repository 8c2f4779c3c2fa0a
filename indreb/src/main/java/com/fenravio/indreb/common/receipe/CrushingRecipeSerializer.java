/*
 * Turns crushing recipe JSON into CrushingRecipe objects and writes them to and reads them from
 * packets. The JSON needs an ingredient and a result object, and may add a bonus_result, a
 * duration and a power_cost. Unknown item ids throw IllegalArgumentException. The packet reader
 * must read fields in exactly the order func_199427_a_ writes them: ingredient, cost int, output
 * stack, chance list, duration int, power cost int. Any mismatch shifts every later field.
 */
package com.fenravio.indreb.common.receipe;

import com.google.gson.JsonObject;
import com.fenravio.indreb.common.receipe.basic.ChanceResult;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CrushingRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<CrushingRecipe> {

    @Override
    public CrushingRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {

        // The ingredient may be an array of alternatives or a single object; both forms go to
        // Ingredient.func_199802_a.
        Ingredient ingredient = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "ingredient") ? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient"));
        // The ingredient's "count" becomes ingredientCost and defaults to 1 when absent or in array form.
        int ingredientCost = JSONUtils.func_151202_d(json, "ingredient") ? 1 : JSONUtils.func_151208_a(json.getAsJsonObject("ingredient"), "count", 1);

        JsonObject result = JSONUtils.func_152754_s(json, "result");
        String resultTag = JSONUtils.func_151200_h(result, "item");
        // This is read with no fallback value, so the result object must carry a count, unlike the
        // bonus count, which defaults to 1.
        int resultCount = JSONUtils.func_151203_m(result, "count");
        ResourceLocation resultLocation = new ResourceLocation(resultTag);
        ItemStack resultStack = new ItemStack(Registry.field_212630_s.func_218349_b(resultLocation).orElseThrow(() -> new IllegalArgumentException("Item " + resultTag + " does not exist")), resultCount);

        List<ChanceResult> outputs = new ArrayList<>();

        // The bonus entry is optional; when it is missing, outputs stays empty and getBonus
        // returns null.
        if (JSONUtils.func_151204_g(json, "bonus_result")) {
            JsonObject bonus = JSONUtils.func_152754_s(json, "bonus_result");
            String item = JSONUtils.func_151200_h(bonus, "item");
            int count = JSONUtils.func_151208_a(bonus, "count", 1);
            float chance = JSONUtils.func_151221_a(bonus, "chance", 1);

            ResourceLocation bonusLocation = new ResourceLocation(item);
            ItemStack bonusStack = new ItemStack(Registry.field_212630_s.func_218349_b(bonusLocation).orElseThrow(() -> new IllegalArgumentException("Item " + item + " does not exist")), count);
            // count is stored both in bonusStack and in the ChanceResult; chance defaults to 1, so
            // a bonus with only an item and count 2 gives a stack of 2 with chance 1.
            outputs.add(new ChanceResult(bonusStack, count, chance));
        }

        // A recipe without these keys gets a duration of 1200 and a power cost of 100.
        int duration = JSONUtils.func_151208_a(json, "duration", 1200);
        int powerCost = JSONUtils.func_151208_a(json, "power_cost", 100);

        return new CrushingRecipe(recipeId, ingredient, ingredientCost, resultStack, outputs, duration, powerCost);
    }

    @Nullable
    @Override
    public CrushingRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        int ingredientCost = buffer.readInt();
        ItemStack output = buffer.func_150791_c();

        // The chance list is length-prefixed, so any number of entries can arrive here.
        List<ChanceResult> result = ChanceResult.read(buffer);

        int duration = buffer.readInt();
        int powerCost = buffer.readInt();
        return new CrushingRecipe(recipeId, ingredient, ingredientCost,  output, result, duration, powerCost);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, CrushingRecipe recipe) {
        recipe.ingredient.func_199564_a(buffer);
        buffer.writeInt(recipe.ingredientCost);
        buffer.func_150788_a(recipe.output);
        ChanceResult.write(buffer, recipe.result);
        buffer.writeInt(recipe.duration);
        buffer.writeInt(recipe.powerCost);
    }

}
