/*
 * Base class for the mod's screen widgets. It adds to Widget the screen wrapper that does all
 * drawing and tooltips, plus a resource that subclasses hand back at the end of rendering.
 * Subclasses pass absolute screen coordinates to the constructor and route tooltips through
 * displayTooltip.
 */
package com.fenravio.indreb.client.gui.element;

import com.fenravio.indreb.client.gui.IGuiWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class GuiElement extends Widget {

    public static final Minecraft minecraft = Minecraft.func_71410_x();
    protected ResourceLocation guiResource;

    /**
     * The owning screen. Subclasses draw through its drawRect and drawRectFromIcon, and tooltips
     * are sent to it.
     */
    protected final IGuiWrapper guiObj;

    /**
     * x and y are absolute screen positions, so subclasses add gui.getLeft() and gui.getTop() to
     * their relative offsets before calling this.
     */
    public GuiElement(IGuiWrapper gui, ResourceLocation guiResource, int x, int y, int width, int height, String text) {
        super(x, y, width, height, text);
        this.guiObj = gui;
        this.guiResource = guiResource;
    }

    /**
     * Display a tooltip
     */
    public void displayTooltip(ITextComponent component, int xAxis, int yAxis) {
        // Delegates to the screen wrapper, so elements never render tooltip text themselves.
        guiObj.displayTooltip(component, xAxis, yAxis);
    }

    public ResourceLocation getGuiResource() {
        return guiResource;
    }
}
