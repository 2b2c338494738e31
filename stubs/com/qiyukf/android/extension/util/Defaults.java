/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the name a service-keeper controller or an id gets when none is given.
 */
package com.qiyukf.android.extension.util;

public final class Defaults {

    private Defaults() {
    }

    public static String getDefaultName() {
        return "default";
    }
}
