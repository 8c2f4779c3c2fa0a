// Stand-in for Minecraft's net.minecraft.util.IntReferenceHolder.
package net.minecraft.util;

public abstract class IntReferenceHolder {
    private int lastKnownValue;

    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);

    public boolean func_221496_c() {
        int value = func_221495_b();
        boolean changed = value != lastKnownValue;
        lastKnownValue = value;
        return changed;
    }
}
