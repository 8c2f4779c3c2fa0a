// Stand-in for Minecraft's net.minecraft.item.crafting.CookingRecipeSerializer.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final int defaultCookTime;
    private final IFactory<T> factory;

    public CookingRecipeSerializer(IFactory<T> factory, int defaultCookTime) {
        this.defaultCookTime = defaultCookTime;
        this.factory = factory;
    }

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = json.has("group") ? JSONUtils.func_151200_h(json, "group") : "";
        Ingredient ingredient = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "ingredient") ? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient"));
        String result = JSONUtils.func_151200_h(json, "result");
        ItemStack stack = new ItemStack(Registry.field_212630_s.func_218349_b(new ResourceLocation(result)).orElseThrow(() -> new JsonSyntaxException("Item: " + result + " does not exist")));
        float experience = JSONUtils.func_151221_a(json, "experience", 0.0F);
        int cookTime = JSONUtils.func_151208_a(json, "cookingtime", defaultCookTime);
        return factory.create(recipeId, group, ingredient, stack, experience, cookTime);
    }

    @Override
    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        String group = buffer.func_150789_c(32767);
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        ItemStack stack = buffer.func_150791_c();
        // The cook time is read as a fixed four-byte int here, while Minecraft reads a VarInt.
        return factory.create(recipeId, group, ingredient, stack, buffer.readFloat(), buffer.readInt());
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {
        buffer.func_180714_a(recipe.field_222141_c);
        recipe.field_222142_d.func_199564_a(buffer);
        buffer.func_150788_a(recipe.field_222143_e);
        buffer.writeFloat(recipe.field_222144_f);
        // The cook time is written as a fixed four-byte int here, while Minecraft writes a VarInt.
        buffer.writeInt(recipe.field_222145_g);
    }

    public interface IFactory<T extends AbstractCookingRecipe> {
        T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime);
    }
}
