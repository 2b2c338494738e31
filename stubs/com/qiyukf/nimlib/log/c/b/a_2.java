/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the SDK's log, written to Android's log.
 */
package com.qiyukf.nimlib.log.c.b;

import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void G(String msg) {
        Log.i("NIM", msg);
    }
}
