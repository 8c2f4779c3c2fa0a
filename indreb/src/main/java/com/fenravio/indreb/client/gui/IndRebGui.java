/*
 * Draws a textured container screen and lets its elements draw and show tooltips through
 * IGuiWrapper. The screen's render pass calls the background hook, then the slots, then the
 * foreground hook. render here then adds hovered widget tooltips and the slot tooltip last, so
 * nothing is drawn over them. Elements place themselves from getLeft and getTop and blit through
 * drawRect or drawRectFromIcon.
 */
package com.fenravio.indreb.client.gui;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Container screen with a background texture whose GUI elements show their own tooltips.
 */
public abstract class IndRebGui<C extends Container> extends ContainerScreen<C> implements IGuiWrapper {

    protected final ResourceLocation background;

    public IndRebGui(C container, PlayerInventory inventory, ITextComponent title, ResourceLocation background) {
        super(container, inventory, title);
        this.background = background;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Dims the world first, so every later layer is drawn over it.
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        // This runs after super.render so that no slot or widget covers a tooltip. Only hovered
        // widgets get one.
        for (Widget widget : this.buttons) {
            if (widget.isHovered()) widget.renderToolTip(mouseX, mouseY);
        }
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Binds the sheet before blitting. The region of xSize by ySize from the sheet's top-left
        // corner is copied to the screen's left and top edges.
        this.minecraft.func_110434_K().func_110577_a(background);
        this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // (8, 6) is relative to the GUI's corner, because the foreground hook runs with that
        // offset already applied.
        this.font.func_211126_b(this.title.func_150254_d(), 8, 6, 4210752);
    }

    @Override
    public int getLeft() {
        return this.field_147003_i;
    }

    @Override
    public int getTop() {
        return this.field_147009_r;
    }

    @Override
    public void drawRect(int x, int y, int u, int v, int width, int height) {
        // Copies from whatever texture is bound at the time, so callers bind their sheet first.
        this.blit(x, y, u, v, width, height);
    }

    @Override
    public void drawRectFromIcon(int x, int y, TextureAtlasSprite icon, int width, int height) {
        blit(x, y, 0, width, height, icon);
    }

    @Override
    public void displayTooltip(ITextComponent component, int x, int y) {
        this.renderTooltip(component.func_150254_d(), x, y);
    }
}
