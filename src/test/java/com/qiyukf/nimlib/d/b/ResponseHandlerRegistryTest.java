package com.qiyukf.nimlib.d.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qiyukf.nimlib.d.g_2;
import com.qiyukf.nimlib.j.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerRegistryTest {

    private final List<Object[]> results = new ArrayList<>();
    private final j_2 transaction = new j_2(new j_2.Callback() {
        @Override
        public void onResult(int code, Serializable result) {
            synchronized (results) {
                results.add(new Object[]{code, result});
            }
        }
    });

    /** Waits until the response thread has done everything handed to it so far. */
    private static void awaitResponseThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // This relies on the executor running tasks in submission order: the latch counts down
        // only after earlier work ends.
        g_2.a().b().execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static ResponseHandlerRegistry registered() throws InterruptedException {
        ResponseHandlerRegistry registry = ResponseHandlerRegistry.InstanceHolder.INSTANCE;
        registry.a();
        awaitResponseThread();
        return registry;
    }

    @Test
    public void aResponseIsRoutedToItsHandlerAndBackToTheRequestsCallback() throws Exception {
        ResponseHandlerRegistry registry = registered();
        // The response below carries the same serial, 7; that serial is how it finds this
        // request's callback.
        g_2.a().track(new com.qiyukf.nimlib.d.c.a_2(7, transaction));
        com.qiyukf.nimlib.d.d.j.b_2 response = new com.qiyukf.nimlib.d.d.j.b_2();
        response.setSerial(7);
        response.setResCode(408);

        registry.dispatch(response);
        awaitResponseThread();

        assertEquals(1, results.size());
        assertEquals(408, results.get(0)[0]);
        // The callback gets the response object itself, not a copy.
        assertSame(response, results.get(0)[1]);
    }

    @Test
    public void aClassRegisteredWithoutHandlerIsIgnored() throws Exception {
        ResponseHandlerRegistry registry = registered();
        g_2.a().track(new com.qiyukf.nimlib.d.c.a_2(8, transaction));
        com.qiyukf.nimlib.d.d.j.a_2 response = new com.qiyukf.nimlib.d.d.j.a_2();
        response.setSerial(8);

        registry.dispatch(response);
        awaitResponseThread();

        // No handler was registered for the class, so the tracked callback never fires.
        assertTrue(results.isEmpty());
    }
}
