/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the handler of some kinds of packets; answers the request waiting on the packet with the packet.
 */
package com.qiyukf.nimlib.d.b.c;

public class c_2 extends com.qiyukf.nimlib.d.b.ResponseDispatcher {

    @Override
    public void a(com.qiyukf.nimlib.d.d.a_2 response) {
        sendResponse(response, response);
    }
}
