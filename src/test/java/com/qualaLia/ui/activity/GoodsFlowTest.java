/*
 * Walks the goods screens under Robolectric against the Backend rule's server. It covers the
 * more-goods list, the detail screen for commodity "141" with its quantity buttons, cart and
 * collection, and buy-now through order confirmation to the payment screen. Three of the four
 * tests log in through Shown.login. Assertions compare what the screens show or start with the
 * JSON collections the server stores: commodities, cart and service_orders. The buy-now test ends
 * with the order still not marked paid after the Alipay click.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualaLia.AppAplication;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.Backend;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods: the list, the detail with its cart, buying one item up to the payment that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GoodsFlowTest {
    @Rule public Backend backend = new Backend();

    /** Logs in the way the login screen stores it. */
    static void logIn() {
        // MailAddressTest also logs in through this method, and the user id it stores is the "101"
        // that the cart and address records carry.
        Shown.login(AppAplication.getInstance());
    }

    @Test
    public void moreGoodsListsTheServersGoodsAndOpensOne() {
        GoodsListMoreActivity activity = Robolectric.setupActivity(GoodsListMoreActivity.class);
        ListView list = activity.findViewById(R.id.lv_recommend_food);
        Backend.idleUntil(() -> list.getAdapter().getCount() > 0);
        // The row count must equal the size of the server's commodities collection, so every
        // stored commodity is listed.
        assertEquals(backend.server.collection("commodities").size(), list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Clicking row 0 must open the detail screen with a non-empty commodityId extra.
        assertTrue(next.getStringExtra("commodityId").length() > 0);
    }

    @Test
    public void detailShowsTheGoodsAndAddsItToTheCart() {
        logIn();
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("commodityId", "141")).setup().get();
        TextView price = activity.tv_price;
        // The detail is usable only once the loaded price shows "25", and each detail test waits
        // on that text before clicking anything.
        Backend.idleUntil(() -> price.getText().toString().contains("25"));
        android.view.View root = activity.getWindow().getDecorView();
        // Shown.click finds the buttons by their text. After two "+" and one "-", the count must
        // read "2", and that count is what the cart entry stores as number.
        Shown.click(root, "+");
        Shown.click(root, "+");
        Shown.click(root, "-");
        assertEquals("2", activity.tv_bus_number.getText().toString());
        activity.findViewById(R.id.tv_shop_car).performClick();
        Backend.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server must hold exactly one cart entry: commodity "141", number 2, user "101".
        JsonArray cart = backend.server.collection("cart");
        assertEquals(1, cart.size());
        assertEquals("141", cart.get(0).getAsJsonObject().get("commodityId").getAsString());
        assertEquals(2, cart.get(0).getAsJsonObject().get("number").getAsInt());
        assertEquals("101", cart.get(0).getAsJsonObject().get("userId").getAsString());

        // The "购物车" text starts the cart screen, which is built from that intent and must list
        // exactly the one line just added.
        Shown.click(root, "购物车");
        ShopCartActivity cartScreen = Robolectric.buildActivity(ShopCartActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView lines = cartScreen.findViewById(R.id.lv_shop_car);
        Backend.idleUntil(() -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
    }

    @Test
    public void buyNowMakesAnOrderAndPaymentLeavesItUnpaid() {
        logIn();
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("commodityId", "141")).setup().get();
        TextView price = detail.tv_price;
        Backend.idleUntil(() -> price.getText().toString().contains("25"));
        detail.findViewById(R.id.tv_buy_now).performClick();
        Intent ensure = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), ensure.getComponent().getClassName());

        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class, ensure).setup().get();
        // The order count is taken before the address loads and the order is placed, so before + 1
        // proves exactly one new order.
        int before = backend.server.collection("service_orders").size();
        Backend.idleUntil(() -> Shown.shows(order.getWindow().getDecorView(), "张三"));
        // Clicking the loaded address row must open the address list. Reading that intent takes it
        // off the queue, so the next started screen is the payment one.
        Shown.click(order.getWindow().getDecorView(), "张三");
        assertEquals(MyLinkAddressActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        order.findViewById(R.id.tv_total_pay).performClick();
        // The wait ends on either a started screen or any toast, so a refusal does not leave it
        // polling. The class check that follows tells the two outcomes apart.
        Backend.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        JsonArray orders = backend.server.collection("service_orders");
        assertEquals(before + 1, orders.size());
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(made.get("id").getAsString(), pay.getStringExtra("id"));
        // The payment intent carries the new order's id and the amount 25, which the pay screen
        // shows as "¥25.00".
        assertEquals(25f, pay.getFloatExtra("money", 0), 0.001);

        SelectPayWayActivity payScreen = Robolectric.buildActivity(SelectPayWayActivity.class, pay).setup().get();
        assertEquals("¥25.00", ((TextView) payScreen.findViewById(R.id.tv_total_money)).getText().toString());
        payScreen.findViewById(R.id.tv_pay_ali).performClick();
        Backend.idleUntil(() -> true);
        for (int i = 0; i < 20; i++) Backend.idleUntil(() -> true);
        assertFalse(payScreen.isFinishing());
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The order is read back at the index of the one made above. The check passes when
        // payStatus is missing or holds anything but "1".
        JsonObject stored = backend.server.collection("service_orders").get(orders.size() - 1).getAsJsonObject();
        assertFalse(stored.has("payStatus") && "1".equals(stored.get("payStatus").getAsString()));
    }

    @Test
    public void collectedGoodsShowInTheCollection() {
        logIn();
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("commodityId", "141")).setup().get();
        TextView price = detail.tv_price;
        Backend.idleUntil(() -> price.getText().toString().contains("25"));
        detail.findViewById(R.id.img_collection).performClick();
        // Collecting is confirmed by the "关注成功" toast. The collection screen must then list that
        // single commodity and open it with id "141".
        Backend.idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        GoodsCollectionActivity collection = Robolectric.setupActivity(GoodsCollectionActivity.class);
        ListView list = collection.findViewById(R.id.lv_recommend_food);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        assertEquals("141", shadowOf(collection).getNextStartedActivity().getStringExtra("commodityId"));
    }
}
