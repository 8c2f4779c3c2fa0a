/*
 * Builds the iron furnace's container. It gets the tile either directly or read from a packet
 * buffer, mirrors four of the tile's short timer fields as int values, and places three machine
 * slots before the player inventory slots.
 */
package com.fenravio.indreb.blocks.machines.iron_furnace;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;
import com.fenravio.indreb.common.util.FunctionalIntReferenceHolder;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public class IronFurnaceTileContainer extends IndRebTileContainer<IronFurnaceTileEntity> {

    public IronFurnaceTileContainer(int id, PlayerInventory inv, PacketBuffer buf) {
        this(id, inv, IndRebTileContainer.getTileFromBuf(buf, IronFurnaceTileEntity.class));
    }

    /**
     * The container type comes from the tile's block, which must implement IHasTileContainer or
     * the cast fails.
     */
    public IronFurnaceTileContainer(int id, PlayerInventory inv, final IronFurnaceTileEntity tile) {
        super(((IHasTileContainer) tile.getBlock()).getContainerType(), id, inv, tile);

        // Each setter narrows to short, so a value past 32767 wraps; for example, 40000 becomes
        // -25536. Registration order fixes each value's index in the container's list.
        this.func_216958_a(new FunctionalIntReferenceHolder(
               () -> tile.smeltTimeLeft,
                value -> tile.smeltTimeLeft = (short) value
        ));

        this.func_216958_a(new FunctionalIntReferenceHolder(
                () -> tile.maxSmeltTime,
                value -> tile.maxSmeltTime = (short) value
        ));

        this.func_216958_a(new FunctionalIntReferenceHolder(
                () -> tile.fuelBurnTimeLeft,
                value -> tile.fuelBurnTimeLeft = (short) value
        ));

        this.func_216958_a(new FunctionalIntReferenceHolder(
                () -> tile.maxFuelBurnTime,
                value -> tile.maxFuelBurnTime = (short) value
        ));

        // The machine slots are added first so they take indices 0 to 2, ahead of the player
        // inventory slots.
        this.func_75146_a(new SlotItemHandler(tile.inventory, 0, 56, 53));
        this.func_75146_a(new SlotItemHandler(tile.inventory, 1, 56, 17));
        this.func_75146_a(new SlotItemHandler(tile.inventory, 2, 116, 35));

        this.addInventorySlots(inv);
    }
}
