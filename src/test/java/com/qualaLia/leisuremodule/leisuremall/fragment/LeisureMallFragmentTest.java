/*
 * Checks the mall tab of MainActivity: the menu, the bargain strip in rv_course, the recommended
 * goods in rv_recommend, and the screens each of them opens. The @Before step opens tab 2 and
 * waits until all three lists show seeded text, so every test starts from a loaded tab and clicks
 * by visible text. Started screens are checked through next(), which consumes the Intents in the
 * order they were started.
 */
package com.qualaLia.leisuremodule.leisuremall.fragment;

import android.content.Intent;
import android.view.View;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureHuoDongDetailsActivity;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureGoodsListActivity;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsDetailsActivity;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The mall tab of MainActivity: menu, bargain strip, recommended goods and the ways out of it. */
@RunWith(RobolectricTestRunner.class)
public class LeisureMallFragmentTest {
    @Rule public Backend backend = new Backend();
    private MainActivity main;
    private View mall;

    @Before
    public void openMallTab() {
        main = Screens.openMain().get();
        main.showTab(2);
        // The fragment may not exist or have a view right after showTab, so its presence is
        // awaited before its view is read.
        Backend.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LeisureMallFragment && f.getView() != null));
        mall = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LeisureMallFragment).findFirst().get().getView();
        // Waits for the strip heading and for one item in each list, so no test sees a half-filled
        // list.
        Backend.idleUntil(() -> Shown.shows(mall, "砍价") && Shown.shows(mall.findViewById(R.id.rv_course), "卡通水杯")
                && Shown.shows(mall.findViewById(R.id.rv_recommend), "园区纪念T恤"));
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsMenuBargainsAndRecommendedGoods() {
        View recommend = mall.findViewById(R.id.rv_recommend);
        assertEquals(true, Shown.shows(mall.findViewById(R.id.rv_menu), "会员"));
        assertEquals(true, Shown.shows(recommend, "卡通水杯"));
        assertEquals(true, Shown.shows(recommend, "￥59.00元"));
        assertEquals(true, Shown.shows(mall.findViewById(R.id.rv_course), "最低价￥9.90元"));
    }

    @Test
    public void recommendedGoodsOpensItsDetails() {
        Screens.dragTo(mall.findViewById(R.id.rv_recommend), "园区纪念T恤");
        Shown.click(mall.findViewById(R.id.rv_recommend), "园区纪念T恤");
        Intent intent = next();
        assertEquals(LeisureMallGoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("51", intent.getStringExtra("goods_id"));
    }

    @Test
    public void menuCategoryAndSearchOpenTheGoodsList() {
        Shown.click(mall.findViewById(R.id.rv_menu), "商城");
        assertEquals(LeisureGoodsListActivity.class.getName(), next().getComponent().getClassName());
        Shown.click(mall, "搜索");
        Intent search = next();
        assertEquals(LeisureGoodsListActivity.class.getName(), search.getComponent().getClassName());
        // Search opens the same list activity with no category_id, unlike the menu item.
        assertNull(search.getStringExtra("category_id"));
    }

    @Test
    public void bargainStripOpensTheActivityOnceLoggedIn() {
        // The strip is expected to open the activity only for a logged-in user, so login comes
        // before the click.
        Shown.login(main);
        Screens.dragTo(mall.findViewById(R.id.rv_course), "卡通水杯");
        Shown.click(mall.findViewById(R.id.rv_course), "卡通水杯");
        Intent intent = next();
        assertEquals(LeisureHuoDongDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("71", intent.getStringExtra("active_id"));
    }
}
