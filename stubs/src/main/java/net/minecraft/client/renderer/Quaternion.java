// Stand-in for Minecraft's net.minecraft.client.renderer.Quaternion (no math).
package net.minecraft.client.renderer;

public final class Quaternion {
}
