package com.braneto.core;

import java.util.function.Supplier;

public final class Suppliers {
    private Suppliers() {}

    /**
     * Runs the delegate on the first get() only, and hands back that value from then on.
     */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            private volatile T value;

            @Override
            public T get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = delegate.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}
