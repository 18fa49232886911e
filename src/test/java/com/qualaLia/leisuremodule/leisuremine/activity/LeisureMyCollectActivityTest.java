/*
 * Robolectric tests of the collection screen. Each test logs in through MineSession before
 * building the activity, waits for a row to load, then checks the intent its click starts. The
 * first test follows that intent into the park details screen and un-collects the park there. It
 * then confirms through collected() that the backend's "collections" data no longer holds it. The
 * last test forces a goods refresh to fail and expects the refresh to end with a toast.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout;
import com.google.gson.JsonElement;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkDetailsActivity;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsDetailsActivity;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.leisuremodule.leisuremine.fragment.LeisureCollectGoodFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureMyCollectActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Scans each record of the backend's "collections" array and returns true on the first whose
     * "type" and "item_id" strings both equal the arguments. It returns false when none match,
     * including when the array is empty.
     */
    private boolean collected(String type, String id) {
        for (JsonElement e : backend.server.collection("collections"))
            if (type.equals(e.getAsJsonObject().get("type").getAsString()) && id.equals(e.getAsJsonObject().get("item_id").getAsString()))
                return true;
        return false;
    }

    @Test
    public void listsOpensAndRemovesACollectedPark() {
        MineSession.logIn();
        // setup() drives the activity through create, start and resume, and visible() attaches its
        // window so the decor view can be searched and clicked.
        LeisureMyCollectActivity a = Robolectric.buildActivity(LeisureMyCollectActivity.class).setup().visible().get();
        View root = a.getWindow().getDecorView();
        // The list fills in asynchronously, so the row is looked up again only after the wait sees
        // it. Clicking straight after setup could meet a null row.
        Backend.idleUntil(() -> MineSession.row(root, "大蜀山森林公园") != null);
        MineSession.row(root, "大蜀山森林公园").performClick();
        // getNextStartedActivity consumes the intent the row click recorded. Its "shop_id" of "2"
        // is the same id that collected("park", "2") checks at the end.
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(LeisureParkDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("shop_id"));

        // Building the details screen from the very intent the list sent gives it the same extras
        // a real navigation would.
        LeisureParkDetailsActivity park = Robolectric.buildActivity(LeisureParkDetailsActivity.class, details).setup().get();
        TextView label = park.findViewById(R.id.tv_collect);
        // The tap must wait until the label shows 已收藏, the collected state. Before that, the text
        // search used by Shown.click would not find it.
        Backend.idleUntil(() -> "已收藏".equals(label.getText().toString()));
        Shown.click(park.getWindow().getDecorView(), "已收藏");
        // Both halves must hold together: the server record for park 2 is gone and the label has
        // switched back to 收藏.
        Backend.idleUntil(() -> !collected("park", "2") && "收藏".equals(label.getText().toString()));
    }

    @Test
    public void listsAndOpensACollectedGood() {
        MineSession.logIn();
        LeisureMyCollectActivity a = Robolectric.buildActivity(LeisureMyCollectActivity.class).setup().visible().get();
        View root = a.getWindow().getDecorView();
        ((ViewPager) a.findViewById(R.id.viewpager_main)).setCurrentItem(1);
        Backend.idleUntil(() -> MineSession.row(root, "卡通水杯") != null);
        MineSession.row(root, "卡通水杯").performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(LeisureMallGoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("52", details.getStringExtra("goods_id"));
    }

    @Test
    public void aRefreshThatFailsEndsAndSaysSo() {
        MineSession.logIn();
        LeisureMyCollectActivity a = Robolectric.buildActivity(LeisureMyCollectActivity.class).setup().visible().get();
        View root = a.getWindow().getDecorView();
        ((ViewPager) a.findViewById(R.id.viewpager_main)).setCurrentItem(1);
        Backend.idleUntil(() -> MineSession.row(root, "卡通水杯") != null);
        // Picks the goods fragment by type from the fragment manager; get() throws if no such
        // fragment is attached.
        LeisureCollectGoodFragment goods = (LeisureCollectGoodFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeisureCollectGoodFragment).findFirst().get();
        EasyRefreshLayout list = goods.getView().findViewById(R.id.refreshlayout);
        // The row has already loaded, so only the refresh below uses this changed server address.
        // It is expected to fail, which drives the error path.
        System.setProperty("server.address", "http://127.0.0.1:1");
        // Clearing earlier toasts makes the final assertion see only a toast raised by this
        // refresh.
        ShadowToast.reset();
        // The refresh flag is raised by hand and refreshData() is called directly, standing in for
        // a pull gesture. The wait then passes only once the failure path lowers the flag again.
        list.setRefreshState(true);
        goods.refreshData();
        Backend.idleUntil(() -> !list.getRefreshState());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
