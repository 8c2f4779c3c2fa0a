// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y, -1),
    UP(0, 1, 0, Axis.Y, -1),
    NORTH(0, 0, -1, Axis.Z, 2),
    SOUTH(0, 0, 1, Axis.Z, 0),
    WEST(-1, 0, 0, Axis.X, 1),
    EAST(1, 0, 0, Axis.X, 3);

    private final int x;
    private final int y;
    private final int z;
    private final Axis axis;
    private final int horizontalIndex;

    Direction(int x, int y, int z, Axis axis, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
        this.horizontalIndex = horizontalIndex;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Direction func_176735_f() {
        return switch (this) {
            case NORTH -> WEST;
            case WEST -> SOUTH;
            case SOUTH -> EAST;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public Axis func_176740_k() {
        return axis;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public float func_185119_l() {
        return (horizontalIndex & 3) * 90;
    }

    public enum Axis {
        X,
        Y,
        Z
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            return List.of(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
