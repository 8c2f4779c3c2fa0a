// Stand-in for Minecraft's net.minecraft.data.ShapedRecipeBuilder.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private String group;

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return func_200468_a(result, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", item.func_199767_j().getRegistryName().toString());
        // A repeated symbol replaces the earlier entry; Minecraft throws instead.
        key.add(symbol.toString(), ingredient);
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        pattern.add(line);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        return this;
    }

    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    /**
     * Nothing is validated here; Minecraft throws when the pattern is empty, a symbol lacks a key
     * or no criterion was added.
     */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        ResourceLocation id = result.getRegistryName();
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        if (group != null) {
            json.addProperty("group", group);
        }
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject output = new JsonObject();
        output.addProperty("item", id.toString());
        if (count > 1) {
            output.addProperty("count", count);
        }
        json.add("result", output);
        consumer.accept(new FinishedRecipe(json, id));
    }
}

/** A built recipe: its JSON and its id. */
record FinishedRecipe(JsonObject func_200441_a, ResourceLocation func_200442_b) implements IFinishedRecipe {
}
