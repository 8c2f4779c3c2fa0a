/*
 * Generator tile with one fuel slot and a 4000 FE store. It lights one item at a time, adds to the
 * store while that item burns, and hands all it holds to pushEnergy for every side.
 */
package com.fenravio.indreb.blocks.generators.generator;

import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.api.tile.IWaitTile;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import java.util.List;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ForgeHooks;

/**
 * Burns the fuel in slot 0 for 10 FE per tick.
 */
public class GeneratorTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage, IWaitTile {

    /**
     * Ticks of fuel left, and the burn time of the last item lit; the screen draws the flame from
     * both.
     */
    public int fuelBurnTimeLeft;
    public int maxFuelBurnTime;

    public GeneratorTileEntity() {
        super(ModTileEntityTypes.GENERATOR.get(), 1, 4000);
    }

    @Override
    public void func_73660_a() {
        // New fuel is lit only once the last item has burnt out and the store has room, so a full
        // generator keeps its fuel.
        if (fuelBurnTimeLeft <= 0 && energy < maxEnergy) {
            int burnTime = ForgeHooks.getBurnTime(inventory.getStackInSlot(0));
            if (burnTime > 0) {
                fuelBurnTimeLeft = maxFuelBurnTime = burnTime;
                inventory.extractItem(0, 1, false);
            }
        }
        if (fuelBurnTimeLeft > 0) {
            fuelBurnTimeLeft--;
            // Clamped, so 3995 becomes 4000 rather than 4005; an item already lit keeps burning
            // even when the store is full.
            energy = Math.min(maxEnergy, energy + 10);
        }
        setActive(fuelBurnTimeLeft > 0);
        pushEnergy(List.of(Direction.values()), energy);
    }

    // A generator gives energy and takes none
    @Override
    public int receiveEnergy(int amount) {
        return 0;
    }

    @Override
    public int getWaitTime() {
        return fuelBurnTimeLeft;
    }
}
