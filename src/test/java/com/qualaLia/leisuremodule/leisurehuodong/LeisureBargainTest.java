/*
 * Drives the bargain screens end to end under Robolectric against the Backend rule's server. It
 * covers the activities tab of MainActivity, the details of activity 71, the record screen opened
 * after bargaining, the order confirmation reached from that record, and the my-bargains list. The
 * helpers startBargain and openActivitiesTab log in first and wait for seeded text before they
 * return a screen. Screen changes are checked by consuming the Intents that Robolectric records,
 * so within a test they must be read in the order the clicks started them.
 */
package com.qualaLia.leisuremodule.leisurehuodong;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout;
import com.garrefen.sp.SPState;
import com.qualaLia.AppAplication;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureHuoDongDetailsActivity;
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureHuoDongDetailsJiLuActivity;
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureMyBarginActivity;
import com.qualaLia.leisuremodule.leisurehuodong.fragment.LeisureHuoDongFragment;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsEnsureOrderActivity;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bargains: the activities tab, an activity's details, starting a bargain, its record, and my bargains. */
@RunWith(RobolectricTestRunner.class)
public class LeisureBargainTest {
    /**
     * JUnit builds a new Backend for each test instance; its server field is read back below to
     * see what the app stored, such as bargain_tasks.
     */
    @Rule public Backend backend = new Backend();

    /**
     * setup() carries the activity through create, start and resume, and visible() attaches its
     * window, so the decor view is laid out before the tests search it by text.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Opens activity 71 as the tab opens it, starts bargaining there and returns the Intent of the record it opens. */
    private Intent startBargain() {
        // The session is set before the screen is built, so the details load as the logged-in
        // user.
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureHuoDongDetailsActivity details = open(LeisureHuoDongDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureHuoDongDetailsActivity.class).putExtra("active_id", "71"));
        View root = details.getWindow().getDecorView();
        // The title is awaited before the floor price is asserted, because the details fill in
        // after loading.
        Backend.idleUntil(() -> Shown.shows(root, "卡通水杯"));
        assertTrue(Shown.shows(root, "最低￥9.90"));
        Shown.click(root, "砍价");
        // Polls with peek, which leaves the Intent queued, so the get on the next line still
        // returns it; calling get inside the loop would consume it.
        Backend.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }

    /** Logs in and opens the activities tab once it lists the seeded bargain. */
    private static MainActivity openActivitiesTab() {
        Shown.login(RuntimeEnvironment.getApplication());
        MainActivity main = Screens.openMain().get();
        // Index 1 is the tab that hosts LeisureHuoDongFragment; the wait below needs that fragment
        // to exist, have a view and show the seeded goods.
        main.showTab(1);
        Backend.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LeisureHuoDongFragment && f.getView() != null && Shown.shows(f.getView(), "卡通水杯")));
        return main;
    }

    /**
     * Returns the first LeisureHuoDongFragment among the fragments; get() throws if none is
     * attached, so call this only after openActivitiesTab.
     */
    private static LeisureHuoDongFragment activitiesTab(MainActivity main) {
        return (LeisureHuoDongFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeisureHuoDongFragment).findFirst().get();
    }

    @Test
    public void activitiesTabListsBargainsAndOpensOne() {
        MainActivity main = openActivitiesTab();
        View tab = activitiesTab(main).getView();
        assertTrue(Shown.shows(tab, "最低价￥9.90"));
        Shown.click(tab, "卡通水杯");
        // No wait is needed here: the row click is expected to start the details at once, with the
        // activity id in the active_id extra.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LeisureHuoDongDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("71", next.getStringExtra("active_id"));
    }

    @Test
    public void aFailedRefreshOfTheActivitiesTabEnds() {
        LeisureHuoDongFragment tab = activitiesTab(openActivitiesTab());
        EasyRefreshLayout list = tab.getView().findViewById(R.id.refreshlayout);
        // Points the server address at port 1 on the loopback interface, a port the test relies on
        // refusing, so the refresh takes its failure path.
        System.setProperty("server.address", "http://127.0.0.1:1");
        // Clears earlier toasts so the final assertion only sees a toast raised by this failed
        // refresh.
        ShadowToast.reset();
        // The spinner is switched on by hand; the test passes only if the failure path turns it
        // off again and shows a toast.
        list.setRefreshState(true);
        tab.refresh();
        Backend.idleUntil(() -> !list.getRefreshState());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startingABargainShowsItsRecordAndBuysFromIt() {
        Intent toRecord = startBargain();
        assertEquals(LeisureHuoDongDetailsJiLuActivity.class.getName(), toRecord.getComponent().getClassName());
        // The task the click created is the first entry of bargain_tasks, and its id must be what
        // the record screen receives.
        String taskId = backend.server.collection("bargain_tasks").get(0).getAsJsonObject().get("task_id").getAsString();
        assertEquals(taskId, toRecord.getStringExtra("task_id"));

        LeisureHuoDongDetailsJiLuActivity record = open(LeisureHuoDongDetailsJiLuActivity.class, toRecord);
        View root = record.getWindow().getDecorView();
        // A fresh task shows no helpers and nothing cut, while the floor price 9.90 comes from the
        // activity.
        Backend.idleUntil(() -> Shown.shows(root, "0位好友助力，已砍￥0.00"));
        assertTrue(Shown.shows(root, "底价￥9.90"));
        List<Object> sent = new ArrayList<>();
        // Replaces the WeChat API with a proxy that records every sendReq argument and answers
        // false to calls returning boolean and null to all others, so the share can be inspected
        // without a real client.
        AppAplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (api, method, args) -> {
            if (method.getName().equals("sendReq")) sent.add(args[0]);
            return method.getReturnType() == boolean.class ? false : null;
        });
        Shown.click(root, "砍价");
        // The first recorded request is the share card; its mini program path carries the
        // logged-in user as referee_id and the task id, e.g. user 7 and task 12 give a path ending
        // in referee_id=7&task_id=12.
        WXMiniProgramObject card = (WXMiniProgramObject) ((SendMessageToWX.Req) sent.get(0)).message.mediaObject;
        assertEquals("/pages/bargain/task/index?referee_id=" + SPState.getInstance().getUserLoginBean().getUser_id() + "&task_id=" + taskId, card.path);
        Shown.click(root, "我的砍价");
        assertEquals(LeisureMyBarginActivity.class.getName(), shadowOf(record).getNextStartedActivity().getComponent().getClassName());
        // The Intent started by 我的砍价 was consumed above, so the next one read is the order started
        // by 立即购买.
        Shown.click(root, "立即购买");
        Intent toOrder = shadowOf(record).getNextStartedActivity();
        assertEquals(LeisureMallGoodsEnsureOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        LeisureMallGoodsEnsureOrderActivity order = open(LeisureMallGoodsEnsureOrderActivity.class, toOrder);
        View orderRoot = order.getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(orderRoot, "收货地址:安徽省合肥市蜀山区"));
        assertTrue(Shown.shows(orderRoot, "卡通水杯"));
        // With ￥0.00 cut so far, the order charges 29.0 rather than the 9.90 floor.
        assertTrue(Shown.shows(orderRoot, "需付金额：29.0元"));
    }

    @Test
    public void myBargainsListTheRunningTask() {
        // Only the side effect matters here: starting a bargain creates the running task the list
        // must show, and the returned record Intent is ignored.
        startBargain();
        LeisureMyBarginActivity mine = open(LeisureMyBarginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LeisureMyBarginActivity.class));
        View root = mine.getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(root, "卡通水杯"));
        Shown.click(root, "卡通水杯");
        // Waits through settleUntil until the row click has started a screen, which must be the
        // record screen again.
        Backend.settleUntil(() -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(LeisureHuoDongDetailsJiLuActivity.class.getName(), next.getComponent().getClassName());
    }
}
