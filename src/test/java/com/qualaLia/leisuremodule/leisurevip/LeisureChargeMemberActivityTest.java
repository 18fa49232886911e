/*
 * Logs in, opens the VIP plan screen and waits until a plan and the member header are shown, then
 * taps the 12-month plan and follows the pay screen's intent. The intent must carry order type 2
 * and a LeisureReqBuyVipParam priced 298.00. The pay screen is then built from that same intent,
 * Alipay is chosen, and the test waits for the cancel toast. It finally reads the Backend rule's
 * vip_orders collection to check that the stored order names vip 92 and has a pay status value of
 * 10.
 */
package com.qualaLia.leisuremodule.leisurevip;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkSelectPayWayActivity;
import com.qualaLia.leisuremodule.leisurevip.activity.LeisureChargeMemberActivity;
import com.qualaLia.leisuremodule.leisurevip.request.LeisureReqBuyVipParam;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP: the plans with the member header, and buying one up to the pay way (not paid). */
@RunWith(RobolectricTestRunner.class)
public class LeisureChargeMemberActivityTest {
    /**
     * Its server holds the orders that the last assertions read.
     */
    @Rule public Backend backend = new Backend();

    @Test
    public void buyingAPlanOpensThePayWayAndLeavesAnUnpaidOrder() {
        Shown.login(RuntimeEnvironment.getApplication());
        LeisureChargeMemberActivity vip = Robolectric.buildActivity(LeisureChargeMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureChargeMemberActivity.class)).setup().visible().get();
        View root = vip.getWindow().getDecorView();
        // Both texts must be showing before the header is checked or a plan is tapped.
        Shown.await(root, "12个月会员", "示例用户");
        assertTrue(Shown.shows(root, "普通用户"));
        Shown.click(root, "12个月会员");
        Intent toPay = shadowOf(vip).getNextStartedActivity();
        assertEquals(LeisureParkSelectPayWayActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals(2, toPay.getIntExtra("ordertype", 0));
        assertEquals("298.00", ((LeisureReqBuyVipParam) toPay.getSerializableExtra("data")).getPay_price());

        LeisureParkSelectPayWayActivity pay = Robolectric.buildActivity(LeisureParkSelectPayWayActivity.class, toPay).setup().get();
        pay.findViewById(R.id.tv_pay_ali).performClick();
        // The pay step ends in the cancel toast, so the order read next is one that was never
        // paid.
        Backend.idleUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is taken as this test's order.
        JsonArray orders = backend.server.collection("vip_orders");
        assertEquals("92", orders.get(0).getAsJsonObject().get("vip_id").getAsString());
        assertEquals("10", orders.get(0).getAsJsonObject().getAsJsonObject("pay_status").get("value").getAsString());
    }
}
