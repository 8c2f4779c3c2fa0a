/*
 * Cable tile set up from its CableBlock's tier. It owns no slots, and each tick it hands
 * pushEnergy all six directions with its tier's transfer.
 */
package com.fenravio.indreb.blocks.cable;

import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.common.tier.CableTier;
import com.fenravio.indreb.common.tile.IndRebTileEntity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;

/**
 * Holds one tick's transfer of its tier and passes it on to every side.
 */
public class CableTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage {

    private final CableTier tier;

    public CableTileEntity(Block block) {
        // Capacity equals the tier's transfer, so a cable never stores more than one tick's worth.
        super(((IHasTileEntity<?>) block).getTileType(), 0, ((CableBlock) block).getTier().getTransfer());
        this.tier = ((CableBlock) block).getTier();
    }

    @Override
    public void func_73660_a() {
        pushEnergy(List.of(Direction.values()), tier.getTransfer());
    }
}
