/*
 * Reads a state's horizontal facing; the state must carry BlockStateHelper's facing property.
 */
package com.fenravio.indreb.api.block.states;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public interface IStateFacing {
    default Direction getDirection(BlockState state) {
        return state.func_177229_b(BlockStateHelper.facingProperty);
    }
}
