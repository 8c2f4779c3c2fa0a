package com.fenravio.indreb.example;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: loads the mod the way Forge does and shows what it registered and read.
 */
public class Example {

    public static void main(String[] args) {
        ModLoader.get().loadMods();
        World world = Minecraft.func_71410_x().field_71441_e;

        print("Items", ForgeRegistries.ITEMS);
        print("Recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        System.out.println("Recipes:");
        for (IRecipe<?> recipe : world.func_199532_z().func_199510_b()) {
            System.out.println("  " + recipe.func_199560_c() + " (" + recipe.func_222127_g() + ") -> " + recipe.func_77571_b());
        }
    }

    private static void print(String title, IForgeRegistry<?> registry) {
        System.out.println(title + ":");
        registry.getValues().forEach(v -> System.out.println("  " + registry.getKey(cast(v))));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
