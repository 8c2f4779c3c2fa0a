// Stand-in for Minecraft's net.minecraft.client.renderer.BufferBuilder: vertices are recorded in RenderSystem.LOG as passed.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private String vertex;

    public void func_181668_a(int mode, VertexFormat format) {
    }

    public BufferBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        // The matrix is ignored; Minecraft transforms the position by it.
        vertex = "vertex " + x + "," + y + "," + z;
        return this;
    }

    public BufferBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        vertex += " " + red + "," + green + "," + blue + "," + alpha;
        return this;
    }

    public void func_181675_d() {
        RenderSystem.LOG.add(vertex);
    }
}
