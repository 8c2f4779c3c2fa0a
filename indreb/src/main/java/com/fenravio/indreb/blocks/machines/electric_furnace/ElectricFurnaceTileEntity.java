/*
 * Electric furnace tile with input and output slots and a 4000 FE store. Each tick it finds the
 * recipe again, resets progress when it cannot smelt, and advances only on ticks it can pay for.
 */
package com.fenravio.indreb.blocks.machines.electric_furnace;

import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.common.receipe.ElectricFurnaceRecipe;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModRecipes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Runs the electric furnace recipe of slot 0 into slot 1: power_cost FE per tick for duration ticks.
 */
public class ElectricFurnaceTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage {

    public int smeltTimeLeft;
    public int maxSmeltTime;

    public ElectricFurnaceTileEntity() {
        super(ModTileEntityTypes.ELECTRIC_FURNACE.get(), 2, 4000);
    }

    @Override
    public void func_73660_a() {
        ElectricFurnaceRecipe recipe = field_145850_b.func_199532_z().func_215371_a(ModRecipes.ELECTRIC_FURNACE, new RecipeWrapper(inventory), field_145850_b).orElse(null);
        boolean canSmelt = recipe != null && inventory.getStackInSlot(0).func_190916_E() >= recipe.ingredientCost
                && inventory.insertItem(1, recipe.func_77571_b().func_77946_l(), true).func_190926_b();
        // Removing the input or filling the output slot drops all progress made so far.
        if (!canSmelt) smeltTimeLeft = maxSmeltTime = 0;

        boolean working = canSmelt && energy >= recipe.getPowerCost();
        if (working) {
            if (maxSmeltTime <= 0) smeltTimeLeft = maxSmeltTime = recipe.getDuration();
            // Energy is paid every tick of a run: a power cost of 3 with a duration of 100 spends
            // 300 FE per result.
            energy -= recipe.getPowerCost();
            // The result goes in before ingredientCost items are taken, and the counters return to
            // 0 so the next tick starts a fresh run.
            if (--smeltTimeLeft <= 0) {
                inventory.insertItem(1, recipe.func_77571_b().func_77946_l(), false);
                inventory.extractItem(0, recipe.ingredientCost, false);
                smeltTimeLeft = maxSmeltTime = 0;
            }
        }
        setActive(working);
    }
}
