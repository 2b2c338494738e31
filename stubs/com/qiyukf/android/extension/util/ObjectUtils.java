/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): null-safe equality (under both names the code uses) and a null check.
 */
package com.qiyukf.android.extension.util;

import java.util.Objects;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> T requireNonNull(T object) {
        return Objects.requireNonNull(object);
    }
}
