// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
    private final double[] start;
    private final double[] end;

    VoxelShape(double[] start, double[] end) {
        this.start = start;
        this.end = end;
    }

    public double func_197762_b(Direction.Axis axis) {
        return start[axis.ordinal()];
    }

    public double func_197758_c(Direction.Axis axis) {
        return end[axis.ordinal()];
    }
}
