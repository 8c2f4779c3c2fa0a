/*
 * Draws a sprite-based progress indicator that fills in one of four directions. Callers store
 * current and maximum progress with update; renderButton uses whatever values were last stored,
 * and both start at 0. Each frame it draws the sprite's background region, then overlays a cropped
 * part of its active region sized by the percentage from IndRebUtils.getProgress. The element's
 * size equals the sprite's width and height.
 */
package com.fenravio.indreb.client.gui.element;

import com.fenravio.indreb.client.gui.IGuiWrapper;
import com.fenravio.indreb.client.gui.element.sprites.Sprite;
import com.fenravio.indreb.common.util.IndRebUtils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GuiProgress extends GuiElement {

    private Sprite sprite;
    private Direction direction;

    protected int progress = 0;
    protected int progressMax = 0;

    public GuiProgress(IGuiWrapper gui, TileEntity tile, ResourceLocation guiResource, Sprite sprite, Direction direction, int x, int y) {
        super(gui, guiResource, gui.getLeft() + x, gui.getTop() + y, sprite.getWidth(), sprite.getHeight(), "");
        this.sprite = sprite;
        this.direction = direction;
    }

    public void update(int progress, int progressMax) {
        this.progress = progress;
        this.progressMax = progressMax;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {

        minecraft.field_71446_o.func_110577_a(sprite.getResource());

        // Draws the full background first, so the unfilled part shows wherever the overlay stops.
        guiObj.drawRect(this.x, this.y, sprite.getBackgroundLeft(), sprite.getBackgroundTop(), this.width, this.height);

        // Treated as a percentage from 0 to 100, as the division by 100 below shows.
        int calcProgress = IndRebUtils.getProgress(progress, progressMax);

        // The fill lengths scaled by the sprite's height and width. For example, 50 percent of a
        // 24px width gives 12px.
        int fillHeight = Math.round((calcProgress / 100f) * sprite.getHeight());
        int fillWidth = Math.round((calcProgress / 100f) * sprite.getWidth());

        switch (direction) {
            case LEFT_RIGHT:
                // Crops the active region from the left to fillWidth px, so the bar grows
                // rightward.
                guiObj.drawRect(this.x, this.y, sprite.getActiveLeft(), sprite.getActiveTop(), fillWidth, sprite.getHeight());
                break;
            case RIGHT_LEFT:
                // Draws the width minus the fill, so the bar shrinks as progress rises. At 25
                // percent of 24 px it draws 18 px, anchored on the left.
                guiObj.drawRect(this.x, this.y, sprite.getActiveLeft(), sprite.getActiveTop(), sprite.getWidth() - fillWidth, sprite.getHeight());
                break;
            case BOTTOM_TOP:
                // Screen y and texture y both shift down by the height minus the fill, so only the
                // bottom fillHeight rows show and the bar rises. For example, a 16 px sprite at 50
                // percent shows rows 8 to 15.
                guiObj.drawRect(this.x, this.y + sprite.getHeight() - fillHeight, sprite.getActiveLeft(), sprite.getActiveTop() + sprite.getHeight() - fillHeight, sprite.getWidth(), fillHeight);
                break;
            case TOP_BOTTOM:
                // Takes the top fillHeight rows, so the bar grows downward from the top edge.
                guiObj.drawRect(this.x, this.y, sprite.getActiveLeft(), sprite.getActiveTop(), sprite.getWidth(), fillHeight);
                break;
        }

        minecraft.field_71446_o.func_110577_a(getGuiResource());

    }

    public enum Direction {
        LEFT_RIGHT,
        RIGHT_LEFT,
        BOTTOM_TOP,
        TOP_BOTTOM
    }
}
