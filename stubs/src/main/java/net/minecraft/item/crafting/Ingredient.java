// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: item lists, no tags.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public ItemStack[] func_193365_a() {
        return matchingStacks;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (matchingStacks.length == 0) {
            return stack.func_190926_b();
        }
        return Arrays.stream(matchingStacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        if (json.isJsonObject()) {
            return new Ingredient(new ItemStack[] {stackOf(json.getAsJsonObject())});
        }
        // A string or number here makes Gson throw IllegalStateException, where Minecraft throws
        // JsonSyntaxException.
        JsonArray array = json.getAsJsonArray();
        if (array.size() == 0) {
            throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        }
        ItemStack[] stacks = new ItemStack[array.size()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = stackOf(array.get(i).getAsJsonObject());
        }
        return new Ingredient(stacks);
    }

    private static ItemStack stackOf(JsonObject json) {
        // An object that holds only a tag key fails here as a missing item field.
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151200_h(json, "item"));
        return new ItemStack(Registry.field_212630_s.func_218349_b(name).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + name + "'")));
    }

    public JsonElement func_200304_c() {
        JsonArray array = new JsonArray();
        for (ItemStack stack : matchingStacks) {
            JsonObject json = new JsonObject();
            json.addProperty("item", stack.func_77973_b().getRegistryName().toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack stack : matchingStacks) {
            buffer.func_150788_a(stack);
        }
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buffer.func_150791_c();
        }
        return new Ingredient(stacks);
    }
}
