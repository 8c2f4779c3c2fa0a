/*
 * Implemented by blocks to build the named container provider for a tile of type T.
 */
package com.fenravio.indreb.api.block.interfaces;

import net.minecraft.inventory.container.INamedContainerProvider;

public interface IHasGui<T> {
    INamedContainerProvider getProvider(T tile);
}
