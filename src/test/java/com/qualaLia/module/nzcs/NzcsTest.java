/*
 * Robolectric tests for the farm-supply shop page and the shop search, run against the fake server
 * of the Backend rule. openShop starts the page for shop user 120 in category 1, waits for the
 * shop title, and registers the controller in opened; close destroys every registered controller
 * after each test. Tests then switch category tabs and watch the goods list change, and follow the
 * city, the description and the banner to the screens they start. The search test builds the
 * search screen from the intent the shop page started and types queries into it with search, while
 * clickable finds the first view with a click listener under a root.
 */
package com.qualaLia.module.nzcs;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualaLia.AppAplication;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.module.other.ContentWebActivity;
import com.qualaLia.module.other.SelectAddrFourActivity;
import com.qualaLia.module.product.ProductDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The farm-supply shop (NzcsDetailActivity with its category lists) and the shop search. */
@RunWith(RobolectricTestRunner.class)
public class NzcsTest {
    @Rule public Backend backend = new Backend();

    /**
     * Every controller a test builds is added here so close can tear each one down, the search
     * screen included.
     */
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** Opens the shop as JumpUtils.startNzcsShopDetail does: extras id (shop user) and cateid. */
    private NzcsDetailActivity openShop() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NzcsDetailActivity.class).putExtra("id", "120").putExtra("cateid", "1");
        ActivityController<NzcsDetailActivity> c = Robolectric.buildActivity(NzcsDetailActivity.class, i).setup().visible();
        opened.add(c);
        NzcsDetailActivity a = c.get();
        // The title showing the shop's name marks that the shop data has loaded.
        Backend.idleUntil(() -> "丰收农资店".contentEquals(((TextView) a.findViewById(R.id.tv_title)).getText()));
        return a;
    }

    @Test
    public void categoriesShowTheirGoods() {
        NzcsDetailActivity a = openShop();
        View root = a.getWindow().getDecorView();
        assertEquals("主营种子化肥【点击查看图文详情】", ((TextView) a.findViewById(R.id.tv_desc)).getText().toString());
        Backend.idleUntil(() -> Screens.text(root, "杂交水稻种子") != null);
        // The price sits in the same parent as the name, so it is read through the name's parent.
        assertEquals("￥25.0元/袋", ((TextView) ((View) Screens.text(root, "杂交水稻种子").getParent()).findViewById(R.id.tv_price)).getText().toString());
        // Goods of 复合肥 are absent until that category is clicked, and after it only its goods
        // remain.
        assertNull(Screens.text(root, "复合肥 50kg"));
        Screens.click(root, "复合肥");
        Backend.idleUntil(() -> Screens.text(root, "复合肥 50kg") != null);
        assertNull(Screens.text(root, "杂交水稻种子"));
        Screens.click(root, "复合肥 50kg");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("142", next.getStringExtra("commodityId"));
    }

    /**
     * Depth-first search: returns the view itself if it has a click listener, otherwise the first
     * match among its children in order, or null if none has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void bannerDescriptionAndCityOpenTheirViews() {
        // Sets the app-wide city before the page opens, so the page shows 合肥市 for the click below.
        AppAplication.get().cityName = "合肥市";
        NzcsDetailActivity a = openShop();
        // Scrolls to the label with Screens.dragTo before clicking it.
        Screens.dragTo(a.getWindow().getDecorView(), "合肥市");
        Screens.click(a.getWindow().getDecorView(), "合肥市");
        assertEquals(SelectAddrFourActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.tv_desc).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(ContentWebActivity.class.getName(), web.getComponent().getClassName());
        // The description click passes the raw HTML content, while tv_desc shows its text followed
        // by a hint.
        assertEquals("<p>主营种子化肥</p>", web.getStringExtra("content"));
        // The banner gets a clickable child only once its images are in place, so the test polls
        // for one under rollpager.
        Backend.idleUntil(() -> clickable(a.findViewById(R.id.rollpager)) != null);
        clickable(a.findViewById(R.id.rollpager)).performClick();
        Intent photos = shadowOf(a).getNextStartedActivity();
        assertTrue(photos.getComponent().getClassName().endsWith("BGAPhotoPickerPreviewActivity"));
        // The extras' string form must contain the server's shop1.png address.
        assertTrue(String.valueOf(photos.getExtras()).contains(backend.server.address() + "/files/shop1.png"));
    }

    /**
     * Calling onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search
     * key.
     */
    private static void search(EditText et, String word) {
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchShowsMatchingShopsAndOpensOne() {
        NzcsDetailActivity shop = openShop();
        Screens.dragTo(shop.getWindow().getDecorView(), "搜索");
        Screens.click(shop.getWindow().getDecorView(), "搜索");
        ActivityController<SearchNzcsActivity> c = Robolectric.buildActivity(SearchNzcsActivity.class, shadowOf(shop).getNextStartedActivity()).setup().visible();
        opened.add(c);
        SearchNzcsActivity a = c.get();
        View root = a.getWindow().getDecorView();
        EditText et = a.findViewById(R.id.et_search);
        // The shop is listed before any query; 果园 removes it, and 丰收 brings it back.
        Backend.idleUntil(() -> Screens.text(root, "丰收农资店") != null);
        search(et, "果园");
        Backend.idleUntil(() -> Screens.text(root, "丰收农资店") == null);
        search(et, "丰收");
        Backend.idleUntil(() -> Screens.text(root, "丰收农资店") != null);
        Screens.click(root, "丰收农资店");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NzcsDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening a result passes the same id and cateid extras that openShop used.
        assertEquals("120", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("cateid"));
    }
}
