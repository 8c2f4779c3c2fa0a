// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.VertexFormat.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
