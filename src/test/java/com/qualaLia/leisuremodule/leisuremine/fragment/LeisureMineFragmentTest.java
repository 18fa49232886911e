/*
 * Robolectric tests of the 我的 tab inside MainActivity. Both tests open the main screen, switch to
 * the tab through mineTab(), and check which activity each entry starts. When logged in, the test
 * checks the user name and member type, the hidden login prompt, and every entry's target screen
 * and extras. When logged out, the prompt is visible and an entry leads to the login screen
 * instead.
 */
package com.qualaLia.leisuremodule.leisuremine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureLoginActivity;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureAboutUsActivity;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyAddressListActivity;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyCollectActivity;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureSettingsActivity;
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureMyBarginActivity;
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureMineOrdersActivity;
import com.qualaLia.leisuremodule.leisuretickets.activity.LeisureMineMyTicketsActivity;
import com.qualaLia.module.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "我的" tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LeisureMineFragmentTest {
    @Rule public Backend backend = new Backend();

    /**
     * Taps the tab label inside the tab bar and waits until rl_my_address exists, meaning the
     * tab's layout has been inflated. It returns the root view so later text lookups search the
     * whole window.
     */
    private static View mineTab(MainActivity main) {
        Screens.text(main.findViewById(R.id.ll_tabs), "我的").performClick();
        Backend.idleUntil(() -> main.findViewById(R.id.rl_my_address) != null);
        return main.findViewById(R.id.rl_my_address).getRootView();
    }

    @Test
    public void showsTheUserAndOpensTheAddresses() {
        MineSession.logIn();
        MainActivity main = Screens.openMain().get();
        View root = mineTab(main);
        TextView name = main.findViewById(R.id.tv_user_name);
        // The user name loads asynchronously; the member type and login prompt are checked only
        // after it appears.
        Backend.idleUntil(() -> "示例用户".equals(name.getText().toString()));
        assertEquals("普通用户", ((TextView) main.findViewById(R.id.tv_member_type)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_login).getVisibility());

        Shown.click(root, "收货地址");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LeisureMyAddressListActivity.class.getName(), next.getComponent().getClassName());
        // The address list is told it was opened from "MineFragment" through the
        // "frontActivityName" extra.
        assertEquals("MineFragment", next.getStringExtra("frontActivityName"));

        // entries and screens are parallel arrays, so entry i must start screens[i]. Each
        // getNextStartedActivity consumes one intent, so every click is checked against its own
        // intent.
        String[] entries = {"设置", "关于我们", "我的收藏", "我的票券", "我的活动"};
        Class<?>[] screens = {LeisureSettingsActivity.class, LeisureAboutUsActivity.class, LeisureMyCollectActivity.class,
                LeisureMineMyTicketsActivity.class, LeisureMyBarginActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Shown.click(root, entries[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The order labels map to tabId i + 1: 待付款 1, 待发货 2, 待收货 3, 待评价 4. Because 0 is the
        // default passed to getIntExtra, a missing extra fails the check.
        String[] orders = {"待付款", "待发货", "待收货", "待评价"};
        for (int i = 0; i < orders.length; i++) {
            Shown.click(root, orders[i]);
            Intent order = shadowOf(main).getNextStartedActivity();
            assertEquals(LeisureMineOrdersActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(i + 1, order.getIntExtra("tabId", 0));
        }
    }

    @Test
    public void loggedOutEntriesGoToLogin() {
        MineSession.loggedOut();
        MainActivity main = Screens.openMain().get();
        View root = mineTab(main);
        // The login prompt must be visible without any wait once the tab is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_login).getVisibility());
        Shown.click(root, "我的收藏");
        assertEquals(LeisureLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
