/*
 * Robolectric tests of the park ticket order screen. open() logs in and builds the screen with a
 * 60.00 ticket bean as the "data" extra. enterTourist() fills the tourist screen, and
 * payByAlipay() cancels a payment on the pay screen. lastOrder() reads the newest backend order,
 * so price, coupon and tourist choices can be checked against the stored order. A third test
 * covers the guard toasts shown when no date or no name is given.
 */
package com.qualaLia.leisuremodule.leisureorder.activity;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean;
import com.qualaLia.leisuremodule.verticalcalendar.CalendarActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Buying a park ticket: date, count, coupon and tourist on the order screen, then the payment choice. */
@RunWith(RobolectricTestRunner.class)
public class LeisureParkEnsureOrderActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Returns only once tvDate13 has text, the unit price that the first test reads as "60.00".
     */
    private LeisureParkEnsureOrderActivity open() {
        Screen.login();
        // the ticket row of the park details screen passes its bean as "data"
        LeisureHomeParkTicketListBean.DataBean ticket = new Gson().fromJson(
                "{\"id\":\"11\",\"park_id\":\"1\",\"shop_id\":\"1\",\"name\":\"成人票\",\"goods_price\":\"60.00\"}",
                LeisureHomeParkTicketListBean.DataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureParkEnsureOrderActivity.class).putExtra("data", ticket);
        LeisureParkEnsureOrderActivity activity = Robolectric.buildActivity(LeisureParkEnsureOrderActivity.class, intent).setup().get();
        Backend.idleUntil(() -> activity.binding.tvDate13.getText().length() > 0);
        return activity;
    }

    /** Taps 完成 and enters the tourist 李四 on the screen it opens. */
    private static void enterTourist(LeisureParkEnsureOrderActivity activity) {
        Shown.click(activity.getWindow().getDecorView(), "完成");
        // The tourist screen is built from the intent the 完成 tap started, so it receives the
        // extras the order screen passed.
        LeisureParkEditTouristMsgActivity tourist = Robolectric.buildActivity(LeisureParkEditTouristMsgActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        tourist.binding.etName.setText("李四");
        tourist.binding.etPhone.setText("13900000002");
        tourist.binding.etIdcard.setText("340100199202020022");
        tourist.binding.btnOk.performClick();
    }

    /** Chooses Alipay on the pay screen the intent opens; the payment is cancelled. Answers the pay screen. */
    private static LeisureParkSelectPayWayActivity payByAlipay(Intent pay) {
        // Only setup() is called, with no visible(); the pay option is clicked by id rather than
        // found by its text.
        LeisureParkSelectPayWayActivity payWay = Robolectric.buildActivity(LeisureParkSelectPayWayActivity.class, pay).setup().get();
        payWay.findViewById(R.id.tv_pay_ali).performClick();
        Backend.idleUntil(() -> "支付取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        return payWay;
    }

    /**
     * The newest order is expected at the end of the "orders" array; get throws if the array is
     * empty.
     */
    private com.google.gson.JsonObject lastOrder() {
        com.google.gson.JsonArray orders = backend.server.collection("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void ordersTicketsForADateWithTheBestCouponAndStaysUnpaid() {
        LeisureParkEnsureOrderActivity activity = open();
        // the seeded user is no member: the normal price
        assertEquals("60.00", activity.binding.tvDate13.getText().toString());
        android.view.View root = activity.getWindow().getDecorView();
        Shown.click(root, "今天");
        Backend.idleUntil(() -> activity.binding.tvTotalGoodsPrice.getText().length() > 0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), activity.binding.tvDateContent.getText().toString());
        // The best coupon is 5, so one 60.00 ticket totals 55.0.
        assertEquals("5", activity.binding.tvCouponContent.getText().toString());
        assertEquals("55.0", activity.binding.tvTotalGoodsPrice.getText().toString());
        Shown.click(root, "+");
        // Two tickets: 2 × 60.00 − 5 = 115.0.
        Backend.idleUntil(() -> "115.0".equals(activity.binding.tvTotalGoodsPrice.getText().toString()));

        enterTourist(activity);
        assertEquals("李四", activity.binding.tvName.getText().toString());

        Shown.click(root, "结算");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeisureParkSelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        // The order screen sends "ordertype" 1 to the pay screen.
        assertEquals(1, pay.getIntExtra("ordertype", 0));
        LeisureParkSelectPayWayActivity payWay = payByAlipay(pay);
        assertEquals("10", lastOrder().getAsJsonObject("pay_status").get("value").getAsString());
        // After the cancelled payment the pay screen starts no further activity, and the order
        // stays unpaid with pay_status "10".
        assertEquals(null, shadowOf(payWay).getNextStartedActivity());
    }

    @Test
    public void aCalendarDateBringsItsSpecialPrice() {
        LeisureParkEnsureOrderActivity activity = open();
        Shown.click(activity.getWindow().getDecorView(), "更多");
        // 更多 opens the calendar, built from the started intent and made visible so its day cells
        // can be found.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        android.view.View root = calendar.getWindow().getDecorView();
        // 2027-01-01 has the special price 40.00, the other days the normal 60.00
        Backend.idleUntil(() -> Screen.shows(root, "￥40.00"));
        android.view.View day = Screen.find(root, "￥40.00");
        while (!(day.getParent() instanceof android.support.v7.widget.RecyclerView)) day = (android.view.View) day.getParent();
        day.performClick();
        // The calendar's date text is written without zero padding, unlike the yyyy-MM-dd form set
        // by the 今天 pick.
        assertEquals("2027-1-1", activity.binding.tvDateContent.getText().toString());
        // 40.00 special price − 5 coupon = 35.0. The stored order must carry buy_price "40.00" and
        // pay_price "35.00".
        Backend.idleUntil(() -> "35.0".equals(activity.binding.tvTotalGoodsPrice.getText().toString()));
        // the order is charged the date's special price, less the coupon, as shown
        enterTourist(activity);
        Shown.click(activity.getWindow().getDecorView(), "结算");
        payByAlipay(shadowOf(activity).getNextStartedActivity());
        com.google.gson.JsonObject order = lastOrder();
        assertEquals("40.00", order.getAsJsonArray("tickets").get(0).getAsJsonObject().get("buy_price").getAsString());
        assertEquals("35.00", order.get("pay_price").getAsString());
    }

    @Test
    public void theCountWaitsForADateAndTheTouristNeedsAName() {
        LeisureParkEnsureOrderActivity activity = open();
        // Without a date the count cannot change: the tap gives a toast and the count stays at
        // "1".
        Shown.click(activity.getWindow().getDecorView(), "-");
        assertEquals("请选择游玩日期！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", activity.binding.tvBusNumber.getText().toString());
        Shown.click(activity.getWindow().getDecorView(), "完成");
        LeisureParkEditTouristMsgActivity tourist = Robolectric.buildActivity(LeisureParkEditTouristMsgActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Confirming with every field empty is refused with the name toast first.
        tourist.binding.btnOk.performClick();
        assertEquals("请填写姓名！", ShadowToast.getTextOfLatestToast());
    }
}
