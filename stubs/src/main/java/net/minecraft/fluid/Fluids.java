// Stand-in for Minecraft's net.minecraft.fluid.Fluids.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid field_204541_a = register("empty");
    public static final Fluid field_204546_a = register("water");
    public static final Fluid field_204547_b = register("lava");

    private static Fluid register(String name) {
        Fluid fluid = new Fluid(new FluidAttributes(new ResourceLocation("minecraft", "block/" + name + "_still"), "block.minecraft." + name));
        fluid.setRegistryName(name);
        ForgeRegistries.FLUIDS.register(fluid);
        return fluid;
    }
}
