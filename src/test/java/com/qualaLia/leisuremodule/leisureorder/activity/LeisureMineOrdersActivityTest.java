/*
 * Robolectric tests of the order tabs and the screens they lead to. Each test drives the UI, then
 * checks the backend's "orders" records through order(). open() builds the orders activity on a
 * tab and waits for a text anywhere in its window. tab() builds it the same way but narrows the
 * search to the fragment whose "ordertype" argument equals the tab. show() builds any activity
 * from an intent and waits for a text. next() reads the next started intent, and statuses are
 * compared as the string "value" of the order's status objects.
 */
package com.qualaLia.leisuremodule.leisureorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureEvaluateActivity;
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCheckTicketsParam;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The order tabs with their actions, the order details, the ticket QR and the write-off. */
@RunWith(RobolectricTestRunner.class)
public class LeisureMineOrdersActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Logs in, passes the tab index as the "tabId" extra and returns the window's root view. Text
     * searches from it can also reach the lists of neighbouring pages.
     */
    private View open(int tab, String shown) {
        Screen.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureMineOrdersActivity.class).putExtra("tabId", tab);
        Activity activity = Robolectric.buildActivity(LeisureMineOrdersActivity.class, intent).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        Backend.idleUntil(() -> Screen.shows(root, shown));
        return root;
    }

    /** The list of one tab only (the pager keeps its neighbours' lists too). */
    private View tab(int tab, String shown) {
        Screen.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureMineOrdersActivity.class).putExtra("tabId", tab);
        LeisureMineOrdersActivity activity = Robolectric.buildActivity(LeisureMineOrdersActivity.class, intent).setup().visible().get();
        View list = null;
        // Keeps the view of the fragment whose "ordertype" argument equals the tab; if several
        // matched, the last one wins.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("ordertype") == tab) list = f.getView();
        }
        // The lambda below cannot capture list because the loop reassigns it, so the result is
        // copied to an effectively final local.
        View root = list;
        Backend.idleUntil(() -> Screen.shows(root, shown));
        return root;
    }

    private static <T extends Activity> View show(Class<T> screen, Intent intent, String shown) {
        View root = Robolectric.buildActivity(screen, intent).setup().visible().get().getWindow().getDecorView();
        Backend.idleUntil(() -> Screen.shows(root, shown));
        return root;
    }

    /**
     * A linear scan matching "order_id" as a string. It throws an AssertionError naming the id
     * when absent, so a missing order fails the test directly.
     */
    private JsonObject order(String id) {
        for (com.google.gson.JsonElement o : backend.server.collection("orders")) {
            if (id.equals(o.getAsJsonObject().get("order_id").getAsString())) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    /**
     * Uses the application's shadow, so callers need no activity reference to read the intent.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void confirmsReceiptOfAShippedOrder() {
        // tabId 3 is what the mine tab sends for 待收货; order 82 must end with receipt_status "20".
        View root = open(3, "确认收货");
        Shown.click(root, "确认收货");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Shown.click(dialog.getWindow().getDecorView(), "确定");
        // String.valueOf turns the toast's CharSequence into a String; String.equals would
        // otherwise reject a text that is not itself a String.
        Backend.idleUntil(() -> "确认收货成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("20", order("82").getAsJsonObject("receipt_status").get("value").getAsString());
    }

    @Test
    public void asksForARefundOfAPaidTicketOrder() {
        // On tabId 2 a paid ticket order offers 申请退款; no dialog is confirmed here, and order 81's
        // order_status becomes "21".
        View root = open(2, "申请退款");
        Shown.click(root, "申请退款");
        Backend.idleUntil(() -> "发起退款成功，待审核！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("21", order("81").getAsJsonObject("order_status").get("value").getAsString());
    }

    @Test
    public void ordersOpenTheirDetails() {
        // Tab 0 shows the goods order, and its details screen must also show the receiver's name.
        View root = open(0, "卡通水杯");
        Shown.click(root, "卡通水杯");
        Intent goods = next();
        assertEquals(LeisureOrderDetailsGoodsActivity.class.getName(), goods.getComponent().getClassName());
        View details = show(LeisureOrderDetailsGoodsActivity.class, goods, "卡通水杯");
        assertEquals(true, Screen.shows(details, "张三"));
        // the last rows scroll into a finger's reach
        Shown.click(details, "微信支付");

        // A second orders activity is built on tab 2; the ticket row must open the park order
        // details with "order_id" "81".
        View tickets = open(2, "成人票");
        Shown.click(tickets, "成人票");
        Intent park = next();
        assertEquals(LeisureOrderDetailsParkActivity.class.getName(), park.getComponent().getClassName());
        assertEquals("81", park.getStringExtra("order_id"));
        View parkDetails = show(LeisureOrderDetailsParkActivity.class, park, "2026050110000081");
        // containsAll ignores order, so these texts only need to appear somewhere on the details
        // screen.
        assertEquals(true, Screen.texts(parkDetails).containsAll(java.util.List.of("滨湖欢乐园", "成人票", "2026-05-02", "南门售票处", "支付宝支付")));
        Shown.click(parkDetails, "支付宝支付");
    }

    @Test
    public void showsTheTicketQrCodeAndWritesTheTicketOff() {
        // 核销 on the ticket row opens the success screen with the order number and its time. The
        // write-off itself is then done on the staff screen, built by hand.
        View root = open(2, "核销");
        Shown.click(root, "核销");
        Intent qr = next();
        assertEquals(LeisureParkOrderSuccessActivity.class.getName(), qr.getComponent().getClassName());
        View success = show(LeisureParkOrderSuccessActivity.class, qr, "2026050110000081");
        assertEquals(true, Screen.shows(success, "2026-05-01 09:01:00"));

        // The staff screen gets its order through a "data" extra: order 81 with order_type "10".
        // After the tap, that order's order_status must be "30".
        LeisureReqCheckTicketsParam param = new LeisureReqCheckTicketsParam();
        param.setOrder_id("81");
        param.setOrder_type("10");
        Intent hexiao = new Intent(RuntimeEnvironment.getApplication(), LeisureOrderDetailsParkHeXiaoActivity.class).putExtra("data", param);
        View staff = show(LeisureOrderDetailsParkHeXiaoActivity.class, hexiao, "成人票");
        Shown.click(staff, "核销");
        Backend.idleUntil(() -> "核销成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("30", order("81").getAsJsonObject("order_status").get("value").getAsString());
    }

    @Test
    public void evaluatesAFinishedTicketOrder() {
        // tab() confines the search to tab 4's own list, so the 评价 tap hits the row there rather
        // than on a neighbouring page.
        View root = tab(4, "观光车票");
        Shown.click(root, "评价");
        Intent toEvaluate = next();
        assertEquals(LeisureEvaluateActivity.class.getName(), toEvaluate.getComponent().getClassName());
        assertEquals("84", toEvaluate.getStringExtra("order_id"));
        LeisureEvaluateActivity evaluate = Robolectric.buildActivity(LeisureEvaluateActivity.class, toEvaluate).setup().visible().get();
        View screen = evaluate.getWindow().getDecorView();
        // Submitting with no text gives a toast at once, with no wait.
        Shown.click(screen, "提交");
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        // a finger on the right half of the fourth of the five stars
        View stars = evaluate.findViewById(R.id.ratingBar);
        int[] at = new int[2];
        stars.getLocationInWindow(at);
        // Window x of the bar plus its left padding plus 3.9/5 of the inner width. With an inner
        // width of 500 px that is 390 px in, on the right half of the fourth star's 300 to 400
        // span. This yields the score "4" checked at the end.
        float x = at[0] + stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 3.9f / 5;
        float y = at[1] + stars.getHeight() / 2f;
        // A down and an up at the same point make a tap at that spot.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) Screens.touch(screen, 0, 0, action, x, y);
        ((android.widget.EditText) evaluate.findViewById(R.id.et_input)).setText("索道很稳，风景好");
        Shown.click(screen, "提交");
        Backend.idleUntil(() -> "评价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", order("84").get("is_comment").getAsString());
        com.google.gson.JsonArray comments = backend.server.collection("park_comments");
        com.google.gson.JsonObject last = comments.get(comments.size() - 1).getAsJsonObject();
        // Park id, score and content are joined into one string, so a single assertion checks the
        // newest "park_comments" record.
        assertEquals("2 4 索道很稳，风景好", last.get("park_id").getAsString() + " " + last.get("score").getAsString() + " " + last.get("content").getAsString());
    }

    @Test
    public void paysAnUnpaidOrderFromTheListWhichStaysUnpaid() {
        // Tab 1 holds unpaid order 83. 去支付 opens the pay screen with "ordertype" 4, unlike the 1
        // sent from the ticket order screen.
        View root = tab(1, "去支付");
        Shown.click(root, "去支付");
        Intent toPay = next();
        assertEquals(LeisureParkSelectPayWayActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals(4, toPay.getIntExtra("ordertype", 0));
        LeisureParkSelectPayWayActivity pay = Robolectric.buildActivity(LeisureParkSelectPayWayActivity.class, toPay).setup().get();
        pay.findViewById(R.id.tv_pay_ali).performClick();
        Backend.idleUntil(() -> "支付取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A cancelled Alipay payment leaves pay_status at "10" and keeps the pay screen open.
        assertEquals("10", order("83").getAsJsonObject("pay_status").get("value").getAsString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        View root = tab(1, "取消订单");
        Shown.click(root, "取消订单");
        Backend.idleUntil(() -> "取消成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After cancelling, order 83's order_status is "20". Its 索道票 row must then disappear from
        // this tab's list, which is the only view the wait searches.
        assertEquals("20", order("83").getAsJsonObject("order_status").get("value").getAsString());
        Backend.idleUntil(() -> !Screen.shows(root, "索道票"));
    }
}
