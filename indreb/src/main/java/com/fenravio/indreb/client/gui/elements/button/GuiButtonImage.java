/*
 * Sizes a plain, textless button from a GuiResource's background sprite. x and y go to GuiButton
 * as given, with no gui left or top offset, and the resource is not kept.
 */
package com.fenravio.indreb.client.gui.elements.button;

import com.fenravio.indreb.client.gui.resource.GuiResource;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.client.interfaces.IHoverable;

import net.minecraft.util.text.StringTextComponent;

public class GuiButtonImage extends GuiButton {

    public GuiButtonImage(IGuiWrapper gui, int x, int y, GuiResource guiResource, IHoverable onHover, Runnable onLeftClick) {
        super(gui, x, y, guiResource.getBackground().getWidth(), guiResource.getBackground().getHeight(), new StringTextComponent(""), onHover, onLeftClick);
    }

}
