// Stand-in for Forge's net.minecraftforge.fluids.capability.templates.FluidTank.
package net.minecraftforge.fluids.capability.templates;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public int getFluidAmount() {
        return fluid.getAmount();
    }

    public int getCapacity() {
        return capacity;
    }

    public int getSpace() {
        return Math.max(0, capacity - fluid.getAmount());
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !fluid.isEmpty() && !fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(getSpace(), resource.getAmount());
        if (action.execute() && filled > 0) {
            // Only the fluid and amount are kept, while Forge copies the resource's tag and calls
            // onContentsChanged after filling.
            fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
        }
        return filled;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, fluid.getAmount());
        if (drained <= 0) {
            return FluidStack.EMPTY;
        }
        FluidStack result = new FluidStack(fluid.getFluid(), drained);
        if (action.execute()) {
            // No onContentsChanged call follows, unlike Forge.
            fluid.setAmount(fluid.getAmount() - drained);
            if (fluid.isEmpty()) {
                fluid = FluidStack.EMPTY;
            }
        }
        return result;
    }
}
