/*
 * Tests the forgotten-password screen against BackendServer. fill opens the activity and types the
 * phone, the code and both passwords. The tests then request an SMS code, read it back from the
 * server with smsCode, type it in, submit, and wait for the success toast. One test swaps the
 * server's reset route through reflection so that it answers without data, and checks that the
 * screen still finishes.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LeisureForgetPassWordActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Always types the phone of the first stored user. The code may be empty when the test fetches
     * a real one from the server afterwards.
     */
    private LeisureForgetPassWordActivity fill(String code, String password, String again) {
        LeisureForgetPassWordActivity a = Robolectric.setupActivity(LeisureForgetPassWordActivity.class);
        ((EditText) a.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) a.findViewById(R.id.ed_ver_code)).setText(code);
        ((EditText) a.findViewById(R.id.edpwd)).setText(password);
        ((EditText) a.findViewById(R.id.ed_comfirm_pwd)).setText(again);
        return a;
    }

    @Test
    public void setsANewPasswordWithTheSmsCode() {
        LeisureForgetPassWordActivity a = fill("", "654321", "654321");
        TextView getCode = a.findViewById(R.id.tv_get_code);
        // The label is read from the hint, not the text, because the button carries it as its
        // hint.
        assertEquals("获取验证码", getCode.getHint().toString());
        Screens.tap(getCode, "获取验证码");
        // Waits until the server has recorded a code for the phone, which shows that the send
        // request arrived.
        Backend.idleUntil(() -> backend.server.smsCode("13800000001") != null);
        ((EditText) a.findViewById(R.id.ed_ver_code)).setText(backend.server.smsCode("13800000001"));
        a.findViewById(R.id.btn_register).performClick();
        Backend.idleUntil(() -> "重置密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        // The first stored user now has the new password, so the reset reached the server.
        assertEquals("654321", backend.server.collection("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aResetThatAnswersWithoutDataStillCloses() throws Exception {
        // routes is a private map inside BackendServer and is reached by reflection. Changing it
        // only alters this test's server, because the Backend rule starts a new server for each
        // test.
        Field field = BackendServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, BackendServer.Handler> routes = (Map<String, BackendServer.Handler>) field.get(backend.server);
        BackendServer.Handler reset = routes.get("api/user/forgetPassword");
        // The wrapper still runs the original handler, so the password does change, but it returns
        // null in place of that handler's result.
        routes.put("api/user/forgetPassword", c -> {
            reset.handle(c);
            return null;
        });
        LeisureForgetPassWordActivity a = fill("", "654321", "654321");
        Screens.tap(a.findViewById(R.id.tv_get_code), "获取验证码");
        Backend.idleUntil(() -> backend.server.smsCode("13800000001") != null);
        ((EditText) a.findViewById(R.id.ed_ver_code)).setText(backend.server.smsCode("13800000001"));
        a.findViewById(R.id.btn_register).performClick();
        Backend.idleUntil(() -> "重置密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void twoDifferentPasswordsAreRefused() {
        // The two passwords differ in one digit. The refusal happens locally, so the toast exists
        // right after the click with no idling.
        fill("123456", "654321", "654322").findViewById(R.id.btn_register).performClick();
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
    }
}
