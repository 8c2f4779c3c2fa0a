/*
 * Fuel-burning furnace tile with fuel, input and output slots and no energy store. Each tick it
 * burns down its fuel, finds a smelting recipe for the input alone, lights new fuel only when
 * something can smelt, and advances the smelt only while fuel burns.
 */
package com.fenravio.indreb.blocks.machines.iron_furnace;

import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Smelts slot 1 into slot 2 by the world's smelting recipes, burning the fuel in slot 0.
 */
public class IronFurnaceTileEntity extends IndRebTileEntity implements ITickableTileEntity {

    public int smeltTimeLeft;
    public int maxSmeltTime;
    public int fuelBurnTimeLeft;
    public int maxFuelBurnTime;

    public IronFurnaceTileEntity() {
        super(ModTileEntityTypes.IRON_FURNACE.get(), 3, 0);
    }

    @Override
    public void func_73660_a() {
        // Fuel counts down first, even with nothing to smelt, so lit fuel burns away while idle.
        // With 1 tick left it reaches 0 here, and a new item can be lit below in the same tick.
        if (fuelBurnTimeLeft > 0) fuelBurnTimeLeft--;

        // Smelting recipes read their input from slot 0, so the input is handed over on its own.
        ItemStackHandler input = new ItemStackHandler(1);
        input.setStackInSlot(0, inventory.getStackInSlot(1));
        FurnaceRecipe recipe = field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new RecipeWrapper(input), field_145850_b).orElse(null);
        // Only room in the output is checked; one input item is taken per result.
        boolean canSmelt = recipe != null && inventory.insertItem(2, recipe.func_77571_b().func_77946_l(), true).func_190926_b();

        if (fuelBurnTimeLeft <= 0 && canSmelt) {
            int burnTime = ForgeHooks.getBurnTime(inventory.getStackInSlot(0));
            if (burnTime > 0) {
                fuelBurnTimeLeft = maxFuelBurnTime = burnTime;
                inventory.extractItem(0, 1, false);
            }
        }
        if (fuelBurnTimeLeft > 0 && canSmelt) {
            if (maxSmeltTime <= 0) smeltTimeLeft = maxSmeltTime = recipe.func_222137_e();
            if (--smeltTimeLeft <= 0) {
                inventory.insertItem(2, recipe.func_77571_b().func_77946_l(), false);
                inventory.extractItem(1, 1, false);
                smeltTimeLeft = maxSmeltTime = 0;
            }
        } else {
            // Any tick without both burning fuel and a smeltable input resets smelt progress, so a
            // gap in fuel loses the run.
            smeltTimeLeft = maxSmeltTime = 0;
        }
        setActive(fuelBurnTimeLeft > 0);
    }
}
