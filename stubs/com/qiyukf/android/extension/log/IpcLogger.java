/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the service keeper's log, written to Android's log under the tag "ServiceKeeper".
 */
package com.qiyukf.android.extension.log;

import android.util.Log;

public final class IpcLogger {

    private static final String TAG = "ServiceKeeper";

    private IpcLogger() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
