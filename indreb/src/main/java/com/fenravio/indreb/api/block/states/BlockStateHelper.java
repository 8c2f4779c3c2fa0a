/*
 * Shared block state properties: a boolean named active, and a facing limited to the four
 * horizontal directions, so up and down are never valid values.
 */
package com.fenravio.indreb.api.block.states;

import java.util.List;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateHelper {
    public static final BooleanProperty activeProperty = BooleanProperty.func_177716_a("active");
    public static final DirectionProperty facingProperty = DirectionProperty.func_196962_a("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
