/*
 * Stand-in for GravityEngine's GELog (cn.gravity.android.utils): the SDK's log, written to Android's log.
 */
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {

    private GELog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
