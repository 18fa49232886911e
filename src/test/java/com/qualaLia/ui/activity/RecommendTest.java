/*
 * Checks the recommendation-income and recommended-people screens after Shown.login logs in before
 * each test. List rows are read by asking the adapter to build a fresh row view. The income test
 * pages the list by faking an upward drag near the bottom of the list's parent: the first drag
 * must load an eleventh row, and the second must load nothing more.
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** What the demo account earned by recommending: the people it invited and the income from them. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        Shown.login(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns null unless the adapter exists and holds exactly one row, so it can be polled as a
     * wait condition before the data arrives.
     */
    private static String row(Activity a, int line) {
        ListView list = a.findViewById(R.id.listView);
        if (list.getAdapter() == null || list.getAdapter().getCount() != 1) return null;
        return line(list, 0, line);
    }

    /**
     * Passes a null convertView, so each call inflates and binds a new row view rather than
     * reading a child on screen.
     */
    private static String line(ListView list, int position, int line) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(line)).getText().toString();
    }

    /** The list is scrolled to its end, then a finger pulls it up from its bottom, as to load more. */
    private static void pullUp(ListView list) {
        // Selects the last row to scroll to the end before dragging.
        list.setSelection(list.getCount() - 1);
        Backend.settleUntil(() -> true);
        android.view.View layout = (android.view.View) list.getParent();
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        // The touch starts 10 px above the parent's bottom edge at its horizontal centre. The
        // finger moves up 100 px, then 300 px, and lifts at 300 px.
        float x = at[0] + layout.getWidth() / 2f, y = at[1] + layout.getHeight() - 10;
        // Event times step by 20 ms from this base: t, t+20, t+40 and t+60 for the four events.
        long t = android.os.SystemClock.uptimeMillis();
        int[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 100}, {android.view.MotionEvent.ACTION_MOVE, 300}, {android.view.MotionEvent.ACTION_UP, 300}};
        for (int i = 0; i < moves.length; i++) com.qualaLia.module.Screens.touch(layout.getRootView(), t, t + i * 20, moves[i][0], x, y - moves[i][1]);
    }

    @Test
    public void showsTheRecommendationIncomePageByPage() {
        RecommendedIncomeActivity a = Robolectric.setupActivity(RecommendedIncomeActivity.class);
        ListView list = a.findViewById(R.id.listView);
        // Waits for both the balance text and a first page of 10 rows, since the two may arrive in
        // either order.
        Backend.idleUntil(() -> "￥16.5".equals(((TextView) a.findViewById(R.id.tv_balance_num)).getText().toString())
                && list.getAdapter().getCount() == 10);
        assertEquals("1", ((TextView) a.findViewById(R.id.recommend_count)).getText().toString());
        assertEquals("会员用户", line(list, 0, android.R.id.text1));
        assertEquals("1.5", line(list, 0, android.R.id.text2));
        pullUp(list);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 11);
        pullUp(list);
        // The second drag must add no row. Once the latest dialog has closed, the count is checked
        // to still be 11.
        Backend.idleUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(11, list.getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.smart_refresh_layout).getVisibility());
    }

    @Test
    public void listsThePeopleRecommended() {
        Activity a = Robolectric.setupActivity(RecommendPersonActivity.class);
        Backend.idleUntil(() -> "13800000102".equals(row(a, android.R.id.text2)));
        assertEquals("会员用户", row(a, android.R.id.text1));
    }
}
