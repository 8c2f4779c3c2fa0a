package com.fenravio.indreb.common.tile;

import com.fenravio.indreb.api.block.states.BlockStateHelper;
import com.fenravio.indreb.api.energy.IEnergyStorage;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Base of the mod's tiles: an item inventory and an energy store. Subclasses that hold energy
 * declare IEnergyStorage themselves.
 */
public abstract class IndRebTileEntity extends TileEntity {

    public final ItemStackHandler inventory;
    protected int energy;
    protected int maxEnergy;
    // the neighbour that last pushed energy into this tile: none is pushed back into it
    private TileEntity lastSender;

    /**
     * Energy starts at 0. maxEnergy is the cap that receiveEnergy enforces.
     */
    public IndRebTileEntity(TileEntityType<?> type, int slots, int maxEnergy) {
        super(type);
        this.maxEnergy = maxEnergy;
        this.inventory = new ItemStackHandler(slots) {
            @Override
            protected void onContentsChanged(int slot) {
                // Every inventory change marks the tile as changed, so the contents get saved.
                IndRebTileEntity.this.func_70296_d();
            }
        };
    }

    public Block getBlock() {
        return this.func_195044_w().func_177230_c();
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int getMaxEnergyStored() {
        return maxEnergy;
    }

    public int receiveEnergy(int amount) {
        // Example: max 1000, stored 900, offered 300 gives 100 received. A negative offer is
        // clamped to 0.
        int received = Math.max(0, Math.min(maxEnergy - energy, amount));
        energy += received;
        return received;
    }

    /**
     * Offers up to max energy to the IEnergyStorage tile on each of the given sides but the last sender's.
     */
    protected void pushEnergy(Iterable<Direction> sides, int max) {
        for (Direction side : sides) {
            TileEntity neighbour = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
            // Skipping lastSender keeps two tiles from passing the same energy back and forth in
            // turn.
            if (energy > 0 && neighbour instanceof IEnergyStorage && neighbour != lastSender) {
                // Set before receiveEnergy, so the neighbour already knows the sender while it
                // takes the energy.
                if (neighbour instanceof IndRebTileEntity) ((IndRebTileEntity) neighbour).lastSender = this;
                // Only the amount the neighbour accepted is taken off, and each neighbour is
                // offered at most max.
                energy -= ((IEnergyStorage) neighbour).receiveEnergy(Math.min(energy, max));
            }
        }
    }

    protected void setActive(boolean active) {
        BlockState state = this.func_195044_w();
        // Needs a block that has the active property. The block is rewritten only on a change, and
        // flag 3 updates the neighbours and the clients.
        if (state.func_177229_b(BlockStateHelper.activeProperty) != active) {
            field_145850_b.func_180501_a(field_174879_c, state.func_206870_a(BlockStateHelper.activeProperty, active), 3);
        }
    }
}
