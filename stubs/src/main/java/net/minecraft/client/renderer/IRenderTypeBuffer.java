// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
