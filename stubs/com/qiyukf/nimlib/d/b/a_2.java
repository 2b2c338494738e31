/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the base of response handlers: handles one packet.
 */
package com.qiyukf.nimlib.d.b;

public abstract class a_2 {

    public abstract void a(com.qiyukf.nimlib.d.d.a_2 response);
}
