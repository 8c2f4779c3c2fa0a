/*
 * Builds the generator's container: two burn-time counters kept in step through tracked int
 * holders, one slot from the tile inventory, then the player inventory.
 */
package com.fenravio.indreb.blocks.generators.generator;

import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.common.container.IndRebTileContainer;
import com.fenravio.indreb.common.util.FunctionalIntReferenceHolder;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

public class GeneratorTileContainer extends IndRebTileContainer<GeneratorTileEntity> {

    /**
     * Client path: resolves the tile from the extra data and hands off to the main constructor, so
     * both sides build the same slot and counter layout.
     */
    public GeneratorTileContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, getTileFromBuf(extraData, GeneratorTileEntity.class));
    }

    public GeneratorTileContainer(int id, PlayerInventory playerInventory, GeneratorTileEntity tile) {
        super(((IHasTileContainer) tile.getBlock()).getContainerType(), id, playerInventory, tile);

        // Each setter casts to short, so only values from -32768 to 32767 survive; 40000 would
        // come back as -25536.
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.fuelBurnTimeLeft, val -> tile.fuelBurnTimeLeft = (short) val));
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.maxFuelBurnTime, val -> tile.maxFuelBurnTime = (short) val));

        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 80, 35));

        this.addInventorySlots(playerInventory);
    }
}
