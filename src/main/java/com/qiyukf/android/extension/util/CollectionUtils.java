package com.qiyukf.android.extension.util;

import d.q0_2;

import java.util.Collection;
import java.util.Map;

/**
 * Null-tolerant emptiness checks, so callers can test optional collections without a separate null
 * guard.
 */
public final class CollectionUtils {

    public static boolean isEmpty(@q0_2 final Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(@q0_2 final Map map) {
        return map == null || map.isEmpty();
    }
}
