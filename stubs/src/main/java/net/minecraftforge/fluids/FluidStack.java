// Stand-in for Forge's net.minecraftforge.fluids.FluidStack.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.text.ITextComponent;

public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);
    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getAmount() {
        return isEmpty() ? 0 : amount;
    }

    public void setAmount(int amount) {
        // Forge refuses to change EMPTY here.
        this.amount = amount;
    }

    public boolean isEmpty() {
        return this == EMPTY || fluid == Fluids.field_204541_a || amount <= 0;
    }

    public boolean isFluidEqual(FluidStack other) {
        // This compares the fluid only, while Forge also compares the stacks' tags.
        return fluid == other.fluid;
    }

    public ITextComponent getDisplayName() {
        return fluid.getAttributes().getDisplayName(this);
    }
}
