// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: blits are recorded in RenderSystem.LOG.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class AbstractGui {
    public void blit(int x, int y, int u, int v, int width, int height) {
        RenderSystem.LOG.add("blit " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
    }

    public static void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
        RenderSystem.LOG.add("sprite " + sprite.func_195668_m() + " " + x + "," + y + " " + width + "x" + height);
    }
}
