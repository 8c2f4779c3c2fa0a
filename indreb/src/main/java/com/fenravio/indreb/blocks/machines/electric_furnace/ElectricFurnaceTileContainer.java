/*
 * Builds the electric furnace container: smelt time and max smelt time synced as ints, two tile
 * slots on one row, then the player inventory.
 */
package com.fenravio.indreb.blocks.machines.electric_furnace;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;
import com.fenravio.indreb.common.util.FunctionalIntReferenceHolder;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public class ElectricFurnaceTileContainer extends IndRebTileContainer<ElectricFurnaceTileEntity> {

    /**
     * Client path: finds the tile from the extra data and delegates, so both sides share one
     * layout.
     */
    public ElectricFurnaceTileContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, getTileFromBuf(extraData, ElectricFurnaceTileEntity.class));
    }

    public ElectricFurnaceTileContainer(int id, PlayerInventory playerInventory, ElectricFurnaceTileEntity tile) {
        super(((IHasTileContainer) tile.getBlock()).getContainerType(), id, playerInventory, tile);

        // The setters cast to short, so synced values outside -32768 to 32767 wrap; 40000 becomes
        // -25536.
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.smeltTimeLeft, val -> tile.smeltTimeLeft = (short) val));
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.maxSmeltTime, val -> tile.maxSmeltTime = (short) val));

        // Tile slots 0 and 1 are added before the player inventory, so they take container slots 0
        // and 1.
        this.func_75146_a(new SlotItemHandler(tile.inventory, 0, 48, 35));
        this.func_75146_a(new SlotItemHandler(tile.inventory, 1, 108, 35));

        this.addInventorySlots(playerInventory);
    }
}
