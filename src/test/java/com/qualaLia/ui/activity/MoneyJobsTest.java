/*
 * Exercises the bank card and withdrawal screens under Robolectric against the Backend rule's
 * server. Before each test a Shown login is stored and the preference "balance" is set to 100,
 * which the withdrawal tests depend on. A withdrawal of 30 is accepted and recorded, while 150 is
 * refused with "余额不足！" and nothing is stored. Binding picks a bank from the server's list in the
 * MySpinner popup and checks the stored card. The settle hook idles the main looper after each
 * test.
 */
package com.qualaLia.ui.activity;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.LBase.util.LSharePreference;
import com.qualaLia.Backend;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Money jobs of the seeded account: bind a bank card, withdraw, read the balance records. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    @Rule public Backend backend = new Backend();

    /** Logs in as the login code does, with the balance the user info carries. */
    @Before
    public void logIn() {
        Shown.login(RuntimeEnvironment.getApplication());
        // The balance is written after the login, so it is 100 for every test whatever the login
        // stored.
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setFloat("balance", 100f);
    }

    /** Lets ButterKnife's click debouncing re-arm before the next test clicks. */
    @After
    public void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void bindsABankCardChosenFromTheServersBanks() {
        BindBankCardActivity a = Robolectric.setupActivity(BindBankCardActivity.class);
        MySpinner spinner = a.findViewById(R.id.sp_classify);
        // The spinner is used only once it holds the server's two banks. Its popup is taken as the
        // application's latest popup window, and choosing position 1 must show "中国工商银行" and store
        // bankId 2.
        Backend.idleUntil(() -> spinner.getAdapter().getCount() == 2);
        spinner.performClick();
        PopupWindow pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) pop.getContentView()).performItemClick(null, 1, 1);
        assertEquals("中国工商银行", spinner.getText().toString());
        type(a, R.id.et_openBank, "长江路支行");
        type(a, R.id.et_bankCardNo, "6222000011112222");
        type(a, R.id.et_name, "张三");
        type(a, R.id.et_mobile, "13800000001");
        a.findViewById(R.id.bt_bind).performClick();
        // The screen finishing marks the bind as done, and the first stored card then carries the
        // typed card number.
        Backend.idleUntil(a::isFinishing);
        assertEquals("6222000011112222", backend.server.collection("bank_cards").get(0).getAsJsonObject().get("bankCardNo").getAsString());
        assertEquals(2, backend.server.collection("bank_cards").get(0).getAsJsonObject().get("bankId").getAsInt());
        // 我的银行卡 lists it under the id the withdrawal sends back
        MyBankCardActivity cards = Robolectric.setupActivity(MyBankCardActivity.class);
        // The card list must come to show the typed branch and the stored card's server id.
        Shown.await(cards.getWindow().getDecorView(), "长江路支行", backend.server.collection("bank_cards").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void bindingWithoutABankIsRefused() {
        BindBankCardActivity a = Robolectric.setupActivity(BindBankCardActivity.class);
        a.findViewById(R.id.bt_bind).performClick();
        // With no bank chosen, the refusal toast is read straight after the click.
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawsToAlipayAndTheRecordIsListed() {
        WithDrawDetailsActivity a = Robolectric.setupActivity(WithDrawDetailsActivity.class);
        type(a, R.id.et_alipay_num, "zhangsan@example.com");
        type(a, R.id.et_withdraw, "30");
        a.findViewById(R.id.tv_withdraw).performClick();
        // After the screen finishes, the first stored withdrawal has amount 30, below the balance
        // of 100.
        Backend.idleUntil(a::isFinishing);
        assertEquals(30, backend.server.collection("withdrawals").get(0).getAsJsonObject().get("amount").getAsInt());

        BalanceDetailsActivity details = Robolectric.setupActivity(BalanceDetailsActivity.class);
        ListView list = details.findViewById(R.id.listView);
        // The balance records screen must list exactly one record after that withdrawal.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() {
        WithDrawDetailsActivity a = Robolectric.setupActivity(WithDrawDetailsActivity.class);
        type(a, R.id.et_alipay_num, "zhangsan@example.com");
        type(a, R.id.et_withdraw, "150");
        a.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.collection("withdrawals").size());
    }
}
