/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): a request waiting for its answer: its serial and what is to be told the answer (e(), a j.j_2 transaction).
 */
package com.qiyukf.nimlib.d.c;

public class a_2 {

    private final int serial;
    private final Object callback;

    public a_2(int serial, Object callback) {
        this.serial = serial;
        this.callback = callback;
    }

    public int getSerial() {
        return serial;
    }

    /** What is told the answer. */
    public Object e() {
        return callback;
    }
}
