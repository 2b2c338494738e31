/*
 * Object pools that hand back released instances instead of building new ones. acquire returns the
 * most recently released instance, or asks the factory for a new one when the pool is empty.
 * release refuses an instance that is already pooled and refuses any instance once the pool is
 * full. SimplePool has no locking; SynchronizedPool puts both operations behind one lock.
 */
package com.qiyukf.android.extension.util;

import com.qiyukf.android.extension.factory.Factory;

import androidx.annotation.NonNull;

public final class Pools {

    public static class SimplePool<T> {

        /**
         * Fixed capacity of 20: the 21st distinct release returns false and that instance is
         * simply not kept.
         */
        private final Object[] pool = new Object[20];
        private int size;


        @NonNull
        private Factory<T> source;

        public SimplePool(@NonNull Factory<T> source) {
            this.source = source;
        }

        @NonNull
        public T acquire() {
            // With size 3, acquire returns pool[2], clears that slot so the pool no longer
            // references it, and leaves size at 2.
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                final Object instance = pool[lastPooledIndex];
                pool[lastPooledIndex] = null;
                size--;
                //noinspection unchecked
                return (T) instance;
            }
            return source.create();
        }

        // Rejects an instance that is already pooled or when the pool is full.
        public boolean release(@NonNull T instance) {
            // Compares by identity with ==, so an equal but distinct object is still accepted.
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) {
                    return false;
                }
            }
            if (size < pool.length) {
                pool[size] = instance;
                size++;
                return true;
            }
            return false;
        }
    }

    public static final class SynchronizedPool<T> extends SimplePool<T> {

        /**
         * A private lock object means outside code synchronizing on the pool cannot block acquire
         * or release.
         */
        private final Object lock = new Object();

        public SynchronizedPool(@NonNull Factory<T> source) {
            super(source);
        }

        @NonNull
        @Override
        public final T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public final boolean release(@NonNull T instance) {
            synchronized (lock) {
                return super.release(instance);
            }
        }
    }
}
