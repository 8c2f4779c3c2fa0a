/*
 * JEI plugin that adds the crushing category and fills it with the matching recipes held by the
 * client world's recipe manager.
 */
package com.fenravio.indreb.integration.jei;

import com.fenravio.indreb.integration.jei.category.CrushingCategory;
import com.fenravio.indreb.setup.ModRecipes;

import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class IndRebJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("indreb", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CrushingCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads the client world, so it only works once a world is loaded. Only recipes whose type
        // is CRUSHING are kept, and they go to the category with the matching UID.
        registration.addRecipes(Minecraft.func_71410_x().field_71441_e.func_199532_z().func_199510_b().stream()
                .filter(recipe -> recipe.func_222127_g() == ModRecipes.CRUSHING).collect(Collectors.toList()), CrushingCategory.UID);
    }
}
