// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeSerializer.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    /**
     * Only smelting gets a serializer here, while Minecraft registers one for each of its recipe
     * types.
     */
    CookingRecipeSerializer<FurnaceRecipe> field_222171_o = register("smelting", new CookingRecipeSerializer<>(FurnaceRecipe::new, 200));

    T func_199425_a_(ResourceLocation recipeId, JsonObject json);

    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

    void func_199427_a_(PacketBuffer buffer, T recipe);

    private static <S extends IRecipeSerializer<?>> S register(String name, S serializer) {
        serializer.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.RECIPE_SERIALIZERS.register(serializer);
        return serializer;
    }
}
