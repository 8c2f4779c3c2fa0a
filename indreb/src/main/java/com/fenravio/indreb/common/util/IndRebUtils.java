/*
 * Static helpers for progress percentages, fluid sprites, ingredient lists and chance-based drops,
 * sharing one Random.
 */
package com.fenravio.indreb.common.util;

import com.fenravio.indreb.common.receipe.basic.ChanceResult;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.FluidStack;

public class IndRebUtils {

    private static final Random RANDOM = new Random();

    /**
     * Progress as a percent from 0 to 100; 0 when max is 0 or less.
     */
    public static int getProgress(int progress, int max) {
        // Integer division truncates before the clamp. 30 of 120 gives 3000 / 120 = 25, and 150 of
        // 120 gives 125, clamped to 100.
        return max <= 0 ? 0 : Math.max(0, Math.min(100, progress * 100 / max));
    }

    public static TextureAtlasSprite getFluidSprite(FluidStack fluid) {
        // Looks up the fluid's still texture in the block atlas, so it needs the client and a
        // loaded atlas.
        return Minecraft.func_71410_x().func_228015_a_(AtlasTexture.field_110575_b).apply(fluid.getFluid().getAttributes().getStillTexture());
    }

    public static NonNullList<Ingredient> nnListOf(Ingredient... ingredients) {
        // Unused positions default to the empty ingredient.
        return NonNullList.func_193580_a(Ingredient.field_193370_a, ingredients);
    }

    /**
     * Picks one entry; its stack drops when a roll in [0, 100) falls under its chance in percent.
     */
    public static ItemStack getRandomElement(List<ChanceResult> results) {
        if (results.isEmpty()) {
            return ItemStack.field_190927_a;
        }
        // Each entry is equally likely to be picked, and its chance applies only afterwards. An
        // entry with chance 25 drops its stack in about a quarter of its picks.
        ChanceResult result = results.get(RANDOM.nextInt(results.size()));
        return RANDOM.nextFloat() * 100 < result.getChance() ? result.getStack() : ItemStack.field_190927_a;
    }
}
