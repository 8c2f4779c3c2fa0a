// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
