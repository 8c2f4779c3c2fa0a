/*
 * Gives the container type a block's containers use; BatteryBoxTileContainer reads it from its
 * tile's block.
 */
package com.fenravio.indreb.api.block.interfaces;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;

public interface IHasTileContainer<C extends Container> {
    ContainerType<? extends C> getContainerType();
}
