/*
 * Exposes a remaining wait in ticks; the generator returns its burn time left.
 */
package com.fenravio.indreb.api.tile;

public interface IWaitTile {
    int getWaitTime();
}
