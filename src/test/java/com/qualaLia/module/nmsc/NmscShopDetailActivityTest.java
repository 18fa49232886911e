/*
 * Robolectric tests for a market stall's page, run on a fixed 360x640dp screen against the fake
 * server of the Backend rule. open adds a goods record for stall user 123 to the server's
 * commodities, starts the page with that id, and waits until the goods and the stall name show.
 * Tests then click add-to-cart buttons, wait for the settlement total, and compare the server's
 * cart. They follow the started intents into the order confirmation and pay screens by building
 * those activities from the intents. The controller field lets close destroy the stall page after
 * each test.
 */
package com.qualaLia.module.nmsc;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.module.Screens;
import com.qualaLia.module.product.ProductDetailActivity;
import com.qualaLia.ui.activity.EnsureOrderActivity;
import com.qualaLia.ui.activity.SelectPayWayActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A market stall's page: its details and goods, adding goods to the cart, settling the cart into an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NmscShopDetailActivityTest {
    @Rule public Backend backend = new Backend();

    private org.robolectric.android.controller.ActivityController<NmscShopDetailActivity> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Opens the stall the way JumpUtils.startNmscShopDetail does, once its goods are shown. */
    private NmscShopDetailActivity open() {
        // the stall's goods, published for this test only
        JsonArray goods = backend.server.collection("commodities");
        // Goods 143 belongs to user 123, the stall opened below, at 3.5 per unit; that price
        // drives the totals 3.50 and 7.00 checked later.
        goods.add(new JsonParser().parse("{\"commodityId\": \"143\", \"userId\": \"123\", \"name\": \"本地小青菜\", \"price\": 3.5,"
                + " \"unit\": \"斤\", \"number\": 80, \"address\": \"合肥市\", \"categoryId\": \"61\", \"categoryPId\": \"6\", \"sequence\": 3}"));
        backend.server.put("commodities", goods);
        // The extras are the stall owner's user id and type 0.
        controller = Robolectric.buildActivity(NmscShopDetailActivity.class,
                new Intent().putExtra("id", "123").putExtra("type", 0)).setup().visible();
        NmscShopDetailActivity shop = controller.get();
        View root = shop.getWindow().getDecorView();
        // Waits until the goods row and the stall name are both on screen before any test acts.
        Backend.settleUntil(() -> Screens.text(root, "本地小青菜") != null && Screens.text(root, "老王蔬菜摊") != null);
        return shop;
    }

    @Test
    public void addsTheStallsGoodsToTheCartAndSettlesThem() {
        Screens.logIn();
        NmscShopDetailActivity shop = open();
        View root = shop.getWindow().getDecorView();
        assertEquals("地址: 周谷堆农贸市场A12", ((TextView) shop.findViewById(R.id.tv_address)).getText().toString());

        View add = shop.findViewById(R.id.tv_add_car);
        TextView total = shop.findViewById(R.id.tv_settlement);
        // Each click adds one unit of goods 143: the first makes the total 3.50, the second 7.00
        // (2 x 3.5).
        add.performClick();
        Backend.settleUntil(() -> "结算: 3.50元".contentEquals(total.getText()));
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        add.performClick();
        Backend.settleUntil(() -> "结算: 7.00元".contentEquals(total.getText()));
        // Two adds of the same goods must merge into one cart line with number 2, not two lines.
        JsonArray cart = backend.server.collection("cart");
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals("143", line.get("commodityId").getAsString());
        assertEquals(2, line.get("number").getAsInt());

        // Clicking the total hands the cart to EnsureOrderActivity as a serialized list under
        // data, with the count given as a string.
        Screens.click(root, "结算: 7.00元");
        Intent order = shadowOf(shop).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<GoodsDetailsBean> goods = (List<GoodsDetailsBean>) order.getSerializableExtra("data");
        assertEquals(1, goods.size());
        assertEquals("143", goods.get(0).getCommodityId());
        assertEquals("2", goods.get(0).getGoodsNumber());

        // Clicking the goods name opens its product detail with commodityId 143.
        Screens.click(root, "本地小青菜");
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("143", detail.getStringExtra("commodityId"));
    }

    @Test
    public void settlingAnEmptyCartSaysSo() {
        Screens.logIn();
        NmscShopDetailActivity shop = open();
        // With nothing added, clicking the settle label only toasts; getNextStartedActivity is
        // null because the queue is empty.
        Screens.click(shop.getWindow().getDecorView(), "结算");
        assertEquals("该店铺购物车没有商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void aCartEmptiedOnTheServerIsEmptiedOnReturn() {
        Screens.logIn();
        NmscShopDetailActivity shop = open();
        TextView total = shop.findViewById(R.id.tv_settlement);
        shop.findViewById(R.id.tv_add_car).performClick();
        Backend.settleUntil(() -> "结算: 3.50元".contentEquals(total.getText()));
        // Empties the cart on the server only, so after the pause and resume the page must show
        // 0.00 and refuse to settle.
        backend.server.put("cart", new JsonArray());
        controller.pause().resume();
        Backend.settleUntil(() -> "结算: 0.00元".contentEquals(total.getText()));
        Screens.click(shop.getWindow().getDecorView(), "结算: 0.00元");
        assertEquals("该店铺购物车没有商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void payingTheStallsOrdersTakesEachOfThem() {
        Screens.logIn();
        JsonArray goods = backend.server.collection("commodities");
        // A second goods for the same stall at 2 per unit, so one of each gives 3.5 + 2 = 5.50.
        goods.add(new JsonParser().parse("{\"commodityId\": \"144\", \"userId\": \"123\", \"name\": \"本地白萝卜\", \"price\": 2,"
                + " \"unit\": \"斤\", \"number\": 50, \"address\": \"合肥市\", \"categoryId\": \"61\", \"categoryPId\": \"6\", \"sequence\": 4}"));
        backend.server.put("commodities", goods);
        NmscShopDetailActivity shop = open();
        View root = shop.getWindow().getDecorView();
        for (String name : new String[]{"本地小青菜", "本地白萝卜"}) {
            View row = Screens.text(root, name);
            while (row.findViewById(R.id.tv_add_car) == null) row = (View) row.getParent();
            row.findViewById(R.id.tv_add_car).performClick();
            Backend.settleUntil(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
            // Clears the latest toast so the next wait sees the second add's toast, not the first.
            ShadowToast.reset();
        }
        TextView total = shop.findViewById(R.id.tv_settlement);
        Backend.settleUntil(() -> "结算: 5.50元".contentEquals(total.getText()));
        Screens.click(root, "结算: 5.50元");
        // Robolectric does not launch started activities, so the confirmation screen is built by
        // hand from the queued intent.
        EnsureOrderActivity confirm = Robolectric.buildActivity(EnsureOrderActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        confirm.findViewById(R.id.tv_total_pay).performClick();
        Backend.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        // The id extra is a comma-separated list with one order id per goods, two here.
        assertEquals(2, pay.getStringExtra("id").split(",").length);

        SelectPayWayActivity payScreen = Robolectric.buildActivity(SelectPayWayActivity.class, pay).setup().get();
        payScreen.findViewById(R.id.tv_pay_ali).performClick();
        // After the tv_pay_ali click's requests settle, no toast may have appeared and every
        // listed order must still read payStatus 0.
        Backend.idleRequests();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        java.util.List<String> ids = java.util.Arrays.asList(pay.getStringExtra("id").split(","));
        // Orders not in the id list are skipped; an id with no stored order makes no assertion.
        for (JsonElement o : backend.server.collection("service_orders"))
            if (ids.contains(o.getAsJsonObject().get("id").getAsString())) assertEquals("0", o.getAsJsonObject().get("payStatus").getAsString());
    }
}
