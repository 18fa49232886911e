package com.qualaLia.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.account.activity.LoginActivity;

import org.robolectric.Robolectric;

/** Test helpers for the module screens: log in through LoginActivity, find views by their text. */
public final class Screens {
    private Screens() {
    }

    /** Logs the seeded account in with the app's password login screen. */
    public static void logIn() {
        org.robolectric.android.controller.ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        ((EditText) a.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("123456");
        a.findViewById(R.id.btn_login).performClick();
        Backend.idleUntil(a::isFinishing);
        c.pause().stop().destroy();
    }

    /** Starts MainActivity, shown, with location allowed, so no tab asks for it over the others. */
    public static org.robolectric.android.controller.ActivityController<com.qualaLia.module.main.activity.MainActivity> openMain() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(com.qualaLia.module.main.activity.MainActivity.class).setup().visible();
    }

    /** The view of the tab fragment of the given class once MainActivity has added it. */
    public static View tab(android.support.v4.app.FragmentActivity main, Class<?> type) {
        View[] view = new View[1];
        Backend.idleUntil(() -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f)) view[0] = f.getView();
            return view[0] != null;
        });
        return view[0];
    }

    /** The first visible TextView under root showing exactly text, or null. */
    public static TextView text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the view showing text as a finger does (see tap). */
    public static void click(View root, String text) {
        View v = text(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        tap(v, text);
    }

    /** Brings the view into sight as a user scrolls, then touches its centre through its window; fails if no finger can reach it there. */
    public static void tap(View v, String what) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (!v.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y))
            throw new AssertionError(what + " can't be reached: " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + ", seen " + seen);
        long now = android.os.SystemClock.uptimeMillis();
        touch(v.getRootView(), now, now, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(v.getRootView(), now, now, android.view.MotionEvent.ACTION_UP, x, y);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** Drags a collapsing header up as a finger does, a step at a time, until the view under root showing text is wholly on the screen. */
    public static void dragTo(View root, String text) {
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int n = 0; n < 20; n++) {
            View v = text(root, text);
            if (v != null && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight()) return;
            View window = root.getRootView();
            float x = window.getWidth() / 2f, y = window.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            int[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 0, 0}, {android.view.MotionEvent.ACTION_MOVE, 50, 50}, {android.view.MotionEvent.ACTION_MOVE, 100, 100},
                    {android.view.MotionEvent.ACTION_MOVE, 150, 200}, {android.view.MotionEvent.ACTION_MOVE, 400, 200}, {android.view.MotionEvent.ACTION_UP, 450, 200}};
            for (int[] m : moves) touch(window, t, t + m[1], m[0], x, y - m[2]);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        throw new AssertionError(text + " isn't reached by dragging");
    }

    /** Sends one touch of a finger at x, y (window coordinates) to the window. */
    public static void touch(View window, long down, long at, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, at, action, x, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
    }
}
