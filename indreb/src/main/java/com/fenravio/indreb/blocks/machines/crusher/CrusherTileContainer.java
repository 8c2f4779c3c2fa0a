/*
 * Builds the crusher's container: the crushing time and max time synced as ints, one slot at x 48,
 * two slots stacked at x 108, then the player inventory.
 */
package com.fenravio.indreb.blocks.machines.crusher;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;
import com.fenravio.indreb.common.util.FunctionalIntReferenceHolder;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public class CrusherTileContainer extends IndRebTileContainer<CrusherTileEntity> {

    /**
     * Client path: resolves the tile from the extra data, then delegates so both sides share one
     * layout.
     */
    public CrusherTileContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, getTileFromBuf(extraData, CrusherTileEntity.class));
    }

    public CrusherTileContainer(int id, PlayerInventory playerInventory, CrusherTileEntity tile) {
        super(((IHasTileContainer) tile.getBlock()).getContainerType(), id, playerInventory, tile);

        // Both holders read and write tile fields directly, so received values land in the
        // client's tile. The short cast keeps them within -32768 to 32767.
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.crushingTimeLeft, val -> tile.crushingTimeLeft = (short) val));
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.maxCrushingTime, val -> tile.maxCrushingTime = (short) val));

        this.func_75146_a(new SlotItemHandler(tile.inventory, 0, 48, 35));
        // Slots 1 and 2 share x 108 and sit 26 pixels apart, at y 24 and y 50, around the y 35 row
        // of slot 0.
        this.func_75146_a(new SlotItemHandler(tile.inventory, 1, 108, 24));
        this.func_75146_a(new SlotItemHandler(tile.inventory, 2, 108, 50));

        this.addInventorySlots(playerInventory);
    }
}
