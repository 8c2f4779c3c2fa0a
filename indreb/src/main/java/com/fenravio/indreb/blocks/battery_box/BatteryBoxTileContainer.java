/*
 * Battery box container with two constructors. The buffer form resolves the tile from packet data,
 * then both reach the tile form, which takes the container type from the tile's block and adds the
 * player's inventory slots.
 */
package com.fenravio.indreb.blocks.battery_box;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public class BatteryBoxTileContainer extends IndRebTileContainer<BatteryBoxTileEntity> {

    public BatteryBoxTileContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, getTileFromBuf(extraData, BatteryBoxTileEntity.class));
    }

    public BatteryBoxTileContainer(int id, PlayerInventory playerInventory, BatteryBoxTileEntity tile) {
        super(((IHasTileContainer<?>) tile.getBlock()).getContainerType(), id, playerInventory, tile);
        this.addInventorySlots(playerInventory);
    }
}
