// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = named("minecraft:smoke");
    public static final IParticleData field_197631_x = named("minecraft:flame");

    private static IParticleData named(String name) {
        return new IParticleData() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
