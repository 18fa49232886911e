/*
 * Covers several browsing screens. Each is started from the intent a JumpUtils route produces, or
 * from an intent built here. routed runs a route from a bare activity and returns what it started,
 * so screens open with the extras the app's routes use. Each test waits for server data to fill a
 * list, clicks an item, checks the started screen and its extras, then ends its controller.
 * waitFor and idle drive the main looper for work that is posted or delayed.
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrefen.router.JumpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.entity.HallBannerBean;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.module.product.ProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing: recommended goods, more shops, a category's hall page, the search landing, the live list. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Rule public Backend backend = new Backend();

    /** The Intent a JumpUtils route starts from a screen. */
    private static Intent routed(java.util.function.Consumer<Activity> route) {
        // A plain Activity is enough as the context the route starts from.
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        route.accept(from.get());
        // The intent is taken before the helper activity is destroyed.
        Intent next = shadowOf(from.get()).getNextStartedActivity();
        from.pause().stop().destroy();
        return next;
    }

    /** Like Backend.idleUntil, letting the layout frames run as well. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        Backend.idleUntil(() -> {
            // Each poll also moves the clock forward 50 ms, so delayed layout work runs between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    private static void idle() {
        // Runs what is due on the main looper now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recommendedGoodsOfACategoryAreSearchedAndOpened() {
        // Opens the recommended goods of category 1 with the other string filters empty.
        Intent open = routed(a -> JumpUtils.Companion.startProductList(a, 1, "", "", "", "0"));
        ActivityController<RecommendGoodsListMoreActivity> c = Robolectric.buildActivity(RecommendGoodsListMoreActivity.class, open).setup();
        ListView list = c.get().findViewById(R.id.lv_recommend_food);
        // The adapter is set only when data arrives, so null is checked before the count. One
        // product is expected.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        Intent detail = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("141", detail.getStringExtra("commodityId"));
        // A search with no keyword is refused with a toast.
        c.get().findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("请输入要搜索的关键词~", ShadowToast.getTextOfLatestToast());
        c.pause().stop().destroy();
    }

    @Test
    public void moreShopsListsTheShopsAndOpensOne() {
        Intent open = routed(a -> JumpUtils.Companion.startShopList(a, "1", "", "", ""));
        ActivityController<BusinessListMoreActivity> c = Robolectric.buildActivity(BusinessListMoreActivity.class, open).setup();
        ListView list = c.get().findViewById(R.id.lv_recommend_food);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        Intent shop = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop screen gets both the shop id, 121, and its owner's user id, 120.
        assertEquals("121", shop.getStringExtra("shopid"));
        assertEquals("120", shop.getStringExtra("userid"));
        c.pause().stop().destroy();
    }

    @Test
    public void categoryHallShowsItsShopsAndGoods() {
        // The banner list is parsed from JSON that points at the server's image. It is then passed
        // inside a Bundle under data, alongside the category id and title.
        ArrayList<HallBannerBean> banners = new Gson().fromJson("[{\"imgUrl\":\"" + backend.server.address() + "/files/banner1.png\"}]",
                new TypeToken<ArrayList<HallBannerBean>>() { }.getType());
        Bundle data = new Bundle();
        data.putSerializable("data", banners);
        ActivityController<ProductDetailsActivity> c = Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent().putExtra("categoryId", "1").putExtra("title", "种子").putExtra("data", data)).setup();
        ProductDetailsActivity hall = c.get();
        assertEquals("种子", ((TextView) hall.findViewById(R.id.tv_title)).getText().toString());
        ListView goods = hall.findViewById(R.id.lv_recommend_food);
        RecyclerView shops = hall.findViewById(R.id.rl_recommend_business);
        // The goods list has a header row, so a count of 2 means one product. The shops are
        // counted in a RecyclerView.
        Backend.idleUntil(() -> goods.getAdapter().getCount() == 2 && shops.getAdapter().getItemCount() == 1);
        shadowOf(goods).performItemClick(1); // the first goods under the header
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("141", detail.getStringExtra("commodityId"));
        // The more-shops link opens the shop list.
        hall.findViewById(R.id.tv_look_more_business).performClick();
        assertEquals(BusinessListMoreActivity.class.getName(), shadowOf(hall).getNextStartedActivity().getComponent().getClassName());
        c.pause().stop().destroy();
    }

    @Test
    public void searchLandingSearchesTheTypedWords() {
        Intent open = routed(a -> JumpUtils.Companion.startSearch(a));
        ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class, open).setup();
        HistoryActivity search = c.get();
        TabLayout tabs = search.findViewById(R.id.tab_layout);
        // Tab 1 is the recent-searches tab.
        assertEquals("最近搜索", tabs.getTabAt(1).getText().toString());
        // An empty search is refused with a toast, and nothing is started.
        search.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_search_info)).setText(" 水稻 ");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        // The typed text is trimmed, so the spaces around it are dropped from searchContent.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(MainSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("水稻", next.getStringExtra("searchContent"));
        c.pause().stop().destroy();
    }

    @Test
    public void liveListShowsTheAnchorsOfEachTab() {
        // Logs in through MyGoodsTest's helper as user 101 before the live list opens.
        MyGoodsTest.logIn("101", "示例用户");
        ActivityController<PlayListActivity> c = Robolectric.buildActivity(PlayListActivity.class).setup();
        PlayListActivity live = c.get();
        ViewPager pager = live.findViewById(R.id.view_pager);
        // The pager opens on page 1, whose tab is checked next.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("官方推荐", ((TabLayout) live.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
        // Pages 1 and 2 are checked through the views of the adapter's fragments.
        android.view.View official = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        android.view.View rewarded = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        // Each page loads its own list, so the wait holds until both show an expected entry.
        waitFor(() -> Screen.shows(official, "56人观看") && Screen.shows(rewarded, "陈专家讲种植"));
        assertTrue(Screen.shows(official, "丰收农资直播间"));
        // The official page shows only its own anchor, not the one from the rewarded page.
        assertFalse(Screen.shows(official, "陈专家讲种植"));
        java.util.List<String> byReward = Screen.texts(rewarded);
        assertTrue(byReward.indexOf("陈专家讲种植") < byReward.indexOf("丰收农资直播间")); // the most rewarded first
        c.pause().stop().destroy();
    }
}
