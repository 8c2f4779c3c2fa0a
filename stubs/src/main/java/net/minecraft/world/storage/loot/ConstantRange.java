// Stand-in for Minecraft's net.minecraft.world.storage.loot.ConstantRange.
package net.minecraft.world.storage.loot;

public final class ConstantRange {
    final int value;

    private ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }
}
