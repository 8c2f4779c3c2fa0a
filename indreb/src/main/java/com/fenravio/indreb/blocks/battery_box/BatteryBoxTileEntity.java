/*
 * Battery box tile whose tier, read once from its block, sets both its capacity and how much it
 * passes on per tick.
 */
package com.fenravio.indreb.blocks.battery_box;

import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.common.tier.BatteryBoxTier;
import com.fenravio.indreb.common.tile.IndRebTileEntity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.ITickableTileEntity;

/**
 * Stores energy by the tier of its block; takes it from any side and gives it out of its facing side.
 */
public class BatteryBoxTileEntity extends IndRebTileEntity implements ITickableTileEntity, IEnergyStorage {

    private final BatteryBoxTier tier;

    public BatteryBoxTileEntity(Block block) {
        // No inventory slots; capacity is the tier's capacity. The block must be a BatteryBoxBlock
        // or the casts throw.
        super(((IHasTileEntity<?>) block).getTileType(), 0, ((BatteryBoxBlock) block).getTier().getCapacity());
        this.tier = ((BatteryBoxBlock) block).getTier();
        // A creative box starts full and is refilled after every push at the end of each tick.
        if (tier == BatteryBoxTier.CREATIVE) energy = maxEnergy;
    }

    public BatteryBoxTier getTier() {
        return tier;
    }

    @Override
    public void func_73660_a() {
        // Facing is read from the current block state each tick, so turning the block changes the
        // output side at once.
        pushEnergy(List.of(((BatteryBoxBlock) getBlock()).getDirection(this.func_195044_w())), tier.getTransfer());
        if (tier == BatteryBoxTier.CREATIVE) energy = maxEnergy;
    }
}
