package com.prisavia.location.utils;

/**
 * Unboxes a possibly-null wrapper: null reads as false / zero.
 */
public final class NullSafeUnbox {

    private NullSafeUnbox() {
    }

    public static boolean unboxBoolean(Boolean value) {
        // The null check short-circuits first, because unboxing null would throw
        // NullPointerException.
        return value != null && value;
    }

    public static int unboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static long unboxLong(Long value) {
        return value == null ? 0L : value;
    }
}
