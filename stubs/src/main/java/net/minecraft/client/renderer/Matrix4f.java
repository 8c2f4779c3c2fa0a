// Stand-in for Minecraft's net.minecraft.client.renderer.Matrix4f (no math).
package net.minecraft.client.renderer;

public final class Matrix4f {
}
