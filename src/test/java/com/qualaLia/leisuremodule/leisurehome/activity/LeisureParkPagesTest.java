/*
 * Tests the park list and its search, a park's play guide, eat list and comments, the complaint
 * form, and the coupon tabs of LeisureMineMyTicketsActivity. open builds any activity with a
 * park_id extra and, when a text is given, waits until that text shows. Each test logs in first
 * with Screen.login. The refresh test edits the server's user_coupons collection, then points
 * server.address at an address where requests fail to reach the error path; the Backend rule
 * clears that property after the test.
 */
package com.qualaLia.leisuremodule.leisurehome.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureComplainingActivity;
import com.qualaLia.leisuremodule.leisuretickets.activity.LeisureMineMyTicketsActivity;
import com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsUnUsedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The park list with its search, a park's play guide, eat list and comments, the complaint form, and my coupons. */
@RunWith(RobolectricTestRunner.class)
public class LeisureParkPagesTest {
    @Rule public Backend backend = new Backend();

    /**
     * Passing null for shown skips the wait, for screens whose test waits on something else or
     * needs no wait.
     */
    private static <T extends Activity> T open(Class<T> screen, String parkId, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("park_id", parkId);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Waits on the decor view of this activity.
        if (shown != null) Backend.idleUntil(() -> Screen.shows(activity.getWindow().getDecorView(), shown));
        return activity;
    }

    @Test
    public void searchesParksByName() {
        Screen.login();
        // The park_id is empty because the list is not tied to one park.
        LeisureParkListActivity list = open(LeisureParkListActivity.class, "", null);
        View root = list.getWindow().getDecorView();
        EditText search = list.findViewById(R.id.et_search_info);
        search.setText("滨湖");
        // Only the key-down of Enter is sent, so the search is expected to start on that event
        // alone.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Backend.idleUntil(() -> Screen.shows(root, "滨湖欢乐园"));
        // After filtering by name, the other park must be gone from the visible views.
        assertFalse(Screen.shows(root, "大蜀山森林公园"));
    }

    @Test
    public void showsAParksPlayGuideEatListAndComments() {
        Screen.login();
        // Each screen waits for one text of its data and then checks another text from the same
        // data.
        assertTrue(Screen.shows(open(LeisureParkPlayGuideListActivity.class, "1", "过山车").getWindow().getDecorView(), "身高1.4米以上"));
        assertTrue(Screen.shows(open(LeisureParkEatListActivity.class, "1", "湖畔餐厅").getWindow().getDecorView(), "本地菜"));
        View comments = open(LeisureParkMoreEvaluateActivity.class, "1", "孩子玩得很开心").getWindow().getDecorView();
        assertTrue(Screen.shows(comments, "游客小李"));
    }

    @Test
    public void aComplaintNeedsItsText() {
        Screen.login();
        LeisureComplainingActivity complain = open(LeisureComplainingActivity.class, "1", null);
        com.qualaLia.leisuremodule.Shown.click(complain.getWindow().getDecorView(), "提交");
        // Runs the posted work so the toast from the local check is shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请填写投诉内容!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsMyCouponsByState() {
        Screen.login();
        LeisureMineMyTicketsActivity tickets = Robolectric.buildActivity(LeisureMineMyTicketsActivity.class).setup().visible().get();
        View root = tickets.getWindow().getDecorView();
        // Waits for the coupon list to load before checking the texts it shows.
        Backend.idleUntil(() -> Screen.shows(root, "2027-12-31"));
        assertTrue(Screen.texts(root).containsAll(List.of("5", "全场满20元使用")));
    }

    /**
     * The h900dp qualifier gives a tall screen, so both parks get laid out as views and can be
     * found and clicked.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void firstLoadShowsTheServersParksAndOpensOne() {
        Screen.login();
        LeisureParkListActivity list = open(LeisureParkListActivity.class, "", "滨湖欢乐园");
        View root = list.getWindow().getDecorView();
        assertTrue(Screen.shows(root, "大蜀山森林公园"));
        com.qualaLia.leisuremodule.Shown.click(root, "大蜀山森林公园");
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(LeisureParkDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The park clicked here is expected to carry shop id 2.
        assertEquals("2", details.getStringExtra("shop_id"));
    }

    @Test
    public void complainsWithAPhoto() throws Exception {
        Screen.login();
        // Storage and camera permissions are granted up front, so the photo picker starts without
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        LeisureComplainingActivity complain = open(LeisureComplainingActivity.class, "1", "服务态度");
        View spinner = complain.findViewById(R.id.sp_filter);
        spinner.performClick();
        // The spinner click opens a popup whose content view is the ListView of complaint types.
        android.widget.ListView types = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks position 1 (id 1), and the spinner then shows that type's text.
        types.performItemClick(null, 1, 1);
        assertEquals("商品质量", ((android.widget.TextView) spinner).getText().toString());

        View photos = complain.findViewById(R.id.snpl_add_photos);
        com.qualaLia.leisuremodule.Shown.click(photos, "+");
        // Clicking "+" starts the picker for a result; the test answers with that same intent
        // below.
        Intent picker = shadowOf(complain).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(complain.getCacheDir(), "gate.png");
        // Writes a small file into the cache directory; its path is returned as the picked photo.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(List.of(photo.getPath()));
        // The picked paths go back under EXTRA_SELECTED_PHOTOS with RESULT_OK, as a picker result
        // would.
        shadowOf(complain).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));

        ((EditText) complain.findViewById(R.id.et_content)).setText("售票窗口排队太久");
        ((EditText) complain.findViewById(R.id.et_name)).setText("张三");
        ((EditText) complain.findViewById(R.id.et_phone)).setText("13800000001");
        com.qualaLia.leisuremodule.Shown.click(complain.getWindow().getDecorView(), "提交");
        Backend.idleUntil(() -> "投诉成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        com.google.gson.JsonArray uploads = backend.server.collection("uploads");
        com.google.gson.JsonObject stored = backend.server.collection("complaints").get(0).getAsJsonObject();
        // The stored complaint has the typed content, type 2 after position 1 was picked,
        // target_type park and target_id 1.
        assertEquals("售票窗口排队太久 2 park 1", stored.get("content").getAsString() + " " + stored.get("type").getAsString() + " "
                + stored.get("target_type").getAsString() + " " + stored.get("target_id").getAsString());
        // images holds the file_id of the last upload followed by a comma, so each id ends with a
        // comma.
        assertEquals(uploads.get(uploads.size() - 1).getAsJsonObject().get("file_id").getAsString() + ",", stored.get("images").getAsString());
        assertTrue(complain.isFinishing());
    }

    /** The list of one coupon tab (the pager keeps its neighbours too). */
    private static View couponTab(LeisureMineMyTicketsActivity tickets, Class<?> tab) {
        // Goes through all fragments, since the pager keeps neighbouring tabs alive besides the
        // current one.
        for (android.support.v4.app.Fragment f : tickets.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        // Fails when the tab's fragment has not been created.
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void refreshingUnusedCouponsDropsSpentOnesAndEnds() {
        Screen.login();
        LeisureMineMyTicketsActivity tickets = Robolectric.buildActivity(LeisureMineMyTicketsActivity.class).setup().visible().get();
        // get() throws if the unused-coupons fragment is not among the fragments.
        LeisureMyTicketsUnUsedFragment unused = (LeisureMyTicketsUnUsedFragment) tickets.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeisureMyTicketsUnUsedFragment).findFirst().get();
        View root = unused.getView();
        Backend.idleUntil(() -> Screen.shows(root, "全场满20元使用"));
        JsonArray coupons = backend.server.collection("user_coupons");
        // Marks every coupon as used, then stores the changed collection back with put.
        for (JsonElement c : coupons) c.getAsJsonObject().addProperty("is_use", 1);
        backend.server.put("user_coupons", coupons);
        EasyRefreshLayout list = root.findViewById(R.id.refreshlayout);
        // The refresh state is set first so that the wait below can see when refreshing ends.
        list.setRefreshState(true);
        // Calls the refresh directly instead of pulling the list down.
        unused.refreshData();
        Backend.idleUntil(() -> !list.getRefreshState());
        // With every coupon spent, the unused tab no longer shows the coupon.
        assertFalse(Screen.shows(root, "全场满20元使用"));

        // From here on requests fail; the refresh must still end and show some toast.
        System.setProperty("server.address", "http://127.0.0.1:1");
        // Reset so that the assertion can only see a toast from this failing refresh.
        ShadowToast.reset();
        list.setRefreshState(true);
        unused.refreshData();
        Backend.idleUntil(() -> !list.getRefreshState());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usedAndExpiredTabsShowThoseCoupons() {
        Screen.login();
        LeisureMineMyTicketsActivity tickets = Robolectric.buildActivity(LeisureMineMyTicketsActivity.class).setup().visible().get();
        android.support.v4.view.ViewPager pager = tickets.findViewById(R.id.viewpager_main);
        // Moving to tab 1 makes the pager create the used-coupons fragment.
        pager.setCurrentItem(1);
        View used = couponTab(tickets, com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsUsedFragment.class);
        Backend.idleUntil(() -> Screen.shows(used, "全场满40元使用"));
        // The used tab must not show the unused or the expired coupons.
        assertFalse(Screen.shows(used, "全场满20元使用") || Screen.shows(used, "全场满10元使用"));
        pager.setCurrentItem(2);
        View expired = couponTab(tickets, com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsExpiredFragment.class);
        // Waits on the expired tab's own text before checking what it contains.
        Backend.idleUntil(() -> Screen.shows(expired, "有效期至2025-01-01"));
        assertTrue(Screen.texts(expired).containsAll(List.of("3", "全场满10元使用")));
        assertFalse(Screen.shows(expired, "全场满20元使用") || Screen.shows(expired, "全场满40元使用"));
    }
}
