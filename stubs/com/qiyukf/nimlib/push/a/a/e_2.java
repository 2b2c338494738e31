/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the handler of a kind of push packet; answers the request waiting on the packet, if any, with the packet.
 */
package com.qiyukf.nimlib.push.a.a;

public class e_2 extends com.qiyukf.nimlib.d.b.ResponseDispatcher {

    /** Whether the push is handled as soon as it arrives. */
    public final boolean immediate;

    public e_2(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public void a(com.qiyukf.nimlib.d.d.a_2 response) {
        sendResponse(response, response);
    }
}
