/*
 * Tests the home tab inside MainActivity against BackendServer data. openHome builds a visible
 * MainActivity and waits until an address from the park list and a recommendation text appear. The
 * tests then read texts in tree order, click list items, categories and banners, and check which
 * intent each click started. The position test sets location.* system properties and grants
 * location permissions before opening, and clearLocation removes those properties after every
 * test.
 */
package com.qualaLia.leisuremodule.leisurehome;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureLoginActivity;
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkDetailsActivity;
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkListActivity;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureGoodsListActivity;
import com.qualaLia.module.main.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureHomeFragmentTest {
    @Rule public Backend backend = new Backend();

    /**
     * Set by openHome, which every test calls first.
     */
    private MainActivity main;
    private View root;

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        root = main.getWindow().getDecorView();
        // Waiting for these two texts means both the nearby list and the recommendations have
        // loaded.
        Backend.idleUntil(() -> Screen.shows(root, "合肥市蜀山区黄山路") && Screen.shows(root, "会员日门票八折"));
    }

    /**
     * Each call takes one started intent off the queue, so calls must match clicks one for one and
     * in order.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @After
    public void clearLocation() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.city");
    }

    @Test
    public void showsCategoriesArticlesRecommendationsAndParksNearThePosition() {
        // The position lies at one park; the other park is about 16.9 km away.
        System.setProperty("location.latitude", "31.85");
        System.setProperty("location.longitude", "117.17");
        System.setProperty("location.city", "六安市");
        // Permissions are granted before openHome, so they are already in place when the fragment
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        openHome();
        // Distances appear only after the position has been used, so the test waits for them
        // separately from openHome.
        Backend.idleUntil(() -> Screen.shows(root, "距离<1km"));
        List<String> texts = Screen.texts(root);
        assertTrue(texts.containsAll(List.of("春季园区开放时间调整通知", "会员", "商城", "砍价", "六安市", "4.8分", "30人玩过")));
        // nearest first: 大蜀山 at the position, 滨湖 about 16.9 km away
        int near = texts.indexOf("合肥市蜀山区黄山路");
        // The distance must directly follow its address in tree order. Screen.texts skips empty
        // TextViews, so no blank entry can come between them.
        assertEquals("距离<1km", texts.get(near + 1));
        // About 16.9 km is expected to show as 16 km, so the test expects the whole kilometres to
        // be cut off, not rounded.
        assertEquals("距离16km", texts.get(texts.indexOf("合肥市滨湖新区紫云路1号") + 1));
        // findPager returns the view itself or the first ViewPager found beneath it.
        ViewPager banner = findPager(root.findViewById(R.id.banner_view));
        // The server data is expected to give exactly two banner pages.
        assertEquals(2, banner.getAdapter().getCount());
    }

    @Test
    public void parksOpenTheirDetails() {
        openHome();
        RecyclerView nearby = root.findViewById(R.id.rv_store);
        // The first item of the nearby list is expected to carry id 2 in both shop_id and park_id.
        nearby.getChildAt(0).performClick();
        Intent intent = next();
        assertEquals(LeisureParkDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("shop_id"));
        assertEquals("2", intent.getStringExtra("park_id"));
        RecyclerView recommended = root.findViewById(R.id.rv_course);
        // The first recommended park carries id 1.
        recommended.getChildAt(0).performClick();
        assertEquals("1", next().getStringExtra("shop_id"));
    }

    @Test
    public void searchAsksForLoginThenOpensTheParkList() {
        openHome();
        // Search needs a login: before Screen.login the click opens LeisureLoginActivity, and
        // after it the same click opens the park list.
        Shown.click(root, "搜索");
        assertEquals(LeisureLoginActivity.class.getName(), next().getComponent().getClassName());
        Screen.login();
        Shown.click(root, "搜索");
        assertEquals(LeisureParkListActivity.class.getName(), next().getComponent().getClassName());
        // The more link opens the park list as well.
        Screen.find(root, "更多").performClick();
        assertEquals(LeisureParkListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void categoriesAndBannersRouteByTheirUrl() {
        openHome();
        ((View) Screen.find(root, "商城").getParent()).performClick();
        Intent goods = next();
        assertEquals(LeisureGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        ViewPager banner = findPager(root.findViewById(R.id.banner_view));
        // The pager's first child is taken to be the first banner.
        banner.getChildAt(0).performClick();
        // the first banner points at the membership page, which needs a login
        assertEquals(LeisureLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Depth-first search that includes the view itself; returns null when there is no ViewPager.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
