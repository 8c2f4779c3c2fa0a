/*
 * Lays out the geothermal generator's screen: two slots from the tile's inventory, then the player
 * inventory, with no synced counters.
 */
package com.fenravio.indreb.blocks.generators.geothermal;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public class GeothermalTileContainer extends IndRebTileContainer<GeothermalTileEntity> {

    public GeothermalTileContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, getTileFromBuf(extraData, GeothermalTileEntity.class));
    }

    public GeothermalTileContainer(int id, PlayerInventory playerInventory, GeothermalTileEntity tile) {
        super(((IHasTileContainer) tile.getBlock()).getContainerType(), id, playerInventory, tile);

        // Tile slots 0 and 1 sit side by side on row y 35, at x 48 and x 108. They are added
        // before the player inventory, so they take container slots 0 and 1.
        this.func_75146_a(new SlotItemHandler(tile.inventory, 0, 48, 35));
        this.func_75146_a(new SlotItemHandler(tile.inventory, 1, 108, 35));

        this.addInventorySlots(playerInventory);
    }
}
