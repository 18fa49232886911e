package com.qualaLia;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in on a free loopback port and points the app at it (server.address). */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("server.address", server.address());
    }

    /** Runs the main looper while the app's background requests finish, until the condition holds (at most 30 s, for slow machines). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        do {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting for the app");
    }

    /** Like idleUntil, but moves the clock on in small steps, so that lists get laid out and delayed work runs. */
    public static void settleUntil(BooleanSupplier condition) {
        idleUntil(() -> {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Runs the app until none of its requests is under way, then what their answers posted. */
    public static void idleRequests() {
        okhttp3.Dispatcher requests = com.cyrevan.base.http.EasyOkHttp.getInstance().getOkHttpClient().dispatcher();
        idleUntil(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    protected void after() {
        System.clearProperty("server.address");
        server.stop();
    }
}
