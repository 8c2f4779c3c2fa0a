/*
 * Gives each progress sprite a size and two origins in one texture. One origin is the empty frame,
 * the other the filled frame that is drawn over it as progress rises.
 */
package com.fenravio.indreb.client.gui.element.sprites;

import com.fenravio.indreb.setup.ModResources;

import net.minecraft.util.ResourceLocation;

/**
 * Progress sprites: where the empty and the filled picture sit in their texture.
 */
public enum Sprite {
    /**
     * Both frames are 14 by 14. The filled one starts 14 pixels to the right of the empty one, at
     * (14, 0).
     */
    FLAME(ModResources.PROCESS, 14, 14, 0, 0, 14, 0),
    /**
     * The arrow is 24 wide, so its filled frame begins at 48 + 24 = 72, right beside the empty
     * frame.
     */
    ARROW(ModResources.PROCESS, 24, 17, 48, 0, 72, 0);

    private final ResourceLocation resource;
    private final int width;
    private final int height;
    private final int backgroundLeft;
    private final int backgroundTop;
    private final int activeLeft;
    private final int activeTop;

    Sprite(ResourceLocation resource, int width, int height, int backgroundLeft, int backgroundTop, int activeLeft, int activeTop) {
        this.resource = resource;
        this.width = width;
        this.height = height;
        this.backgroundLeft = backgroundLeft;
        this.backgroundTop = backgroundTop;
        this.activeLeft = activeLeft;
        this.activeTop = activeTop;
    }

    public ResourceLocation getResource() {
        return resource;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBackgroundLeft() {
        return backgroundLeft;
    }

    public int getBackgroundTop() {
        return backgroundTop;
    }

    public int getActiveLeft() {
        return activeLeft;
    }

    public int getActiveTop() {
        return activeTop;
    }
}
