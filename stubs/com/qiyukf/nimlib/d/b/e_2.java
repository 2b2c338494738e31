/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the base of the response registry: a table from the class of a packet to its handler, filled by a(), and
 * dispatch, which hands a packet to the handler of its class on the tracker's response thread. A class registered
 * with a null handler is known and ignored; a class not registered is logged as unknown.
 */
package com.qiyukf.nimlib.d.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class e_2 {

    private static final a_2 NO_HANDLER = new a_2() {
        @Override
        public void a(com.qiyukf.nimlib.d.d.a_2 response) {
        }
    };

    private final Map<Class<?>, a_2> handlers = new ConcurrentHashMap<>();

    /** Fills the table. */
    public void a() {
    }

    /** Registers the handler of a packet class; a later call for the same class replaces it. */
    public void a(Class packetClass, a_2 handler) {
        handlers.put(packetClass, handler == null ? NO_HANDLER : handler);
    }

    public void dispatch(final com.qiyukf.nimlib.d.d.a_2 packet) {
        com.qiyukf.nimlib.d.g_2.a().b().execute(new Runnable() {
            @Override
            public void run() {
                a_2 handler = handlers.get(packet.getClass());
                if (handler == null) {
                    com.qiyukf.nimlib.log.c.b.a_2.G("no handler for packet " + packet.getClass().getName());
                    return;
                }
                handler.a(packet);
            }
        });
    }
}
