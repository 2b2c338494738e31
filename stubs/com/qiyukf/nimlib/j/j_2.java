/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the transaction of one request: collects the result code (a(int)) and the result (a(Serializable)), and on
 * b() tells them to the caller's callback, once.
 */
package com.qiyukf.nimlib.j;

import java.io.Serializable;

public class j_2 {

    public interface Callback {
        void onResult(int code, Serializable result);
    }

    private final Callback callback;
    private int code;
    private Serializable result;
    private boolean done;

    public j_2(Callback callback) {
        this.callback = callback;
    }

    public j_2 a(int code) {
        this.code = code;
        return this;
    }

    public j_2 a(Serializable result) {
        this.result = result;
        return this;
    }

    public void b() {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        if (callback != null) {
            callback.onResult(code, result);
        }
    }
}
