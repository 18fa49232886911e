/*
 * Robolectric tests for the mine tab of MainActivity, run against the fake server of the Backend
 * rule. Most tests go through openMine, which logs in, opens the main screen, switches to the tab
 * and waits until the member label has loaded. It stores the controller and activity in fields
 * that the test body uses and that close reads to destroy the controller after each test. The
 * tests then check the shown user state and which entries start which activities, read from the
 * shadow's queue of started intents. They also check the membership order written to
 * service_orders with its pay intent, and the dial intent for the service phone.
 */
package com.qualaLia.module.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;
import com.qualaLia.module.mine.activity.MyRecommendCodeActivity;
import com.qualaLia.module.other.AboutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule public Backend backend = new Backend();

    /**
     * Set by openMine or by a test that opens the main screen itself; read afterwards to query the
     * tab and the started-activity queue.
     */
    private MainActivity main;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @org.junit.After
    public void close() {
        // The null check covers a test that fails before any screen was opened.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Opens the "个人" tab of MainActivity after logging in; answers the tab's view. */
    private View openMine() {
        Screens.logIn();
        controller = Screens.openMain();
        main = controller.get();
        // Switches tabs by clicking the label; Screens.tab then gives the view of the MineFragment
        // shown in MainActivity.
        Screens.click(main.getWindow().getDecorView(), "个人");
        View root = Screens.tab(main, MineFragment.class);
        // 普通用户 in tv_member is taken as the sign that the user's member state has arrived.
        Backend.idleUntil(() -> "普通用户".contentEquals(((TextView) root.findViewById(R.id.tv_member)).getText()));
        return root;
    }

    @Test
    public void showsTheUserAndMemberState() {
        View mine = openMine();
        assertEquals("示例用户", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        // After the label is clicked, a non-expert still sees the buy-VIP button and no fee row.
        Screens.click(mine, "普通用户");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_buy_vip).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_set_moeny).getVisibility());
    }

    @Test
    public void anExpertSetsTheFeeFromTheTab() {
        // Sets expertStatus 1 on every stored user before the tab opens, so the logged-in user
        // gets the 咨询收费 entry clicked below.
        com.google.gson.JsonArray users = backend.server.collection("users");
        for (com.google.gson.JsonElement u : users) u.getAsJsonObject().addProperty("expertStatus", 1);
        // Writes the edited array back to the server before the screen asks for it.
        backend.server.put("users", users);
        openMine();
        Screens.click(Screens.tab(main, MineFragment.class), "咨询收费");
        assertEquals(com.qualaLia.module.mine.activity.SetExpertMoneyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUserIsShownAgainAfterTheAppStartsAgain() {
        Screens.logIn();
        com.garrefen.sp.SPState.instance = new com.garrefen.sp.SPState(); // a new start keeps only the preferences
        controller = Screens.openMain();
        main = controller.get();
        Screens.click(main.getWindow().getDecorView(), "个人");
        // Passes once the tab shows both the name and the member label again after the state reset
        // above.
        com.qualaLia.leisuremodule.Shown.await(Screens.tab(main, MineFragment.class), "示例用户", "普通用户");
    }

    @Test
    public void buyingMembershipCreatesAnOrderAndOpensThePayWay() {
        View mine = openMine();
        // The dialog this opens is found through Screens.tab with the MemberDialog class.
        Screens.tap(mine.findViewById(R.id.iv_buy_vip), "iv_buy_vip");
        View dialog = Screens.tab(main, com.qualaLia.widget.MemberDialog.class);
        assertEquals("会员价：￥99", ((TextView) dialog.findViewById(R.id.tv_charge)).getText().toString());
        dialog.findViewById(R.id.tv_go).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the lambda keeps it in the
        // one-element array for the asserts below.
        Backend.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("com.qualaLia.ui.activity.SelectPayWayActivity", next[0].getComponent().getClassName());
        // The pay intent must carry the shown price 99 as money, type 8, and the id of the newest
        // order, which is still unpaid (payStatus 0).
        assertEquals(99f, next[0].getFloatExtra("money", 0), 0.001);
        assertEquals(8, next[0].getIntExtra("type", 0));
        com.google.gson.JsonArray orders = backend.server.collection("service_orders");
        // The newest order is taken as the last element of service_orders.
        com.google.gson.JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("member", order.get("kind").getAsString());
        assertEquals(order.get("id").getAsString(), next[0].getStringExtra("id"));
        assertEquals("0", order.get("payStatus").getAsString());
    }

    @Test
    public void contactUsDialsTheServicePhone() {
        View mine = openMine();
        // The service phone arrives with its own request; until then the entry only toasts.
        Backend.idleUntil(() -> {
            // Clicks again on each poll, so the loop stops at the first click that queues an
            // activity; peek leaves that intent for the get below.
            Screens.click(mine, "联系客服");
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0551-60000000", dial.getDataString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        View mine = openMine();
        // Each click is followed by getNextStartedActivity, which takes its intent off the queue,
        // so each check sees only the intent from the click before it.
        Screens.click(mine, "推荐码");
        assertEquals(MyRecommendCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.click(mine, "收货地址");
        assertEquals(com.qualaLia.ui.activity.MyLinkAddressActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.click(mine, "关于我们");
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
