package com.fenravio.indreb.common.util;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.FontRenderer;

public class TextRenderUtils {

    /**
     * Draws the text scaled; x and y stay in unscaled screen units.
     */
    public static void renderScaled(FontRenderer font, String text, int x, int y, float scale, int color, boolean shadow) {
        // Dividing by scale cancels the matrix scaling. At scale 0.5, x = 10 becomes 20 in scaled
        // space and lands at 10 on screen. popMatrix then restores the transform.
        RenderSystem.pushMatrix();
        RenderSystem.scalef(scale, scale, scale);
        if (shadow) {
            font.func_175063_a(text, x / scale, y / scale, color);
        } else {
            font.func_211126_b(text, x / scale, y / scale, color);
        }
        RenderSystem.popMatrix();
    }
}
