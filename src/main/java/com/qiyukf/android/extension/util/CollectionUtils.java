/*
 * Null-safe emptiness checks in which a null collection or map counts as empty, so callers need no
 * separate null test.
 */
package com.qiyukf.android.extension.util;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;

public final class CollectionUtils {

    public static boolean isEmpty(@Nullable final Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(@Nullable final Map map) {
        return map == null || map.isEmpty();
    }
}
