/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): a packet from the server, the base of every kind the response registry knows. Its serial names the request it
 * answers, h() is its result code (200 success).
 */
package com.qiyukf.nimlib.d.d;

import java.io.Serializable;

public class a_2 implements Serializable {

    private int serial;
    private int resCode = 200;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    /** The result code. */
    public int h() {
        return resCode;
    }
}
