/*
 * Lazy holder whose get calls the supplier once and then returns the stored result.
 */
package com.fenravio.indreb.common.util;

import java.util.function.Supplier;

/**
 * Computes its value on the first get() and keeps it.
 */
public class Cache<T> implements Supplier<T> {

    private final Supplier<T> supplier;
    private T value;

    private Cache(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> Cache<T> create(Supplier<T> supplier) {
        return new Cache<>(supplier);
    }

    @Override
    public T get() {
        // A null result is not stored, so the supplier runs again on the next call.
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
