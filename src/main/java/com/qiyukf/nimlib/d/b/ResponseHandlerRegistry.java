/*
 * Builds the table that links request or message classes to the objects that handle their
 * responses. a() queues registerHandlers on an executor taken from g_2.a().b(). registerHandlers
 * then passes each class, with a handler or with null, to the inherited a(Class, a_2), one call
 * per class. Several classes share one handler instance, and handlers supplied by the plugin
 * registry are added midway through. InstanceHolder keeps one registry, created when that holder
 * class is first initialized.
 */
package com.qiyukf.nimlib.d.b;

import com.qiyukf.nimlib.d.b.h.k_2;
import com.qiyukf.nimlib.d.b.h.m_2;
import com.qiyukf.nimlib.d.b.h.n_2;
import com.qiyukf.nimlib.d.b.h.o_2;
import com.qiyukf.nimlib.d.b.h.p_2;
import com.qiyukf.nimlib.d.b.j.l_2;
import com.qiyukf.nimlib.d.d.e.j_2;
import com.qiyukf.nimlib.d.d.h.aa_2;
import com.qiyukf.nimlib.d.d.h.ab_2;
import com.qiyukf.nimlib.d.d.h.ac_2;
import com.qiyukf.nimlib.d.d.h.q_2;
import com.qiyukf.nimlib.d.d.h.s_2;
import com.qiyukf.nimlib.d.d.h.t_2;
import com.qiyukf.nimlib.d.d.h.w_2;
import com.qiyukf.nimlib.d.d.h.x_2;
import com.qiyukf.nimlib.d.d.h.y_2;
import com.qiyukf.nimlib.d.d.h.z_2;
import com.qiyukf.nimlib.d.d.j.r_2;
import com.qiyukf.nimlib.d.d.j.u_2;
import com.qiyukf.nimlib.d.d.j.v_2;

import java.util.Map;

/**
 * Final and package-private; the a(Class, a_2) used for every registration comes from e_2.
 */
final class ResponseHandlerRegistry extends e_2 {


    /**
     * Does no registration itself; the table is filled only when a() or registerHandlers runs.
     */
    public ResponseHandlerRegistry() {
    }

    /**
     * Only submits the task; the work is done by registerHandlers on this same instance.
     */
    @Override
    public final void a() {
        // Whether a() waits for registration depends on the executor from g_2.a().b(); if that
        // executor runs the task on another thread, lookups made right after a() may happen before
        // any class is registered.
        com.qiyukf.nimlib.d.g_2.a().b().execute(new Runnable() {
            @Override
            public final void run() {
                // The outer instance is passed explicitly because registerHandlers is static.
                registerHandlers(ResponseHandlerRegistry.this);
            }
        });
    }

    /**
     * Static and public, so a caller can also fill any registry directly on its own thread;
     * calling it twice repeats every a(...) call, and how a repeated class is treated is up to
     * a(...).
     */
    public static void registerHandlers(ResponseHandlerRegistry register) {
        // The push handlers built here and for the next two push classes each get false as their
        // only constructor argument.
        register.a(com.qiyukf.nimlib.push.a.c.b_2.class, new com.qiyukf.nimlib.push.a.a.b_2(false));
        // j_2 here is the imported com.qiyukf.nimlib.d.d.e.j_2; short names like this recur in
        // other packages, so check the imports before editing a line.
        register.a(j_2.class, new com.qiyukf.nimlib.d.b.d.c_2());
        register.a(com.qiyukf.nimlib.d.d.e.e_2.class, new com.qiyukf.nimlib.d.b.d.a_2());
        register.a(com.qiyukf.nimlib.d.d.g.b_2.class, new com.qiyukf.nimlib.d.b.g.a_2());
        register.a(com.qiyukf.nimlib.push.a.c.g_2.class, new com.qiyukf.nimlib.push.a.a.e_2(false));
        register.a(com.qiyukf.nimlib.push.a.c.e_2.class, new com.qiyukf.nimlib.push.a.a.d_2(false));
        register.a(com.qiyukf.nimlib.d.d.h.i_2.class, new com.qiyukf.nimlib.d.b.h.d_2());
        register.a(t_2.class, new com.qiyukf.nimlib.d.b.h.g_2());
        // One handler object is reused for the six classes below; reassigning absResponseHandler
        // later only changes what the following calls receive, not the pairs already passed.
        a_2 absResponseHandler = new com.qiyukf.nimlib.d.b.a.a_2();
        register.a(com.qiyukf.nimlib.d.d.a.c_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.a.d_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.a.a_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.a.f_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.a.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.a.e_2.class, absResponseHandler);
        // From here on the local is reused as a scratch slot: each new handler is shared by the
        // classes listed until the next assignment, here four.
        absResponseHandler = new k_2();
        register.a(com.qiyukf.nimlib.d.d.e.g_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.a_2.class, absResponseHandler);
        register.a(q_2.class, absResponseHandler);
        absResponseHandler = new o_2();
        register.a(aa_2.class, absResponseHandler);
        // u_2 is the imported com.qiyukf.nimlib.d.d.j.u_2, a different class from
        // com.qiyukf.nimlib.d.d.h.u_2 registered further down.
        register.a(u_2.class, absResponseHandler);
        register.a(z_2.class, new n_2());
        absResponseHandler = new m_2();
        register.a(y_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.e.i_2.class, absResponseHandler);
        // r_2 resolves to com.qiyukf.nimlib.d.d.j.r_2 and p_2 to the handler
        // com.qiyukf.nimlib.d.b.h.p_2, while the key com.qiyukf.nimlib.d.d.h.r_2 below goes to a
        // different handler.
        register.a(r_2.class, new p_2());
        // These classes are passed with a null handler; what a(...) records for a null value is
        // decided in e_2, not here.
        register.a(com.qiyukf.nimlib.d.d.j.a_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.j.p_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.j.q_2.class, null);
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.a_2();
        register.a(com.qiyukf.nimlib.d.d.h.c_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.e.a_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.f_2();
        register.a(com.qiyukf.nimlib.d.d.h.u_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.n_2.class, absResponseHandler);
        register.a(w_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.j_2();
        register.a(s_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.r_2.class, absResponseHandler);
        register.a(x_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.b_2.class, new com.qiyukf.nimlib.d.b.j.a_2());
        // v_2 is com.qiyukf.nimlib.d.d.j.v_2 and l_2 is the handler com.qiyukf.nimlib.d.b.j.l_2,
        // not the com.qiyukf.nimlib.d.b.h.l_2 created later.
        register.a(v_2.class, new l_2());
        register.a(com.qiyukf.nimlib.d.d.j.n_2.class, new com.qiyukf.nimlib.d.b.j.h_2());
        register.a(com.qiyukf.nimlib.d.d.j.m_2.class, new com.qiyukf.nimlib.d.b.j.g_2());
        absResponseHandler = new com.qiyukf.nimlib.d.b.j.d_2();
        register.a(com.qiyukf.nimlib.d.d.j.g_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.f_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.e_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.j.d_2.class, new com.qiyukf.nimlib.d.b.j.c_2());
        register.a(com.qiyukf.nimlib.d.d.j.j_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.j.i_2.class, new com.qiyukf.nimlib.d.b.j.e_2());
        absResponseHandler = new com.qiyukf.nimlib.d.b.j.k_2();
        register.a(com.qiyukf.nimlib.d.d.j.t_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.s_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.w_2.class, new com.qiyukf.nimlib.d.b.j.m_2());
        register.a(com.qiyukf.nimlib.d.d.j.o_2.class, new com.qiyukf.nimlib.d.b.j.i_2());
        register.a(com.qiyukf.nimlib.d.d.j.k_2.class, new com.qiyukf.nimlib.d.b.j.f_2());
        register.a(com.qiyukf.nimlib.d.d.j.c_2.class, new com.qiyukf.nimlib.d.b.j.b_2());
        register.a(com.qiyukf.nimlib.d.d.j.l_2.class, new com.qiyukf.nimlib.d.b.j.j_2());
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.b_2();
        register.a(com.qiyukf.nimlib.d.d.h.m_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.j.h_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.c.c_2.class, new com.qiyukf.nimlib.d.b.c.b_2());
        register.a(com.qiyukf.nimlib.d.d.c.b_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.c.k_2.class, new com.qiyukf.nimlib.d.b.c.i_2());
        register.a(com.qiyukf.nimlib.d.d.c.j_2.class, new com.qiyukf.nimlib.d.b.c.h_2());
        register.a(com.qiyukf.nimlib.d.d.c.g_2.class, new com.qiyukf.nimlib.d.b.c.e_2());
        register.a(com.qiyukf.nimlib.d.d.c.e_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.c.f_2.class, new com.qiyukf.nimlib.d.b.c.d_2());
        absResponseHandler = new com.qiyukf.nimlib.d.b.b.b_2();
        register.a(com.qiyukf.nimlib.d.d.b.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.b.c_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.b.d_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.b.e_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.b.a_2.class, new com.qiyukf.nimlib.d.b.b.a_2());
        absResponseHandler = new com.qiyukf.nimlib.d.b.k.d_2();
        register.a(com.qiyukf.nimlib.d.d.k.l_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.k_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.j_2.class, absResponseHandler);
        // The largest shared group: this one handler serves eight classes, six from the k package
        // and two from e.
        absResponseHandler = new com.qiyukf.nimlib.d.b.k.c_2();
        register.a(com.qiyukf.nimlib.d.d.k.c_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.d_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.e_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.f_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.i_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.k.h_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.e.d_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.e.c_2.class, absResponseHandler);
        // More null-handler entries, including a class from the push package.
        register.a(com.qiyukf.nimlib.push.a.c.f_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.d.a_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.e.f_2.class, new com.qiyukf.nimlib.d.b.f.a_2());
        register.a(com.qiyukf.nimlib.d.d.c.h_2.class, new com.qiyukf.nimlib.d.b.c.f_2());
        register.a(com.qiyukf.nimlib.d.d.k.a_2.class, new com.qiyukf.nimlib.d.b.k.b_2());
        register.a(com.qiyukf.nimlib.d.d.c.i_2.class, new com.qiyukf.nimlib.d.b.c.g_2());
        register.a(com.qiyukf.nimlib.d.d.c.a_2.class, new com.qiyukf.nimlib.d.b.c.a_2());
        // 注册外部plugin对应的response handler
        for (Map.Entry entry : com.qiyukf.nimlib.plugin.b_2.a().b().entrySet()) {
            // Plugin pairs sit between two blocks of built-in ones, so if a plugin and the
            // built-in list name the same class, the outcome depends on how a(...) handles repeats
            // and on this order.
            register.a((Class) entry.getKey(), (a_2) entry.getValue());
        }

        // A class from the k.c package, outside the d.d tree, also gets a null handler.
        register.a(com.qiyukf.nimlib.k.c.a_2.class, null);
        register.a(com.qiyukf.nimlib.d.d.k.g_2.class, new com.qiyukf.nimlib.d.b.k.a_2());
        register.a(com.qiyukf.nimlib.d.d.c.d_2.class, new com.qiyukf.nimlib.d.b.c.c_2());
        // Five classes, including the imported ac_2 and ab_2 from com.qiyukf.nimlib.d.d.h, share
        // this one handler.
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.l_2();
        register.a(com.qiyukf.nimlib.d.d.h.k_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.l_2.class, absResponseHandler);
        register.a(ac_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.h_2.class, absResponseHandler);
        register.a(ab_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.e.a_2();
        register.a(com.qiyukf.nimlib.d.d.f.a_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.f.b_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.c_2();
        register.a(com.qiyukf.nimlib.d.d.h.g_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.f_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.e.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.e_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.d_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.h.e_2();
        register.a(com.qiyukf.nimlib.d.d.h.v_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.h.j_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.i.e_2();
        register.a(com.qiyukf.nimlib.d.d.i.k_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.i_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.i.c_2();
        register.a(com.qiyukf.nimlib.d.d.i.f_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.p_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.e_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.o_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.j_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.i.a_2();
        register.a(com.qiyukf.nimlib.d.d.i.a_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.l_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.s_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.h_2.class, absResponseHandler);
        // Seven i-package classes share this handler, the biggest group within that package.
        absResponseHandler = new com.qiyukf.nimlib.d.b.i.b_2();
        register.a(com.qiyukf.nimlib.d.d.i.c_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.u_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.n_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.b_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.t_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.m_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.g_2.class, absResponseHandler);
        absResponseHandler = new com.qiyukf.nimlib.d.b.i.d_2();
        register.a(com.qiyukf.nimlib.d.d.i.d_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.r_2.class, absResponseHandler);
        register.a(com.qiyukf.nimlib.d.d.i.q_2.class, absResponseHandler);
        // The last three classes each get their own handler instance.
        register.a(com.qiyukf.nimlib.d.d.e.h_2.class, new com.qiyukf.nimlib.d.b.d.b_2());
        register.a(com.qiyukf.nimlib.d.d.h.o_2.class, new com.qiyukf.nimlib.d.b.h.h_2());
        register.a(com.qiyukf.nimlib.d.d.h.p_2.class, new com.qiyukf.nimlib.d.b.h.i_2());
        // Logged only after every a(...) call has returned, so it marks that the whole list,
        // plugin entries included, went through.
        com.qiyukf.nimlib.log.c.b.a_2.G("ResponseFactoryUI register handlers done");
    }

    /**
     * Holds one registry, built by the static initializer the first time this nested class is
     * initialized; the JVM runs that initializer once even under concurrent first access. Creating
     * the instance registers nothing, so a() must still be called.
     */
    public static final class InstanceHolder {
        public static ResponseHandlerRegistry INSTANCE;

        static {
            InstanceHolder.INSTANCE = new ResponseHandlerRegistry();
        }
    }
}
