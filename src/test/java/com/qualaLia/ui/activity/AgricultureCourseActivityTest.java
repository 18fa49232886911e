/*
 * Drives the course list and the purchase flow that starts from it. openCourses starts the list
 * with the id and title extras and waits for its two courses. choose opens a spinner's popup and
 * clicks a position, and firstVideo reads the id of the top course. One test narrows the list with
 * the classify and filter spinners, then opens a course. The other follows a paid course through
 * the detail, order and pay screens, building each from the intent the one before started, and
 * checks the unpaid order the server stored.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.ui.views.MySpinner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The course list with its filters (extras id, title), and buying a paid course up to the payment that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AgricultureCourseActivityTest {
    @Rule public Backend backend = new Backend();

    /** Lets ButterKnife's click debouncing re-arm before the next test clicks. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AgricultureCourseActivity openCourses() {
        // These are the extras the screen reads. The title is checked at once because it comes
        // from the intent, not the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgricultureCourseActivity.class)
                .putExtra("id", "1").putExtra("title", "视频课程");
        AgricultureCourseActivity a = Robolectric.buildActivity(AgricultureCourseActivity.class, intent).setup().get();
        assertEquals("视频课程", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ListView lv = a.findViewById(R.id.lv);
        // Two courses is the unfiltered list the server returns.
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 2);
        return a;
    }

    private static void choose(MySpinner spinner, int position) {
        spinner.performClick();
        // The latest popup is the one this click opened, and its content view is itself the list.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) pop.getContentView()).performItemClick(null, position, position);
    }

    private static String firstVideo(ListView lv) {
        // The adapter's items are RecommendVideosBean objects, so the cast reads the video id of
        // the first row.
        return ((com.qualaLia.entity.RecommendVideosBean) lv.getAdapter().getItem(0)).getVideoId();
    }

    @Test
    public void filtersTheCoursesAndOpensOne() {
        AgricultureCourseActivity a = openCourses();
        ListView lv = a.findViewById(R.id.lv);
        MySpinner classify = a.findViewById(R.id.sp_classify);
        // The classify spinner has one option once its data loads. Choosing earlier would find
        // nothing to click.
        Backend.idleUntil(() -> classify.getAdapter() != null && classify.getAdapter().getCount() == 1);
        choose(classify, 0);
        assertEquals("种植技术", classify.getText().toString());
        // Filter positions 1 and 2 each leave a single course, 301 and then 302.
        choose(a.findViewById(R.id.sp_filter), 1);
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 1 && firstVideo(lv).equals("301"));
        choose(a.findViewById(R.id.sp_filter), 2);
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 1 && firstVideo(lv).equals("302"));
        // Opening course 302 passes its id as the videoId extra.
        shadowOf(lv).performItemClick(0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AgricultureCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("302", next.getStringExtra("videoId"));
    }

    @Test
    public void buysAPaidCourseAndThePaymentStaysUnpaid() {
        // Buying needs a logged-in session.
        Screens.logIn();
        AgricultureCourseActivity a = openCourses();
        ListView lv = a.findViewById(R.id.lv);
        choose(a.findViewById(R.id.sp_filter), 2);
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 1 && firstVideo(lv).equals("302"));
        shadowOf(lv).performItemClick(0);
        // The detail screen is built from the intent the list started, so it gets the same extras
        // the app would pass.
        AgricultureCourseDetailsActivity detail = Robolectric.buildActivity(AgricultureCourseDetailsActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        View buy = detail.findViewById(R.id.bt_buy);
        // The buy button becomes visible only after the course loads, so the click waits for it.
        Backend.idleUntil(() -> buy.getVisibility() == View.VISIBLE);
        buy.performClick();
        Intent orderIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoOrderSaveActivity.class.getName(), orderIntent.getComponent().getClassName());

        VideoOrderSaveActivity order = Robolectric.buildActivity(VideoOrderSaveActivity.class, orderIntent).setup().get();
        order.findViewById(R.id.btn_hire_payment).performClick();
        // The pay screen starts only after the order request completes. The intent is peeked until
        // it appears, then taken.
        Backend.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        // The order screen passes 9.9 on as a float under money.
        assertEquals(9.9f, pay.getFloatExtra("money", 0), 0.001);
        JsonArray orders = backend.server.collection("service_orders");
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        // The pay screen gets the id of the newest service order, which targets course 302 and
        // keeps payStatus 0.
        assertEquals(made.get("id").getAsString(), pay.getStringExtra("id"));
        assertEquals("302", made.get("targetId").getAsString());
        assertEquals("0", made.get("payStatus").getAsString());
    }
}
