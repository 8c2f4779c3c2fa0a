/*
 * Crusher tile with input, result and bonus slots and a 4000 FE store. Each tick it looks the
 * recipe up again and checks whether the slots allow a run, and the run advances only on ticks
 * with energy to pay.
 */
package com.fenravio.indreb.blocks.machines.crusher;

import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModRecipes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Runs the crushing recipe of slot 0: the result goes to slot 1 and the bonus, when it lands, to slot 2.
 */
public class CrusherTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage {

    public int crushingTimeLeft;
    public int maxCrushingTime;

    public CrusherTileEntity() {
        super(ModTileEntityTypes.CRUSHER.get(), 3, 4000);
    }

    @Override
    public void func_73660_a() {
        CrushingRecipe recipe = field_145850_b.func_199532_z().func_215371_a(ModRecipes.CRUSHING, new RecipeWrapper(inventory), field_145850_b).orElse(null);
        // A run needs ingredientCost items in slot 0, room for the result in slot 1 and, when the
        // recipe has a bonus, room for it in slot 2; these inserts are only simulated.
        boolean canCrush = recipe != null && inventory.getStackInSlot(0).func_190916_E() >= recipe.ingredientCost
                && inventory.insertItem(1, recipe.func_77571_b().func_77946_l(), true).func_190926_b()
                && (recipe.getBonus() == null || inventory.insertItem(2, recipe.getBonus().getStack(), true).func_190926_b());
        // Anything that blocks a run, such as taking out the input or filling an output, throws
        // away its progress.
        if (!canCrush) crushingTimeLeft = maxCrushingTime = 0;

        // Short of energy, the run pauses instead: progress is kept and resumes once getPowerCost
        // is stored again.
        boolean working = canCrush && energy >= recipe.getPowerCost();
        if (working) {
            if (maxCrushingTime <= 0) crushingTimeLeft = maxCrushingTime = recipe.getDuration();
            energy -= recipe.getPowerCost();
            // Pre-decrement: with a duration of 3, the output appears on the third working tick.
            if (--crushingTimeLeft <= 0) {
                inventory.insertItem(1, recipe.func_77571_b().func_77946_l(), false);
                inventory.insertItem(2, recipe.getChanceResult(), false);
                inventory.extractItem(0, recipe.ingredientCost, false);
                crushingTimeLeft = maxCrushingTime = 0;
            }
        }
        setActive(working);
    }
}
