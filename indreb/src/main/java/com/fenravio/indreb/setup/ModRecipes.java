/*
 * Registers the two recipe serializers through a deferred register and registers the two recipe
 * types directly.
 */
package com.fenravio.indreb.setup;

import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.common.receipe.CrushingRecipeSerializer;
import com.fenravio.indreb.common.receipe.ElectricFurnaceRecipe;
import com.fenravio.indreb.common.receipe.ElectricFurnaceRecipeSerializer;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModRecipes {

    /**
     * Entries reach the Forge registry only after this register is attached to the mod event bus.
     * Until then, get on them fails.
     */
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, "indreb");

    public static final RegistryObject<CrushingRecipeSerializer> CRUSHING_SERIALIZER = RECIPE_SERIALIZERS.register("crushing", CrushingRecipeSerializer::new);
    public static final RegistryObject<ElectricFurnaceRecipeSerializer> ELECTRIC_FURNACE_SERIALIZER = RECIPE_SERIALIZERS.register("electric_furnace", ElectricFurnaceRecipeSerializer::new);

    /**
     * These types register in vanilla's registry when this class loads. ElectricFurnaceRecipe
     * returns them from its type method, and the JEI plugin filters on CRUSHING by identity.
     */
    public static final IRecipeType<CrushingRecipe> CRUSHING = IRecipeType.func_222147_a("indreb:crushing");
    public static final IRecipeType<ElectricFurnaceRecipe> ELECTRIC_FURNACE = IRecipeType.func_222147_a("indreb:electric_furnace");
}
