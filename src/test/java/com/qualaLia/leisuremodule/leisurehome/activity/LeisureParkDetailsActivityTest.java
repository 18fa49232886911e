/*
 * Tests the park details screen for park 1 against BackendServer. open builds the activity with
 * shop_id and park_id both 1, then waits for a comment text and a coupon text. The tests then read
 * the texts, toggle the collection, take a coupon twice, follow each entry to its screen and play
 * the voice introduction. Tests that need an account call Screen.login before open.
 */
package com.qualaLia.leisuremodule.leisurehome.activity;

import android.content.Intent;
import android.view.View;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.Shown;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureParkDetailsActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Both extras are 1, the park whose data every test below expects.
     */
    private LeisureParkDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureParkDetailsActivity.class)
                .putExtra("shop_id", "1").putExtra("park_id", "1");
        LeisureParkDetailsActivity activity = Robolectric.buildActivity(LeisureParkDetailsActivity.class, intent).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // The comment and the coupon come from different lists, so waiting for both covers more
        // than one answer.
        Backend.idleUntil(() -> Screen.shows(root, "孩子玩得很开心") && Screen.shows(root, "满50减10"));
        return activity;
    }

    @Test
    public void showsTheParkWithItsLists() {
        View root = open().getWindow().getDecorView();
        assertTrue(Screen.texts(root).containsAll(java.util.List.of("滨湖欢乐园", "4.8分", "请携带身份证入园", "合肥市滨湖新区紫云路1号",
                "满50减10", "过山车", "旋转木马", "成人票", "￥60.00元起", "儿童票", "湖畔餐厅", "用户评价（ 1）", "游客小李")));
    }

    @Test
    public void collectsAndUncollectsThePark() {
        Screen.login();
        LeisureParkDetailsActivity activity = open();
        // After login the collected state comes from the server, so the test waits for the
        // not-collected label before clicking.
        Backend.idleUntil(() -> "收藏".equals(activity.binding.tvCollect.getText().toString()));
        // Counts are taken relative to this one, so any collections already stored do not affect
        // the checks.
        int before = backend.server.collection("collections").size();
        Shown.click(activity.getWindow().getDecorView(), "收藏");
        Backend.idleUntil(() -> "已收藏".equals(activity.binding.tvCollect.getText().toString()));
        assertEquals(before + 1, backend.server.collection("collections").size());
        // Clicking the collected label removes the entry, and the count drops back to its starting
        // value.
        Shown.click(activity.getWindow().getDecorView(), "已收藏");
        Backend.idleUntil(() -> "收藏".equals(activity.binding.tvCollect.getText().toString()));
        assertEquals(before, backend.server.collection("collections").size());
    }

    @Test
    public void receivesACouponOnce() {
        Screen.login();
        LeisureParkDetailsActivity activity = open();
        android.support.v7.widget.RecyclerView coupons = activity.binding.rvQuan;
        int before = backend.server.collection("user_coupons").size();
        // The first tap on the first coupon adds one user_coupons entry.
        coupons.getChildAt(0).performClick();
        Backend.idleUntil(() -> "领取成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + 1, backend.server.collection("user_coupons").size());
        coupons.getChildAt(0).performClick();
        // The second tap is refused with a message and the count stays at before + 1, so a user
        // takes a coupon only once.
        Backend.idleUntil(() -> "您已领取过该优惠券".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + 1, backend.server.collection("user_coupons").size());
    }

    @Test
    public void entriesOpenTheirScreensWithThePark() {
        Screen.login();
        LeisureParkDetailsActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The first ticket opens the order screen and carries its bean as the serializable "data"
        // extra.
        activity.binding.rvTickets.getChildAt(0).performClick();
        Intent ticket = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkEnsureOrderActivity", ticket.getComponent().getClassName());
        assertEquals("成人票", ((com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean.DataBean)
                ticket.getSerializableExtra("data")).getName());
        // taps and screens are paired by index: tap i must start screens[i], and each intent must
        // carry park_id 1.
        Runnable[] taps = {activity.binding.tvPlayMore::performClick, activity.binding.tvEatMore::performClick,
                activity.binding.tvEvaluteMore::performClick, () -> Shown.click(root, "投诉")};
        Class<?>[] screens = {LeisureParkPlayGuideListActivity.class, LeisureParkEatListActivity.class, LeisureParkMoreEvaluateActivity.class,
                com.qualaLia.leisuremodule.leisuremall.activity.LeisureComplainingActivity.class};
        for (int i = 0; i < taps.length; i++) {
            taps[i].run();
            // Each pass takes one started intent, so a tap that starts nothing yields null and the
            // assertion after it throws.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("park_id"));
        }
        // Clicking the address opens the map screen with the park's longitude under "log".
        Shown.click(root, "合肥市滨湖新区紫云路1号");
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.qualaLia.module.other.SelectMapAddrActivity.class.getName(), map.getComponent().getClassName());
        // This is an exact compare with delta 0; 0 is also the default when the extra is missing.
        assertEquals(117.28, map.getDoubleExtra("log", 0), 0);
    }

    @Test
    public void playsTheVoiceIntroduction() {
        LeisureParkDetailsActivity activity = open();
        // ShadowMediaPlayer can only prepare a source whose media info is registered: here a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.getVoicePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Shown.click(activity.getWindow().getDecorView(), "语音介绍");
        // After the click the app's player must be playing.
        assertTrue(activity.getPlayer().isPlaying());
    }
}
