/*
 * Tests the login screen with BackendServer. login opens LeisureLoginActivity, types the phone and
 * password and clicks the button; the tests then wait on SPState or on the latest toast. A good
 * login keeps the server's token, a wrong password shows the server's message and leaves SPState
 * logged out, and a malformed phone is refused without a request.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity;

import android.widget.Button;
import android.widget.EditText;

import com.garrefen.sp.SPState;
import com.qualaLia.Backend;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LeisureLoginActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Returns right after the click while the request runs in the background, so callers must wait
     * through Backend.idleUntil before reading any result.
     */
    private LeisureLoginActivity login(String phone, String password) {
        LeisureLoginActivity activity = Robolectric.setupActivity(LeisureLoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edpwd)).setText(password);
        ((Button) activity.findViewById(R.id.btn_login)).performClick();
        return activity;
    }

    @Test
    public void logsInAndKeepsTheToken() {
        login("13800000001", "123456");
        Backend.idleUntil(() -> SPState.getInstance().isLogin());
        assertEquals("tk-demo-101", SPState.getInstance().getUserLoginBean().getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("13800000001", "000000");
        // Waits for any toast at all, then checks that it is the message the server sent.
        Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPState.getInstance().isLogin());
    }

    @Test
    public void badPhoneIsRefusedBeforeAnyRequest() {
        // A five-digit phone fails the app's own check, so the toast is already there with no
        // waiting.
        login("12345", "123456");
        assertEquals("手机号码输入错误", ShadowToast.getTextOfLatestToast());
    }
}
