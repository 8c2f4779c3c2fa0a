/*
 * Base container bound to one tile entity. The server passes the tile in directly, and the client
 * finds it from the position carried in the open-screen packet.
 */
package com.fenravio.indreb.common.container;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;

public abstract class IndRebTileContainer<T extends TileEntity> extends IndRebContainer {

    protected final T tile;

    protected IndRebTileContainer(ContainerType<?> type, int id, PlayerInventory inv, T tile) {
        super(type, id, inv);
        this.tile = tile;
    }

    public T getTile() {
        return tile;
    }

    /**
     * Reads the position the server wrote and finds the tile at it in the client world.
     */
    protected static <T extends TileEntity> T getTileFromBuf(PacketBuffer buf, Class<T> clazz) {
        // The position must be the next value in the buffer. It is looked up in the client world.
        TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(buf.func_179259_c());
        // Also throws when no tile is there, since isInstance is false for null.
        if (!clazz.isInstance(tile)) {
            throw new IllegalStateException("Tile entity is not correct: " + tile);
        }
        return clazz.cast(tile);
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Stays open only while the block at the tile's position is still the tile's block and the
        // player is within vanilla reach of it.
        return func_216963_a(IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v()), player, tile.func_195044_w().func_177230_c());
    }
}
