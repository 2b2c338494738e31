/*
 * Stand-in for a Qiyu SDK internal (its bundled NIM SDK, com.qiyukf.nimlib, class names as renamed here): the plugin registry: the response handlers plugins add (packet class -> handler).
 */
package com.qiyukf.nimlib.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {

    private static final b_2 INSTANCE = new b_2();

    private final Map<Class<?>, Object> handlers = new LinkedHashMap<>();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    /** The plugins' handlers, open for plugins to add theirs. */
    public Map<Class<?>, Object> b() {
        return handlers;
    }
}
