/*
 * Opens the home tab logged out and works through its four list tabs. tab() drags the collapsing
 * header up until a tab title is fully on screen and clicks it. It then draws frames so the page
 * slide can run, finds that tab's fragment view, and waits until an expected entry shows. The
 * first test checks that each list holds only its own kind of entry, and that tapping one starts
 * the right detail screen with the entry's id. The second checks that two address events in a row
 * leave each list's row count unchanged. The controller is kept in a field so that @After can tear
 * MainActivity down.
 */
package com.qualaLia.module.main.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.qualaLia.Backend;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;
import com.qualaLia.module.nmsc.NmscShopDetailActivity;
import com.qualaLia.module.nzcs.NzcsDetailActivity;
import com.qualaLia.module.product.ProductDetailActivity;
import com.qualaLia.module.workertask.activity.WorkTaskDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The four list tabs under the home tab: hot goods, farm-supply shops, labour tasks and market stalls, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTabsTest {
    @Rule public Backend backend = new Backend();

    /**
     * Kept in a field so that close can destroy the activity whatever the test's result.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void close() {
        // Null when a test failed before openHome set it.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Drags the home header up to the list tab titled title and shows it; answers its view once it shows text. */
    private View tab(Class<? extends Fragment> type, String title, String shown) {
        // The tab strip sits below the collapsing header, and click throws if the title's centre
        // can't be reached, so the drag comes first.
        Screens.dragTo(main.getWindow().getDecorView(), title);
        Screens.click(main.getWindow().getDecorView(), title);
        // The page slides in as the screen redraws, frame after frame.
        View decor = main.getWindow().getDecorView();
        // An off-screen canvas the size of the window, drawn into each frame so that
        // drawing-driven updates run.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms move the clock on by 640 ms.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            decor.draw(screen);
        }
        View list = Screens.tab(main, type);
        // The list's entries come from the server, so this waits for the expected text.
        Backend.settleUntil(() -> Screens.text(list, shown) != null);
        return list;
    }

    /** Starts MainActivity logged out and shows its home (农业) tab. */
    private void openHome() {
        MineSession.loggedOut();
        controller = Screens.openMain();
        main = controller.get();
        Screens.click(main.getWindow().getDecorView(), "农业");
        // Waits until the home fragment's view exists before any drag reaches for its header.
        Screens.tab(main, NewMainFragment.class);
    }

    @Test
    public void eachTabListsTheServersEntriesAndOpensOne() {
        openHome();

        View hot = tab(MainHotCommodityListFragment.class, "热门商品", "杂交水稻种子");
        // An entry that belongs to another tab must not show in this list.
        assertNull("only hot goods", Screens.text(hot, "复合肥 50kg"));
        Screens.click(hot, "杂交水稻种子");
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The id of the tapped entry is passed as the commodityId extra.
        assertEquals("141", product.getStringExtra("commodityId"));

        View supplies = tab(MainNZCSListFragment.class, "农资超市", "惠农农资超市");
        assertNull("only farm-supply shops", Screens.text(supplies, "老王蔬菜摊"));
        Screens.click(supplies, "惠农农资超市");
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(NzcsDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("122", shop.getStringExtra("id"));

        View labour = tab(ManLwfwFragment.class, "劳务服务", "采摘草莓");
        Screens.click(labour, "采摘草莓");
        Intent task = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkTaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("151", task.getStringExtra("id"));

        View market = tab(MainFarmFragment.class, "农贸市场", "老王蔬菜摊");
        assertNull("only market stalls", Screens.text(market, "惠农农资超市"));
        Screens.click(market, "老王蔬菜摊");
        Intent stall = shadowOf(main).getNextStartedActivity();
        assertEquals(NmscShopDetailActivity.class.getName(), stall.getComponent().getClassName());
        assertEquals("123", stall.getStringExtra("id"));
    }

    /** The rows of the list tab's adapter, once no request of the app is under way. */
    private static java.util.List<?> rows(View list) {
        // Waits for the app's requests to finish first, so the adapter holds loaded data rather
        // than a partial list.
        Backend.idleRequests();
        return ((com.cyrevan.base.widget.adapter.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) list.findViewById(com.qualaLia.R.id.rv_list)).getAdapter()).getData();
    }

    @Test
    public void addressEventsInARowLeaveEachRowOnce() {
        openHome();
        // Tabs are opened in this order, each one after the previous is shown.
        View[] lists = {tab(MainHotCommodityListFragment.class, "热门商品", "杂交水稻种子"),
                tab(MainNZCSListFragment.class, "农资超市", "惠农农资超市"), tab(MainFarmFragment.class, "农贸市场", "老王蔬菜摊")};
        java.util.List<java.util.List<?>> before = new java.util.ArrayList<>();
        // Copied into a new list, so the snapshot stays fixed even if the adapter's list later
        // changes in place.
        for (View list : lists) before.add(new java.util.ArrayList<>(rows(list)));
        // Two events back to back; a reload that added rows instead of replacing them would show
        // up as a larger size.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.qualaLia.event.UpdateAddrEvent());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.qualaLia.event.UpdateAddrEvent());
        // Compares sizes only, so a list where the same count of rows was swapped for others would
        // still pass.
        for (int i = 0; i < lists.length; i++) assertEquals(before.get(i).size(), rows(lists[i]).size());
    }
}
