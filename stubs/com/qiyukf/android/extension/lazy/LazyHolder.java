/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): holds the object its factory makes on the first get(), one per holder even when threads race, until clear().
 */
package com.qiyukf.android.extension.lazy;

import com.qiyukf.android.extension.factory.Factory;

public class LazyHolder<T> {

    private final Factory<T> factory;
    private volatile T value;

    public LazyHolder(Factory<T> factory) {
        this.factory = factory;
    }

    public T get() {
        T current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = factory.create();
                    value = current;
                }
            }
        }
        return current;
    }

    /** Whether get() has made the object (and clear() has not dropped it since). */
    public boolean isInitialized() {
        return value != null;
    }

    public synchronized void clear() {
        value = null;
    }
}
