/*
 * Geothermal tile with an input and an output slot, an 8000 mB tank and a 4000 FE store. Each tick
 * it may empty one bucket, then turn tank contents into energy, then hand all stored energy to
 * pushEnergy for every side.
 */
package com.fenravio.indreb.blocks.generators.geothermal;

import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.common.util.SettableFluidStorage;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import java.util.List;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Empties lava buckets from slot 0 into its tank and turns 2 mB of lava into 20 FE per tick.
 */
public class GeothermalTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage {

    public final SettableFluidStorage fluidStorage = new SettableFluidStorage(8000);

    public GeothermalTileEntity() {
        super(ModTileEntityTypes.GEOTHERMAL_GENERATOR.get(), 2, 4000);
    }

    @Override
    public void func_73660_a() {
        ItemStack bucket = new ItemStack(Items.field_151133_ar);
        // All three checks come first, the slot 1 one as a simulated insert, so a bucket is used
        // only when its whole 1000 mB and the empty bucket both fit.
        if (inventory.getStackInSlot(0).func_77973_b() == Items.field_151129_at && fluidStorage.getSpace() >= 1000
                && inventory.insertItem(1, bucket, true).func_190926_b()) {
            fluidStorage.fill(new FluidStack(Fluids.field_204547_b, 1000), IFluidHandler.FluidAction.EXECUTE);
            inventory.extractItem(0, 1, false);
            inventory.insertItem(1, bucket, false);
        }
        // It needs 2 mB and 20 FE of room: at 3980 it reaches 4000, at 3990 it stops. One bucket
        // lasts 1000 / 2 = 500 ticks, giving 10000 FE.
        boolean working = fluidStorage.getFluidAmount() >= 2 && maxEnergy - energy >= 20;
        if (working) {
            fluidStorage.drain(2, IFluidHandler.FluidAction.EXECUTE);
            energy += 20;
        }
        setActive(working);
        pushEnergy(List.of(Direction.values()), energy);
    }

    @Override
    public int receiveEnergy(int amount) {
        return 0;
    }
}
