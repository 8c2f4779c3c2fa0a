/*
 * Draws a progress indicator for an ITileProgress. The full background sprite is drawn first, then
 * the foreground sprite cropped in proportion to getPercentProgress(), which is read again on
 * every frame. Direction picks which axis is cropped and reverse picks which end of that axis is
 * kept, so subclasses only choose a resource, a direction and a flag. Position is x and y shifted
 * by the wrapper's gui left and top.
 */
package com.fenravio.indreb.client.gui.elements.progress;

import com.fenravio.indreb.client.gui.elements.GuiTexturedElement;
import com.fenravio.indreb.client.gui.resource.GuiResource;
import com.fenravio.indreb.client.gui.resource.GuiSprite;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.common.interfaces.tile.basic.ITileProgress;
import com.mojang.blaze3d.matrix.MatrixStack;

public class GuiProgress extends GuiTexturedElement {

    private final ITileProgress progress;
    private final Direction direction;
    private final boolean reverse;

    public GuiProgress(IGuiWrapper gui, int x, int y, ITileProgress progress, GuiResource guiResource, Direction direction, boolean reverse) {
        super(gui, gui.getGuiLeft() + x, gui.getGuiTop() + y, guiResource);
        this.progress = progress;
        this.direction = direction;
        this.reverse = reverse;
    }

    public ITileProgress getProgress() {
        return progress;
    }

    public Direction getDirection() {
        return direction;
    }

    public boolean getReverse() {
        return reverse;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        getGui().bindTexture(getGuiResource().getResource());
        // The background's drawn size comes from func_230998_h_() and func_238483_d_(), not from
        // the background sprite's own size.
        getGui().draw(matrixStack, field_230690_l_, field_230691_m_, getGuiResource().getBackground().getLeft(), getGuiResource().getBackground().getTop(), func_230998_h_(), func_238483_d_());

        GuiSprite sprite = getGuiResource().getForeground();
        // Divided by 100 below, so 100 gives the full sprite size and 0 gives nothing.
        int currProgress = progress.getPercentProgress();
        // fillHeight scales the sprite height and fillWidth the width. At 37% of a 14-high
        // sprite, fillHeight is round(5.18), which is 5.
        int fillHeight = Math.round((currProgress / 100F) * sprite.getHeight());
        int fillWidth = Math.round((currProgress / 100F) * sprite.getWidth());

        int left = field_230690_l_ + sprite.getOffsetLeft();
        int top = field_230691_m_ + sprite.getOffsetTop();

        switch (direction) {
            case HORIZONTAL:
                if (reverse) {
                    // Reverse horizontal draws the unfilled part from the sprite's left edge. At
                    // 37% of a 22-wide sprite, fillWidth is round(8.14), which is 8, so 14 columns
                    // are drawn and the bar shrinks as progress rises.
                    getGui().draw(matrixStack, left, top, sprite.getLeft(), sprite.getTop(), sprite.getWidth() - fillWidth, sprite.getHeight());
                } else {
                    // Forward horizontal draws fillWidth columns from the left edge, so the bar
                    // grows rightward.
                    getGui().draw(matrixStack, left, top, sprite.getLeft(), sprite.getTop(), fillWidth, sprite.getHeight());
                }
                break;
            case VERTICAL:
                if (reverse) {
                    // Screen y and texture y both move down by height minus fillHeight, keeping the
                    // fill on the bottom edge. For height 14 and fillHeight 5, drawing starts 9 rows
                    // down and covers 5 rows.
                    getGui().draw(matrixStack, left, top + sprite.getHeight() - fillHeight, sprite.getLeft(), sprite.getTop() + sprite.getHeight() - fillHeight, sprite.getWidth(), fillHeight);
                } else {
                    // The start moves down by fillHeight and the height is passed as its negative.
                    // For fillHeight 5, drawing starts 5 rows below the top with height -5.
                    getGui().draw(matrixStack, left, top + fillHeight, sprite.getLeft(), sprite.getTop() + fillHeight, sprite.getWidth(), fillHeight * -1);
                }
                break;
        }
    }

    /**
     * Selects the sprite axis that GuiProgress crops.
     */
    public enum Direction {
        VERTICAL, HORIZONTAL
    }

}
