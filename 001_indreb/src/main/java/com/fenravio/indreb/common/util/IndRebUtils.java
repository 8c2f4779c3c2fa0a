package com.fenravio.indreb.common.util;

import com.fenravio.indreb.common.receipe.basic.ChanceResult;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class IndRebUtils {

    private static final Random RANDOM = new Random();

    public static NonNullList<Ingredient> nnListOf(Ingredient... ingredients) {
        return NonNullList.func_193580_a(Ingredient.field_193370_a, ingredients);
    }

    /**
     * Picks one entry; its stack drops when a roll in [0, 100) falls under its chance in percent.
     */
    public static ItemStack getRandomElement(List<ChanceResult> results) {
        if (results.isEmpty()) {
            return ItemStack.field_190927_a;
        }
        ChanceResult result = results.get(RANDOM.nextInt(results.size()));
        return RANDOM.nextFloat() * 100 < result.getChance() ? result.getStack() : ItemStack.field_190927_a;
    }
}
