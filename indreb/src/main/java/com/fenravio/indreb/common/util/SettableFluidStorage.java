/*
 * Fluid tank of the given capacity that behaves exactly as FluidTank does.
 */
package com.fenravio.indreb.common.util;

import net.minecraftforge.fluids.capability.templates.FluidTank;

public class SettableFluidStorage extends FluidTank {

    public SettableFluidStorage(int capacity) {
        super(capacity);
    }
}
