package com.qiyukf.android.extension.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoolsTest {

    @Test
    public void aReleasedInstanceIsHandedOutAgainOnce() {
        Pools.SynchronizedPool<StringBuilder> pool = new Pools.SynchronizedPool<>(StringBuilder::new);
        StringBuilder first = pool.acquire();

        assertTrue(pool.release(first));
        // A second release of the same instance is refused, so the instance can never be handed
        // out twice.
        assertFalse(pool.release(first));
        assertSame(first, pool.acquire());
        // The pool is empty again, so the factory builds a new instance.
        assertNotSame(first, pool.acquire());
    }

    @Test
    public void aFullPoolKeepsNoMore() {
        Pools.SimplePool<Object> pool = new Pools.SimplePool<>(Object::new);
        // Twenty releases fit; the twenty-first is refused, so the default capacity is 20.
        for (int i = 0; i < 20; i++) {
            assertTrue(pool.release(new Object()));
        }
        assertFalse(pool.release(new Object()));
    }
}
