/*
 * Drives a full app start under Robolectric with native graphics. The Backend rule starts
 * BackendServer and sets server.address; start() builds StartActivity and polls until it launches
 * its next activity, then builds MainActivity from that intent. After letting the main looper run,
 * it walks the decor view printing every visible non-empty text and draws the same view into a
 * bitmap saved as PNG. The polling moves the looper clock on, because idle() alone runs only work
 * that is already due.
 */
package com.qualaLia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualaLia.module.main.activity.MainActivity;
import com.qualaLia.module.start.StartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (its host here): starts the backend stand-in, launches
 * StartActivity, lets the splash hand over to MainActivity, prints the texts on screen and writes
 * a picture of it to target/screens/main.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The rule starts a fresh server before the test, and after it clears server.address and stops
     * the server.
     */
    @Rule public Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = null;
        // Polls at most 100 times: each round sleeps 50 ms of real time for background threads,
        // then advances the looper clock by 200 ms so that delayed posts run. That is about 5 s
        // real and 20 s of looper time at most.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash did not hand over");
        System.out.println("StartActivity started " + next.getComponent().getClassName());
        // Building from the captured intent gives MainActivity the extras the splash put in;
        // visible() attaches the window so the views get laid out and have a size to draw.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Twenty rounds of a 100 ms sleep plus idle give the screen's requests about 2 s to answer
        // and post their results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = main.getWindow().getDecorView();
        System.out.println("Texts on " + main.getClass().getSimpleName() + ":");
        print(root);
        // Both sides are clamped to at least 1 because createBitmap throws on a zero size, which a
        // root that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/main.png");
        // Creates target/screens on the first run; the result is ignored because mkdirs returns
        // false when the folder already exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
    }

    /**
     * Depth-first print: a view that is not VISIBLE is skipped along with its whole subtree, and
     * an empty TextView prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
