package com.fenravio.indreb.client.gui;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.text.ITextComponent;

/**
 * What a GUI element needs of the screen it sits on.
 */
public interface IGuiWrapper {
    /**
     * This is the screen's left edge. Elements add their relative x to it.
     */
    int getLeft();

    int getTop();

    /**
     * u and v select the source area within whichever texture is currently bound.
     */
    void drawRect(int x, int y, int u, int v, int width, int height);

    void drawRectFromIcon(int x, int y, TextureAtlasSprite icon, int width, int height);

    void displayTooltip(ITextComponent component, int x, int y);
}
