/*
 * Int holder for container data syncing that stores no value of its own. Reads call the getter, so
 * the current source value is sent. A received value goes to the setter, which writes it straight
 * into that source.
 */
package com.fenravio.indreb.common.util;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.util.IntReferenceHolder;

public class FunctionalIntReferenceHolder extends IntReferenceHolder {

    private final IntSupplier getter;
    private final IntConsumer setter;

    public FunctionalIntReferenceHolder(IntSupplier getter, IntConsumer setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public int func_221495_b() {
        return getter.getAsInt();
    }

    @Override
    public void func_221494_a(int value) {
        setter.accept(value);
    }
}
