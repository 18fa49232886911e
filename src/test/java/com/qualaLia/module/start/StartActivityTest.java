/*
 * Runs the splash screen on a main looper the test drives by hand, and counts how many times it
 * hands over to the main screen. run advances the looper in 100 ms steps and destroys the activity
 * as soon as it is finishing. startsOfMain drains every recorded start and fails if any goes to
 * another screen. The tests cover the countdown with the server's ad image, the skip button, a
 * clickable ad that opens a web page, and an ad record with no images put on the server.
 */
package com.qualaLia.module.start;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.main.activity.MainActivity;
import com.qualaLia.ui.activity.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Rule public Backend backend = new Backend();

    /** Runs the splash for about two seconds, destroying it once it has finished (as the system does). */
    private static void run(ActivityController<StartActivity> c) {
        // Twenty steps of 100 ms each give two seconds of looper time.
        run(c, 20);
    }

    private static void run(ActivityController<StartActivity> c, int tenthsOfASecond) {
        // Each step moves the looper clock forward, so delayed messages that fall due within that
        // step run.
        for (int i = 0; i < tenthsOfASecond; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Destroying once finishing imitates the system. The isDestroyed check stops a
            // finished activity from being destroyed again in later steps.
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
            try {
                // The short real pause gives work on other threads time to post its result before
                // the next step.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    private static int startsOfMain(ShadowActivity shadow) {
        int n = 0;
        // Each call removes one intent from the queue, so the loop stops when none are left and n
        // counts them all. Two handovers would give 2, which the tests reject.
        for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
            assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
            n++;
        }
        return n;
    }

    @Test
    public void countdownShowsTheServersAdAndHandsOverOnce() {
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
        ImageView image = c.get().findViewById(R.id.iv_image);
        Backend.idleUntil(() -> {
            Drawable d = image.getDrawable();
            // The wait ends only when a bitmap 96 pixels wide is showing, the width expected of
            // the server's ad image.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 96;
        });
        run(c);
        // Exactly one start proves the countdown does not hand over a second time.
        assertEquals(1, startsOfMain(shadowOf(c.get())));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void skipHandsOverOnce() {
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
        // Skipping before the countdown ends must still give one handover, not one from the skip
        // and another from the timer.
        c.get().findViewById(R.id.btn_skip).performClick();
        run(c);
        assertEquals(1, startsOfMain(shadowOf(c.get())));
    }

    @Test
    public void tapOnTheClickableAdOpensItsPageOverMain() {
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
        // The tap is made only after the activity reports the ad as clickable.
        Backend.idleUntil(() -> c.get().isClick());
        c.get().findViewById(R.id.iv_image).performClick();
        Intent web = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page opened is the server's ad page under web_url, with web_type 1.
        assertEquals(backend.server.address() + "/files/ad.html", web.getStringExtra("web_url"));
        assertEquals(1, web.getIntExtra("web_type", 0));
        // The splash finishes after opening the page.
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void adWithoutImagesHandsOverOnce() {
        // Replaces the server's start_page record before the activity starts, so it loads an ad
        // with an empty image list, isClick 0 and an empty url.
        backend.server.put("start_page", new com.google.gson.JsonParser().parse("{\"images\": [], \"isClick\": 0, \"url\": \"\"}"));
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
        // Waits until the delay handler holds a message with what 0 before running the clock.
        Backend.idleUntil(() -> c.get().getDelayHandler().hasMessages(0));
        // Fifty steps give five seconds of looper time, more than the two seconds of run(c).
        run(c, 50);
        assertEquals(1, startsOfMain(shadowOf(c.get())));
    }
}
