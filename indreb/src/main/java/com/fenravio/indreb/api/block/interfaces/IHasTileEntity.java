/*
 * Gives the tile entity type a block's tile is created with; tile constructors cast their block to
 * this.
 */
package com.fenravio.indreb.api.block.interfaces;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public interface IHasTileEntity<T extends TileEntity> {
    TileEntityType<? extends T> getTileType();
}
