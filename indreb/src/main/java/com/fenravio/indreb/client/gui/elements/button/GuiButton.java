/*
 * Builds a clickable GUI element that draws through GuiElement and then, if func_230449_g_()
 * returns true and a hover callback is present, passes the matrix stack, itself and the mouse
 * position to that IHoverable. The hover, left-click and right-click callbacks may each be null.
 * The shorter constructors pass null for the ones they leave out, and a null callback makes its
 * event do nothing. func_230982_a_ sends the click to the left-click callback.
 */
package com.fenravio.indreb.client.gui.elements.button;

import com.fenravio.indreb.client.gui.elements.GuiElement;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.client.interfaces.IHoverable;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class GuiButton extends GuiElement {

    protected final IHoverable onHover;
    private final Runnable onLeftClick;
    private final Runnable onRightClick;

    public GuiButton(IGuiWrapper gui, int x, int y, int width, int height, ITextComponent component) {
        this(gui, x, y, width, height, component, null, null, null);
    }

    public GuiButton(IGuiWrapper gui, int x, int y, int width, int height, ITextComponent component, IHoverable onHover) {
        this(gui, x, y, width, height, component, onHover, null, null);
    }

    public GuiButton(IGuiWrapper gui, int x, int y, int width, int height, ITextComponent component, IHoverable onHover, Runnable onLeftClick) {
        this(gui, x, y, width, height, component, onHover, onLeftClick, null);
    }

    /**
     * Every other constructor ends here. x and y go to GuiElement exactly as given.
     */
    public GuiButton(IGuiWrapper gui, int x, int y, int width, int height, ITextComponent component, IHoverable onHover, Runnable onLeftClick, Runnable onRightClick) {
        super(gui, x, y, width, height, component);
        this.onHover = onHover;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        // playClickSound is inherited and set after super returns, so it is true for every button,
        // whatever GuiElement's constructor left in it.
        playClickSound = true;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        if (func_230449_g_() && onHover != null) {
            onHover.onHover(matrixStack, this, mouseX, mouseY);
        }
    }

    private void onLeftClick() {
        if (onLeftClick != null) {
            onLeftClick.run();
        }
    }

    protected void onRightClick() {
        if (onRightClick != null) {
            onRightClick.run();
        }
    }

    /**
     * The mouse coordinates are ignored; a click only runs the left-click callback, if one was
     * given.
     */
    public void func_230982_a_(double mouseX, double mouseY) {
        onLeftClick();
    }

}
