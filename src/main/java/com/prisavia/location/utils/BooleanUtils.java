package com.prisavia.location.utils;

/**
 * Null-safe checks of a Boolean.
 */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        // Null and FALSE both give false; only TRUE gives true.
        return Boolean.TRUE.equals(value);
    }
}
