/*
 * Robolectric tests for the About screen and the feedback screen, run against the fake server of
 * the Backend rule. The About test checks the title and that the back button finishes the screen.
 * The feedback test fills the form through editText, which finds the first EditText under a root,
 * then submits and reads the entry back from the server's feedback collection. The last test
 * expects an empty submission to be refused with nothing stored, and each test tears down its own
 * controller at its end.
 */
package com.qualaLia.module.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About (JumpUtils.startaboutUs) and feedback (JumpUtils.startActivityFeedback, login-gated). */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void aboutShowsItsTitleAndGoesBack() {
        ActivityController<AboutActivity> c = Robolectric.buildActivity(AboutActivity.class).setup().visible();
        AboutActivity a = c.get();
        assertNotNull(Screens.text(a.getWindow().getDecorView(), "关于我们"));
        a.findViewById(R.id.btn_back).performClick();
        // Runs queued main-thread work so isFinishing is read after the back click has been
        // handled.
        shadowOf(getMainLooper()).idle();
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
    }

    /**
     * Depth-first search: returns the root itself if it is an EditText, otherwise the first one
     * among its children in order, or null if there is none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void feedbackReachesTheServer() {
        // Logs in first, because the stored feedback must carry this user's id 101.
        Screens.logIn();
        ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup().visible();
        FeedBackActivity a = c.get();
        View root = a.getWindow().getDecorView();
        editText(root).setText("希望增加更多农资品类");
        Screens.click(root, "提交");
        // The screen finishes once the submission has succeeded, which ends the wait.
        Backend.idleUntil(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonArray f = backend.server.collection("feedback");
        // The newest feedback is taken as the last element of the collection.
        JsonObject last = f.get(f.size() - 1).getAsJsonObject();
        assertEquals("希望增加更多农资品类", last.get("content").getAsString());
        assertEquals("101", last.get("userId").getAsString());
        c.pause().stop().destroy();
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // No login here: empty text is refused with a toast, and the feedback collection stays at
        // size 0.
        ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup().visible();
        Screens.click(c.get().getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.collection("feedback").size());
        c.pause().stop().destroy();
    }
}
