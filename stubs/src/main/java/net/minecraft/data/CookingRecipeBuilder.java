// Stand-in for Minecraft's net.minecraft.data.CookingRecipeBuilder.
package net.minecraft.data;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class CookingRecipeBuilder {
    private final JsonObject json = new JsonObject();

    private CookingRecipeBuilder(String type, Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        json.addProperty("type", type);
        json.add("ingredient", ingredient.func_200304_c());
        json.addProperty("result", result.func_199767_j().getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static CookingRecipeBuilder func_218629_c(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static CookingRecipeBuilder func_218633_b(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }

    /**
     * The criterion is dropped and no advancement is written; Minecraft keeps it and throws if
     * none was added.
     */
    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterion) {
        return this;
    }

    public void func_218635_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(json, id));
    }
}
