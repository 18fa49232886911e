/*
 * Robolectric tests of the password, SMS-code and bind-phone login screens against the Backend
 * rule's server. Each test types into fields by id and presses the screen's button. It then either
 * waits with Backend.idleUntil for the activity to finish and checks the user stored in SPState,
 * or reads the latest toast. The refusal tests check the toast straight after the click with no
 * idling, so those messages are already up when the click returns. The code-login tests read the
 * code from the server only after the "sent" toast has appeared.
 */
package com.qualaLia.module.account.activity;

import android.content.Intent;
import android.widget.EditText;

import com.garrefen.sp.SPState;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.ed_phone, "13800000001");
        type(a, R.id.ed_pwd, "123456");
        a.findViewById(R.id.btn_login).performClick();
        // The answer comes back asynchronously, so SPState is read only once the screen has closed
        // itself.
        Backend.idleUntil(a::isFinishing);
        assertTrue(SPState.getInstance().isLogin());
        assertEquals("13800000001", SPState.getInstance().getUser().getMobile());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.ed_phone, "13800000001");
        type(a, R.id.ed_pwd, "999999");
        a.findViewById(R.id.btn_login).performClick();
        // Waits for any toast at all, so a different server message fails the next assertion
        // rather than timing out.
        Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login must leave no user stored.
        assertFalse(SPState.getInstance().isLogin());
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.ed_phone, "13800000001");
        a.findViewById(R.id.btn_login).performClick();
        // No idling happens first, so the check is made before any request could return.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeLoginWithTheSmsCode() {
        LoginVerificationCodeActivity a = Robolectric.setupActivity(LoginVerificationCodeActivity.class);
        type(a, R.id.et_phone, "13800000001");
        Screens.click(a.getWindow().getDecorView(), "获取验证码");
        // Waiting for this toast means the server has issued a code before smsCode is asked for
        // it.
        Backend.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.et_code, backend.server.smsCode("13800000001"));
        a.findViewById(R.id.btn_login).performClick();
        Backend.idleUntil(a::isFinishing);
        assertEquals("13800000001", SPState.getInstance().getUser().getMobile());
    }

    @Test
    public void codeLoginWithoutCodeIsRefused() {
        LoginVerificationCodeActivity a = Robolectric.setupActivity(LoginVerificationCodeActivity.class);
        type(a, R.id.et_phone, "13800000001");
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindPhoneOfAWeChatAccountLogsIn() {
        // The account id that the bind screen expects as its "id" extra.
        Intent intent = new Intent().putExtra("id", "wx-open-1");
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(a, R.id.et_phone, "13900000077");
        Screens.click(a.getWindow().getDecorView(), "获取验证码");
        Backend.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.et_code, backend.server.smsCode("13900000077"));
        Screens.click(a.getWindow().getDecorView(), "绑定");
        Backend.idleUntil(a::isFinishing);
        assertTrue(SPState.getInstance().isLogin());
        // Scans every stored user for one with the bound phone; entries without a phone field are
        // skipped by the has check.
        boolean stored = false;
        for (com.google.gson.JsonElement u : backend.server.collection("users")) {
            JsonObject o = u.getAsJsonObject();
            if (o.has("phone") && "13900000077".equals(o.get("phone").getAsString())) stored = true;
        }
        assertTrue(stored);
    }

    @Test
    public void bindPhoneWithoutCodeIsRefused() {
        // The id only has to be present, because the code check refuses the bind first.
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, new Intent().putExtra("id", "x")).setup().get();
        type(a, R.id.et_phone, "13900000077");
        Screens.click(a.getWindow().getDecorView(), "绑定");
        // The toast is checked with no idling, so the refusal happens without a request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
