/*
 * Shows a TileProgress with the PROCESS_COMPRESSING sprites, filling horizontally from the left as
 * progress rises. x and y are relative to the GUI panel.
 */
package com.fenravio.indreb.client.gui.elements.progress.impl;

import com.fenravio.indreb.client.gui.elements.progress.GuiProgress;
import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.common.tile.basic.TileProgress;

public class GuiProgressCompressing extends GuiProgress {

    public GuiProgressCompressing(IGuiWrapper gui, int x, int y, TileProgress tileProgress) {
        super(gui, x, y, tileProgress, GuiResources.PROCESS_COMPRESSING, Direction.HORIZONTAL, false);
    }

}
