/*
 * Shows a TileProgress with the PROCESS_SAWING sprites, filling from the left as progress rises. x
 * and y are relative to the GUI panel.
 */
package com.fenravio.indreb.client.gui.elements.progress.impl;

import com.fenravio.indreb.client.gui.elements.progress.GuiProgress;
import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.common.tile.basic.TileProgress;

public class GuiProgressSawing extends GuiProgress {

    public GuiProgressSawing(IGuiWrapper gui, int x, int y, TileProgress tileProgress) {
        super(gui, x, y, tileProgress, GuiResources.PROCESS_SAWING, Direction.HORIZONTAL, false);
    }

}
