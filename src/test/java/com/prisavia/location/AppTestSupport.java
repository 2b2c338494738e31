package com.prisavia.location;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.utils.RepositoryEntryPoint;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import dagger.hilt.android.EntryPointAccessors;
import server.ServerFixture;

/** For the app's tests: waiting on the server's answers, and a logged-in user as the app's own login leaves it. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (the server answers on other threads); fails after 60 s (the first login in a test JVM loads much of the app, slow on a busy machine). */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the paused looper's clock only moves when a
        // test advances it.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // idle() runs only the tasks due now on the paused main looper; answers posted from
            // the server's threads become due between rounds, so each round picks them up.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that holds at the last
            // moment still passes; fail throws and ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the wait returns early without the
                // condition met; the caller goes on as if it held.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the main looper's clock run on by a few frames, so pending data-binding updates and clicks bind. */
    public static void frames() {
        // 100 ms of looper time is about six frames at 60 Hz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger's tap at the middle of the view's part on the screen: the touch reaches whichever view is there. */
    public static void tap(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when the view is entirely clipped or off the screen, and
        // there is then no point to touch.
        assertTrue("on the screen", view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up carry the same time, so it is an instant tap and never a long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.centerX(), shown.centerY(), 0);
            // Dispatching from the root lets the hit test choose the view at that point, which may
            // be one lying over the given view.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        frames();
    }

    public static SessionRepository sessionRepository() {
        return EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), RepositoryEntryPoint.class).build();
    }

    /** The session the app keeps in a static field, as a new process starts it: nothing (the test's preferences are empty). */
    private static void forgetSession() {
        try {
            // The field is named by string: renaming it in SessionRepository only fails here, at
            // run time, as IllegalStateException.
            Field secret = SessionRepository.class.getDeclaredField("cachedSecret");
            secret.setAccessible(true);
            // A static field, so the target object is null.
            secret.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers the phone on the server and logs the app in with the SMS code the server issued to it. */
    public static void logIn(ServerFixture server, String phone) throws IOException {
        forgetSession();
        SessionRepository session = sessionRepository();
        // the calls the app made without a session (its first heartbeat...) are answered before the login, so their
        // "invalid session" answers cannot log out the new session
        await(() -> server.server.served() > 0);
        // One-element arrays, because the lambda below cannot reassign captured locals.
        long[] quietSince = {System.currentTimeMillis()};
        int[] seen = {server.server.served()};
        await(() -> {
            if (server.server.busy() || server.server.served() != seen[0]) {
                seen[0] = server.server.served();
                quietSince[0] = System.currentTimeMillis();
            }
            // Quiet means 300 ms with no request in flight and no new answer counted.
            return System.currentTimeMillis() - quietSince[0] > 300;
        });
        AtomicBoolean sent = new AtomicBoolean();
        session.fetchThrottled(phone).subscribe(r -> sent.set(true), e -> fail("code not sent: " + e));
        await(sent::get);
        AtomicReference<Throwable> refused = new AtomicReference<>();
        session.login(phone, server.smsCode(phone)).subscribe(r -> { }, refused::set);
        // Either outcome ends the wait, so a refused login fails at once rather than after the 60
        // s limit.
        await(() -> Boolean.TRUE.equals(session.getLoggedIn().getValue()) || refused.get() != null);
        if (refused.get() != null) {
            throw new AssertionError("login refused", refused.get());
        }
        // the login's own heartbeat brings the member state; a test that changes it on the server refreshes it after
        // this answer, so a late answer of the login's cannot overwrite the new state
        await(() -> session.getStatus().getValue() != null);
    }
}
