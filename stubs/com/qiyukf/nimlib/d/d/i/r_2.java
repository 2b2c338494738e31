/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): one kind of packet from the server, registered with its handler in ResponseHandlerRegistry.
 */
package com.qiyukf.nimlib.d.d.i;

public class r_2 extends com.qiyukf.nimlib.d.d.a_2 {
}
