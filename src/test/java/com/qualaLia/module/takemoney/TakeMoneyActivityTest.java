/*
 * Tests the withdrawal screen. open runs before each test: it logs in, waits for the balance,
 * picks the first entry in the pay-way popup and types an account, so every test starts from a
 * filled form. A test then types an amount and presses withdraw, and checks the toast, the record
 * stored on the server and the user's balance. close ends the activity after each test.
 */
package com.qualaLia.module.takemoney;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TakeMoneyActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Set by open before each test and shared by close and the tests.
     */
    private ActivityController<TakeMoneyActivity> c;
    private TakeMoneyActivity a;

    /** Logged in (JumpUtils.startTakeMoney is login-gated), the balance shown, Alipay chosen with an account. */
    @Before
    public void open() {
        Screens.logIn();
        c = Robolectric.buildActivity(TakeMoneyActivity.class).setup().visible();
        a = c.get();
        // The balance shows the server's 100.0. Waiting for it means later amount checks compare
        // against a loaded balance.
        Backend.idleUntil(() -> "100.0元".contentEquals(((TextView) a.findViewById(R.id.tv_all_money)).getText()));
        a.findViewById(R.id.tv_selectpay).performClick();
        // The popup is shown through the looper, so the looper is idled before the popup is
        // fetched.
        shadowOf(getMainLooper()).idle();
        // The popup's content may wrap the list in other views, so list searches it.
        ListView payWays = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Position 0 is the first pay way. The label check below confirms it is the one expected.
        payWays.performItemClick(null, 0, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals("支付宝", ((TextView) a.findViewById(R.id.tv_selectpay)).getText().toString());
        ((EditText) a.findViewById(R.id.et_alipay_num)).setText("pay@example.com");
    }

    private static ListView list(View v) {
        // A depth-first search that returns the first ListView found, or null if the tree has
        // none. A view that is neither a list nor a group ends that branch.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @After
    public void close() {
        c.pause().stop().destroy();
    }

    private JsonObject me() {
        // The first user record is taken as the logged-in account whose balance the tests check.
        return backend.server.collection("users").get(0).getAsJsonObject();
    }

    @Test
    public void withdrawalReachesTheServer() {
        ((EditText) a.findViewById(R.id.et_withdraw)).setText("30");
        a.findViewById(R.id.tv_withdraw).performClick();
        // The screen finishes after a successful withdrawal, so that is when the server is
        // checked.
        Backend.idleUntil(a::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        JsonArray w = backend.server.collection("withdrawals");
        // The newest withdrawal is the last element, so any earlier records do not affect the
        // check.
        JsonObject last = w.get(w.size() - 1).getAsJsonObject();
        assertEquals(30, last.get("amount").getAsDouble(), 0.001);
        assertEquals("pay@example.com", last.get("accountId").getAsString());
        // Type 0 goes with the pay way chosen in open.
        assertEquals("0", last.get("type").getAsString());
        // 100 minus the 30 withdrawn leaves 70.
        assertEquals(70, me().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void amountOverTheBalanceIsRefused() {
        ((EditText) a.findViewById(R.id.et_withdraw)).setText("300");
        a.findViewById(R.id.tv_withdraw).performClick();
        // 300 is over the balance of 100. The toast is checked right after the click with no wait,
        // and the balance stays 100.
        assertEquals("提现金额已超出余额", ShadowToast.getTextOfLatestToast());
        assertEquals(100, me().get("balance").getAsDouble(), 0.001);
    }
}
