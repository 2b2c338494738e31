/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the request tracker. It keeps the requests sent and waiting (track), hands back and forgets the one a packet
 * answers (a), and runs the response work on one thread (b).
 */
package com.qiyukf.nimlib.d;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g_2 {

    private static final g_2 INSTANCE = new g_2();

    private final Map<Integer, com.qiyukf.nimlib.d.c.a_2> pending = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "nim-response");
        thread.setDaemon(true);
        return thread;
    });

    private g_2() {
    }

    public static g_2 a() {
        return INSTANCE;
    }

    /** Keeps a sent request until the packet that answers it arrives. */
    public void track(com.qiyukf.nimlib.d.c.a_2 request) {
        synchronized (pending) {
            pending.put(request.getSerial(), request);
        }
    }

    /** The waiting request this packet answers, no longer kept; null when none waits. */
    public com.qiyukf.nimlib.d.c.a_2 a(com.qiyukf.nimlib.d.d.a_2 packet) {
        synchronized (pending) {
            return pending.remove(packet.getSerial());
        }
    }

    public Executor b() {
        return executor;
    }
}
