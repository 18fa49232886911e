/*
 * Covers buying goods through the mall screens. It tests the goods list filtered by category_id
 * and sorted by price, and the details of goods 51 and 52 with collecting. It also tests the spec
 * popup that blocks confirming until a size is chosen, the order confirmation with its address and
 * note, and the hand-off of the order to the pay way screen. Screens are built one at a time from
 * the Intents the previous screen recorded, and the Backend rule's collections are read afterwards
 * to see what the app stored. Login is set per test where a step needs a user; the two list tests
 * run without one.
 */
package com.qualaLia.leisuremodule.leisuremall.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.module.Screens;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyAddressListActivity;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam;
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkSelectPayWayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods: the list by category, the details with collect and the spec popup, the order confirmation and the pay way. */
@RunWith(RobolectricTestRunner.class)
public class LeisureMallGoodsTest {
    /**
     * The rule's server holds the seeded goods and receives the collections and orders that the
     * tests read back.
     */
    @Rule public Backend backend = new Backend();

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /**
     * Opens the details for one goods id and waits until both the shop name and the collect label
     * show, so later lookups by text find a loaded screen.
     */
    private LeisureMallGoodsDetailsActivity details(String goodsId) {
        LeisureMallGoodsDetailsActivity activity = open(LeisureMallGoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureMallGoodsDetailsActivity.class).putExtra("goods_id", goodsId));
        View root = activity.getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(root, "滨湖欢乐园商店") && Shown.shows(root, "收藏"));
        return activity;
    }

    /**
     * Opens the spec popup with 立即购买 and returns its content; the popup is fetched from the
     * application shadow because a PopupWindow is not part of the activity's view tree.
     */
    private View specPopup(LeisureMallGoodsDetailsActivity activity) {
        Shown.click(activity.getWindow().getDecorView(), "立即购买");
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void listByCategoryShowsOnlyThatCategory() {
        // Category 4 is expected to hold 园区帆布包 but not 卡通水杯, which shows the filter is applied.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureGoodsListActivity.class).putExtra("category_id", "4");
        LeisureGoodsListActivity list = open(LeisureGoodsListActivity.class, intent);
        View root = list.getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(root, "园区帆布包"));
        assertFalse(Shown.shows(root, "卡通水杯"));
        Shown.click(root, "园区帆布包");
        // The row click opens the details with that goods' id, 53.
        assertEquals("53", shadowOf(list).getNextStartedActivity().getStringExtra("goods_id"));
    }

    @Test
    public void sortsTheListByPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureGoodsListActivity.class).putExtra("category_id", "3");
        View root = open(LeisureGoodsListActivity.class, intent).getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(root, "卡通水杯"));
        // A row's parent is the list itself, so its child 0 is whichever row sits on top after
        // each reload.
        android.view.ViewGroup rows = (android.view.ViewGroup) MineSession.row(root, "卡通水杯").getParent();
        // Before sorting, 园区纪念T恤 is first; after tapping 价格, 卡通水杯 must move to the top.
        Backend.settleUntil(() -> Shown.shows(rows.getChildAt(0), "园区纪念T恤"));
        Shown.click(root, "价格");
        Backend.settleUntil(() -> Shown.shows(rows.getChildAt(0), "卡通水杯"));
    }

    @Test
    public void detailsShowTheGoodsAndCollectStoresIt() {
        // Collecting needs a user, so login comes before the screen is built.
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureMallGoodsDetailsActivity activity = details("51");
        View root = activity.getWindow().getDecorView();
        assertTrue(Shown.shows(root, "园区纪念T恤"));
        assertTrue(Shown.shows(root, "￥59.00元"));
        Shown.click(root, "收藏");
        Backend.idleUntil(() -> Shown.shows(root, "已收藏"));
        JsonArray collections = backend.server.collection("collections");
        // Reads the newest stored collection, the one this click added, and checks type and item
        // id in one comparison, e.g. goods and 51 give "goods 51".
        JsonObject stored = collections.get(collections.size() - 1).getAsJsonObject();
        assertEquals("goods 51", stored.get("type").getAsString() + " " + stored.get("item_id").getAsString());
    }

    @Test
    public void confirmWithoutAChosenSizeAsksForIt() {
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureMallGoodsDetailsActivity activity = details("51");
        // Confirms straight away without picking a size: the app must refuse with a toast and
        // start no screen.
        specPopup(activity).findViewById(R.id.tv_conmfirm).performClick();
        assertEquals("请选择好商品规格", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buyingAChosenSizeGoesThroughTheOrderToThePayWay() {
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureMallGoodsDetailsActivity activity = details("51");
        View popup = specPopup(activity);
        // The L option appears once the specs load, so it is awaited before clicking.
        Shown.await(popup, "L");
        Shown.click(popup, "L");
        // One press of + takes the count to 2, which the order shows as 2 × 59.00 = 118.0 due and
        // sends as goods_num 2.
        Shown.click(popup, "+");
        Shown.click(popup, "确定");
        Intent toOrder = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeisureMallGoodsEnsureOrderActivity.class.getName(), toOrder.getComponent().getClassName());

        LeisureMallGoodsEnsureOrderActivity order = open(LeisureMallGoodsEnsureOrderActivity.class, toOrder);
        View root = order.getWindow().getDecorView();
        // The order screen loads the default address first; the chosen size and the doubled price
        // are checked only after that address appears.
        Backend.idleUntil(() -> Shown.shows(root, "收货地址:安徽省合肥市蜀山区"));
        assertTrue(Shown.shows(root, "尺码L"));
        assertTrue(Shown.shows(root, "需付金额：118.0元"));
        EditText note = order.findViewById(R.id.et_liuyan);
        Screens.tap(note, "留言");
        note.setText("请周末送到");
        Shown.click(root, "立即购买");
        Intent toPay = shadowOf(order).getNextStartedActivity();
        assertEquals(LeisureParkSelectPayWayActivity.class.getName(), toPay.getComponent().getClassName());
        // Order type 3 and the serialized buy parameters travel to the pay screen in the Intent;
        // sku 62 is the id for the L option picked above.
        assertEquals(3, toPay.getIntExtra("ordertype", 0));
        LeisureReqMallOrderBuyParam param = (LeisureReqMallOrderBuyParam) toPay.getSerializableExtra("data");
        assertEquals("62", param.getGoods_sku_id());
        assertEquals("2", param.getGoods_num());
        assertEquals("请周末送到", param.getRemark());

        LeisureParkSelectPayWayActivity pay = open(LeisureParkSelectPayWayActivity.class, toPay);
        // Choosing the Alipay button is expected to end in the 支付取消 toast here, while the order
        // itself is already stored.
        pay.findViewById(R.id.tv_pay_ali).performClick();
        Backend.idleUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray orders = backend.server.collection("orders");
        JsonObject last = orders.get(orders.size() - 1).getAsJsonObject();
        // The stored order carries the full 118.00 and a pay_status value of 10, and the pay
        // screen does not finish after the cancel.
        assertEquals("118.00", last.get("pay_price").getAsString());
        assertEquals("10", last.getAsJsonObject("pay_status").get("value").getAsString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void anAddressPickedInTheListComesBackToTheOrder() {
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureMallGoodsDetailsActivity activity = open(LeisureMallGoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureMallGoodsDetailsActivity.class).putExtra("goods_id", "52"));
        // Goods 52 is seeded as collected, so the wait is on 已收藏 together with the shop name.
        Shown.await(activity.getWindow().getDecorView(), "已收藏", "滨湖欢乐园商店");
        // Unlike goods 51, confirming without choosing anything is expected to open the order
        // screen.
        specPopup(activity).findViewById(R.id.tv_conmfirm).performClick();
        LeisureMallGoodsEnsureOrderActivity order = open(LeisureMallGoodsEnsureOrderActivity.class, shadowOf(activity).getNextStartedActivity());
        View root = order.getWindow().getDecorView();
        Backend.idleUntil(() -> Shown.shows(root, "收货地址:安徽省合肥市蜀山区"));
        // Tapping the address line opens the address list, which the test builds from the recorded
        // Intent.
        Shown.click(root, "收货地址:安徽省合肥市蜀山区");
        Intent toList = shadowOf(order).getNextStartedActivity();
        assertEquals(LeisureMyAddressListActivity.class.getName(), toList.getComponent().getClassName());
        LeisureMyAddressListActivity list = open(LeisureMyAddressListActivity.class, toList);
        Backend.idleUntil(() -> MineSession.row(list.getWindow().getDecorView(), "望江路9号") != null);
        // Picking 望江路9号 finishes the list, and the order screen that is already open must show
        // that address's district without the test passing any result back.
        MineSession.row(list.getWindow().getDecorView(), "望江路9号").performClick();
        assertTrue(list.isFinishing());
        assertTrue(Shown.shows(root, "收货地址:安徽省合肥市包河区"));
    }
}
