// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat();
}
