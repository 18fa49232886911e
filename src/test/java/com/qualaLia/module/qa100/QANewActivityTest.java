/*
 * Opens the question-and-answer screen with no extras and waits for the server's questions to
 * show. It then taps one question and checks that its title and answer are passed to the detail
 * screen as extras.
 */
package com.qualaLia.module.qa100;

import android.content.Intent;
import android.view.View;

import com.qualaLia.Backend;
import com.qualaLia.module.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QANewActivityTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void typeListsItsQuestionsAndAQuestionOpensItsAnswer() {
        // JumpUtils.startQandA opens the screen with no extras.
        ActivityController<QANewActivity> c = Robolectric.buildActivity(QANewActivity.class).setup().visible();
        QANewActivity a = c.get();
        View root = a.getWindow().getDecorView();
        // The wait is on the question text, since the later click needs it. The type label is then
        // checked without waiting.
        Backend.idleUntil(() -> Screens.text(root, "水稻稻瘟病怎么防治？") != null);
        assertNotNull(Screens.text(root, "病虫害"));
        Screens.click(root, "水稻稻瘟病怎么防治？");
        // getNextStartedActivity removes the recorded intent from the queue, so it is read once
        // and kept.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(QADetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("水稻稻瘟病怎么防治？", next.getStringExtra("title"));
        assertEquals("发病初期喷施三环唑。", next.getStringExtra("content"));
        // Ends the lifecycle in order once the checks are done.
        c.pause().stop().destroy();
    }
}
