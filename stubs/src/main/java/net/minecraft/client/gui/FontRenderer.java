// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: text is recorded in RenderSystem.LOG.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
    public int func_211126_b(String text, float x, float y, int color) {
        return draw(text, x, y, color, false);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return draw(text, x, y, color, true);
    }

    private int draw(String text, float x, float y, int color, boolean shadow) {
        RenderSystem.LOG.add("text \"" + text + "\" " + (int) x + "," + (int) y + " " + color + " " + shadow);
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        // Six per character, whereas Minecraft adds up each glyph's own width.
        return text.length() * 6;
    }
}
