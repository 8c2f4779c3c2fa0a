// Stand-in for Minecraft's net.minecraft.util.SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.furnace.fire_crackle"));
}
