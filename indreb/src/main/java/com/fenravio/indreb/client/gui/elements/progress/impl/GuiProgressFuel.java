/*
 * Shows a TileProgress with the FUEL_SMELTING sprites, drawn vertically and anchored to the bottom
 * edge, so the drawn height grows with percent progress.
 */
package com.fenravio.indreb.client.gui.elements.progress.impl;

import com.fenravio.indreb.client.gui.elements.progress.GuiProgress;
import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.common.tile.basic.TileProgress;

public class GuiProgressFuel extends GuiProgress {

    public GuiProgressFuel(IGuiWrapper gui, int x, int y, TileProgress tileProgress) {
        super(gui, x, y, tileProgress, GuiResources.FUEL_SMELTING, Direction.VERTICAL, true);
    }

}
