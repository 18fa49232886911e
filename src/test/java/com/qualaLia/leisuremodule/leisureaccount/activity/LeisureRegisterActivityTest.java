/*
 * Tests registration and the agreement link on the register screen. Registration asks the server
 * for an SMS code, reads it back from BackendServer, types it together with a password, submits,
 * and then scans the server's users collection for the new phone and password. The agreement test
 * follows the started intent into LeisureUserAgreementActivity and waits until its WebView has
 * been loaded with data.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureRegisterActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Casts the view with the given id to EditText, so a view of another type throws
     * ClassCastException.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registersWithTheSmsCode() {
        // This phone differs from the phone the other account tests use, so the registration adds
        // a new user.
        String phone = "13900000009";
        LeisureRegisterActivity a = Robolectric.setupActivity(LeisureRegisterActivity.class);
        type(a, R.id.ed_phone, phone);
        TextView getCode = a.findViewById(R.id.tv_get_code);
        getCode.performClick();
        // Waits both for the code on the server and for the seconds suffix on the button, which
        // shows that the countdown has started.
        Backend.idleUntil(() -> backend.server.smsCode(phone) != null && getCode.getText().toString().endsWith("秒"));
        // The button must stay unclickable during the countdown, so a second code cannot be
        // requested.
        assertFalse(getCode.isClickable());

        type(a, R.id.ed_ver_code, backend.server.smsCode(phone));
        type(a, R.id.edpwd, "abc123");
        a.findViewById(R.id.btn_register).performClick();
        Backend.idleUntil(() -> "注册成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        // The loop ORs over all users, so a match anywhere in the collection counts, whatever its
        // position.
        boolean stored = false;
        for (JsonElement u : backend.server.collection("users")) {
            stored |= phone.equals(u.getAsJsonObject().get("phone").getAsString())
                    && "abc123".equals(u.getAsJsonObject().get("password").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void aMissingCodeIsRefused() {
        LeisureRegisterActivity a = Robolectric.setupActivity(LeisureRegisterActivity.class);
        type(a, R.id.ed_phone, "13900000009");
        type(a, R.id.edpwd, "abc123");
        a.findViewById(R.id.btn_register).performClick();
        // With no code typed, the app refuses the form before sending any request, so the toast is
        // checked at once.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementLinkShowsTheMembershipAgreement() {
        LeisureRegisterActivity a = Robolectric.setupActivity(LeisureRegisterActivity.class);
        Screens.click(a.getWindow().getDecorView(), "会员协议");
        // This is null if the click started nothing, and the next line then throws.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LeisureUserAgreementActivity.class.getName(), next.getComponent().getClassName());

        LeisureUserAgreementActivity page = Robolectric.buildActivity(LeisureUserAgreementActivity.class, next).setup().get();
        assertTrue(Screens.text(page.getWindow().getDecorView(), "会员协议") != null);
        WebView web = page.getWeb();
        // Waits until the WebView's shadow has recorded a loadDataWithBaseURL call before the
        // loaded data is read.
        Backend.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("使用本应用即表示同意本协议"));
    }
}
