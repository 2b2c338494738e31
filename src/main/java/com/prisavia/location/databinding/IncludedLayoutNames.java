package com.prisavia.location.databinding;

import com.manbu.shouhu.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The bindings that include other layouts give the included layouts' names as hidden strings
 * (app.di.StringCodec hands them back empty). mapBindings finds an include by comparing the
 * included root's tag `layout/<name>_0` with that name, so each empty name is filled with the
 * name of the R.layout id that stands beside it in the same setIncludes call.
 */
final class IncludedLayoutNames {

    private IncludedLayoutNames() {
    }

    /** Takes the layouts and layoutIds arrays of a binding's IncludedLayouts. */
    static void fill(String[][] layouts, int[][] layoutIds) {
        // layouts[i] is null for views without includes. layoutIds must have the same shape,
        // because each name is looked up at the same [i][j].
        for (int i = 0; i < layouts.length; i++) {
            String[] names = layouts[i];
            if (names == null) {
                continue;
            }
            for (int j = 0; j < names.length; j++) {
                // A name that is already present is kept. Only null or empty names are replaced.
                if (names[j] == null || names[j].isEmpty()) {
                    names[j] = nameOf(layoutIds[i][j]);
                }
            }
        }
    }

    private static String nameOf(int layoutId) {
        // Matches the id against R.layout's constants by reflection. For example, the id of
        // R.layout.adapter_new_friend_list_item yields "adapter_new_friend_list_item".
        for (Field field : R.layout.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == layoutId) {
                    return field.getName();
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // not an int constant
            }
        }
        // With no match the name stays empty, and that include is not found by mapBindings.
        return "";
    }
}
