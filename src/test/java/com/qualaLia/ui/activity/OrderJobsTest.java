/*
 * Exercises the order screens against the Backend rule's test server. Most tests log in first and
 * open one screen with a Gson-built bean or an intent extra. They tap its action button and then
 * read the server's service_orders collection, or the intent of the next screen, to check the
 * result. order and video look up seeded records by id and fail the test when none matches. The
 * checks cover an order refused without an address, confirming and cancelling order 171, and
 * hiring task 151 or buying video 302, both of which start SelectPayWayActivity with the order id,
 * amount and a type code. Each test destroys its activity controllers at the end.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.entity.OrderListBean;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.entity.VideoInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders: confirming without a mail address, confirming or cancelling an order, hiring a worker, buying a course, the pickup address. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    @Rule public Backend backend = new Backend();

    /** The seeded paid goods order 171 as an order list hands it on. */
    private static Intent paidOrder() {
        // Builds the bean from JSON with Gson so its fields are set just as a parsed order list
        // would set them; the screens read it from the dataBean extra.
        OrderListBean.DataBean bean = new Gson().fromJson("{\"orderId\":\"171\",\"orderType\":1,\"buyType\":1,\"name\":\"杂交水稻种子\","
                + "\"number\":1,\"unit\":\"袋\",\"realAmount\":25}", OrderListBean.DataBean.class);
        return new Intent().putExtra("dataBean", bean);
    }

    /**
     * Linear search of service_orders by the string id field; the first match is returned.
     */
    private JsonObject order(String id) {
        for (com.google.gson.JsonElement e : backend.server.collection("service_orders"))
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        // Fails the test outright instead of returning null, so a missing order shows up as its
        // own error.
        throw new AssertionError("no order " + id);
    }

    /**
     * Same lookup as order, over the videos collection and keyed by videoId.
     */
    private JsonObject video(String id) {
        for (com.google.gson.JsonElement e : backend.server.collection("videos"))
            if (id.equals(e.getAsJsonObject().get("videoId").getAsString())) return e.getAsJsonObject();
        throw new AssertionError("no video " + id);
    }

    private static void idle() {
        // Runs pending main-looper work once, for steps that post but do not reach the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyingWithoutAMailAddressAsksForOne() {
        MyGoodsTest.logInShopkeeper(); // has no mail address
        ActivityController<GoodsDetailsActivity> d = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("commodityId", "141")).setup();
        // Waits until the goods details have loaded from the server, since buying needs the price.
        Backend.idleUntil(() -> d.get().tv_price.getText().toString().contains("25"));
        d.get().findViewById(R.id.tv_buy_now).performClick();
        idle();
        // Opens the order screen from the very intent the details screen started.
        ActivityController<EnsureOrderActivity> c = Robolectric.buildActivity(EnsureOrderActivity.class,
                shadowOf(d.get()).getNextStartedActivity()).setup();
        EnsureOrderActivity order = c.get();
        // Counts existing orders so the refusal below can show that nothing was added.
        int before = backend.server.collection("service_orders").size();
        View add = order.ll_address;
        // The add-address row becomes visible only after the address lookup finishes, so the test
        // waits for it before tapping pay.
        Backend.idleUntil(() -> add.getVisibility() == View.VISIBLE);
        order.findViewById(R.id.tv_total_pay).performClick();
        idle();
        // Paying with no address chosen shows a toast and sends no order.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.server.collection("service_orders").size());
        // Finds and taps a view by its text, which should start the add-address screen for a
        // result.
        Shown.click(order.getWindow().getDecorView(), "增加收货地址");
        assertEquals(AddLinkGoodsActivity.class.getName(),
                shadowOf(order).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Destroys the order screen first, then the details screen under it.
        c.pause().stop().destroy();
        d.pause().stop().destroy();
    }

    @Test
    public void confirmingAnOrderSendsTheRemark() {
        GoodsFlowTest.logIn();
        ActivityController<EnsureOrderActivity1> c = Robolectric.buildActivity(EnsureOrderActivity1.class, paidOrder()).setup();
        EnsureOrderActivity1 screen = c.get();
        // The price text is built from realAmount 25 and shows one decimal place.
        assertEquals("¥25.0", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        screen.findViewById(R.id.btn_release).performClick();
        // An empty remark is refused with a toast before anything is sent.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.et_search)).setText("已收到");
        screen.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(screen::isFinishing);
        // After confirming, the server has set status confirmed on order 171 and stored the typed
        // remark.
        assertEquals("confirmed", order("171").get("status").getAsString());
        assertEquals("已收到", order("171").get("remark").getAsString());
        c.pause().stop().destroy();
    }

    @Test
    public void cancellingAPaidOrderAsksForARefund() {
        GoodsFlowTest.logIn();
        ActivityController<CancelOrderActivity> c = Robolectric.buildActivity(CancelOrderActivity.class, paidOrder()).setup();
        CancelOrderActivity screen = c.get();
        assertEquals("共1袋", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
        screen.findViewById(R.id.btn_release).performClick();
        // An empty reason is refused with a toast, and no request goes out.
        assertEquals("请输入原型", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.et_search)).setText("不想要了");
        screen.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(screen::isFinishing);
        // Cancelling a paid order sets its status to refund, with the typed reason stored as the
        // remark.
        assertEquals("refund", order("171").get("status").getAsString());
        assertEquals("不想要了", order("171").get("remark").getAsString());
        c.pause().stop().destroy();
    }

    @Test
    public void hiringAWorkerMakesAnOrderAndOpensPayment() {
        GoodsFlowTest.logIn();
        JsonObject task = null;
        // Picks seeded task 151 by taskId; the screen reads it as a bean under the bean extra.
        for (com.google.gson.JsonElement e : backend.server.collection("tasks"))
            if ("151".equals(e.getAsJsonObject().get("taskId").getAsString())) task = e.getAsJsonObject();
        ShopWorkTaskInfoBean bean = new Gson().fromJson(task, ShopWorkTaskInfoBean.class);
        ActivityController<GyOrderActivity> c = Robolectric.buildActivity(GyOrderActivity.class, new Intent().putExtra("bean", bean)).setup();
        GyOrderActivity screen = c.get();
        assertEquals("采摘草莓", ((TextView) screen.findViewById(R.id.tv_name_title)).getText().toString());
        // The pay amount is the task's price, 400, shown with one decimal place.
        assertEquals("￥400.0", ((TextView) screen.findViewById(R.id.tv_pay_count)).getText().toString());
        screen.findViewById(R.id.btn_hire_payment).performClick();
        Backend.idleUntil(screen::isFinishing);
        // The hiring screen finishes and starts the pay screen as a plain activity, not for a
        // result.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        JsonArray orders = backend.server.collection("service_orders");
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("151", made.get("targetId").getAsString());
        // The pay screen receives the id of the order just created, so payment targets that order.
        assertEquals(made.get("id").getAsString(), pay.getStringExtra("id"));
        assertEquals(400f, made.get("realAmount").getAsFloat(), 0.001); // the task's price the screen shows
        assertEquals(400f, pay.getFloatExtra("money", 0), 0.001);
        // Hiring sends payment type 3; buying a course, below, sends 2.
        assertEquals(3, pay.getIntExtra("type", 0));
        c.pause().stop().destroy();
    }

    @Test
    public void buyingACourseMakesAnOrderAndOpensPayment() {
        GoodsFlowTest.logIn();
        VideoInfoBean bean = new Gson().fromJson(video("302"), VideoInfoBean.class);
        ActivityController<VideoOrderSaveActivity> c = Robolectric.buildActivity(VideoOrderSaveActivity.class,
                new Intent().putExtra("bean", bean)).setup();
        VideoOrderSaveActivity screen = c.get();
        assertEquals("果树修剪技术", ((TextView) screen.findViewById(R.id.tv_course_name)).getText().toString());
        screen.findViewById(R.id.btn_hire_payment).performClick();
        // Peeks rather than gets, so the started intent stays queued for the read on the next
        // line.
        Backend.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        JsonArray orders = backend.server.collection("service_orders");
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("302", made.get("targetId").getAsString());
        assertEquals(made.get("id").getAsString(), pay.getStringExtra("id"));
        // The course amount sent to payment is 9.9.
        assertEquals(9.9f, pay.getFloatExtra("money", 0), 0.001);
        assertEquals(2, pay.getIntExtra("type", 0));
        c.pause().stop().destroy();
    }

    @Test
    public void selfPickupShowsTheAddress() {
        ActivityController<SelfExpressActivity> c = Robolectric.buildActivity(SelfExpressActivity.class,
                new Intent().putExtra("address", "合肥市蜀山区农科路8号")).setup();
        assertEquals("合肥市蜀山区农科路8号", ((TextView) c.get().findViewById(R.id.tv_address)).getText().toString());
        c.get().findViewById(R.id.btn_back).performClick();
        // The back button finishes the screen.
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }
}
