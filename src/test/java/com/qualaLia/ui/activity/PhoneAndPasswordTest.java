/*
 * Drives the phone-binding, payment-password and registration screens under Robolectric against
 * the Backend rule's server, then checks both what the screens show and what the server stored.
 * Tests that need a user log in first through MyGoodsTest.logIn. Each test fills fields by view
 * id, clicks the submit button and waits until a toast appears or the screen finishes. On each
 * screen the code helper must run before submit: it requests an SMS code and types back the one
 * the server issued for that phone. The user helper then reads the stored user back by phone.
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.LBase.util.LSharePreference;
import com.garrefen.router.JumpUtils;
import com.garrefen.sp.SPState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.cyrevan.utils.MD5;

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

/** Binding the phone and setting the payment password (SettingOtherActivity), registering (FinResightActivity). */
@RunWith(RobolectricTestRunner.class)
public class PhoneAndPasswordTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own Backend. Its
     * server is read both for SMS codes and for the stored users collection.
     */
    @Rule public Backend backend = new Backend();

    /**
     * Runs the tasks already queued on the main looper. It is used where a click's toast or
     * started activity is checked right after the click, with no server round trip awaited.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the activity has no view with that id.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Scans the server's users collection in order and returns the first user whose phone matches,
     * or null. A caller that reads fields from a null result fails with NullPointerException when
     * the screen never stored the user. Every element is expected to have a phone field, since
     * get("phone") on a user without one would throw.
     */
    private JsonObject user(String phone) {
        for (JsonElement e : backend.server.collection("users"))
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Asks for the SMS code and types it in, as the user reads it from the phone. */
    private void code(Activity a, String phone) {
        type(a, R.id.edittext_phonenumber, phone);
        // The request is asynchronous. The wait below holds until the latest toast is the one
        // shown after a successful request, so the server has issued a code before it is read
        // back.
        a.findViewById(R.id.button_get_authcode).performClick();
        Backend.idleUntil(() -> "验证码已发送至手机，请注意查收。".equals(ShadowToast.getTextOfLatestToast()));
        // Types the code the server generated for this phone rather than a fixed value, so the
        // screen's check against the server passes.
        type(a, R.id.edittext_authcode, backend.server.smsCode(phone));
    }

    @Test
    public void bindsANewPhone() {
        // Logs in as user 101. setting_type 0 opens the screen in bind mode, the same mode the
        // refusal in paymentPasswordNeedsABoundPhone redirects to.
        MyGoodsTest.logIn("101", "示例用户");
        ActivityController<SettingOtherActivity> c = Robolectric.buildActivity(SettingOtherActivity.class,
                new Intent().putExtra("setting_type", 0)).setup();
        SettingOtherActivity screen = c.get();
        code(screen, "13900000009");
        screen.findViewById(R.id.button_register).performClick();
        // Waiting for isFinishing orders the assertions after the server has answered the bind.
        Backend.idleUntil(screen::isFinishing);
        assertEquals("手机号码绑定成功", ShadowToast.getTextOfLatestToast());
        // The bind is recorded in two places: locally as isbind_phone 1, and on the server, where
        // the new phone now belongs to user 101.
        assertEquals(1, LSharePreference.getInstance(screen).getInt("isbind_phone"));
        assertEquals("101", user("13900000009").get("user_id").getAsString());
        c.pause().stop().destroy();
    }

    @Test
    public void paymentPasswordNeedsABoundPhone() {
        MyGoodsTest.logIn("101", "示例用户");
        ActivityController<SettingOtherActivity> c = Robolectric.buildActivity(SettingOtherActivity.class,
                new Intent().putExtra("setting_type", 1)).setup();
        // This test never sets isbind_phone, so submitting in payment-password mode is refused
        // with a toast, and idle() alone is enough to see it.
        c.get().findViewById(R.id.button_register).performClick();
        idle();
        assertEquals("请先绑定手机号码", ShadowToast.getTextOfLatestToast());
        // The refusal starts the same screen again with setting_type 0, the bind mode.
        Intent bind = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(SettingOtherActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(0, bind.getIntExtra("setting_type", -1));
        c.pause().stop().destroy();
    }

    @Test
    public void setsThePaymentPassword() {
        MyGoodsTest.logIn("101", "示例用户");
        // Marks the phone as bound beforehand, so the screen does not redirect to binding as in
        // the previous test.
        LSharePreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setInt("isbind_phone", 1);
        ActivityController<SettingOtherActivity> c = Robolectric.buildActivity(SettingOtherActivity.class,
                new Intent().putExtra("setting_type", 1)).setup();
        SettingOtherActivity screen = c.get();
        code(screen, "13800000001");
        type(screen, R.id.edittext_password, "654321");
        // The confirmation deliberately differs in its last digit (654321 vs 654322) to reach the
        // mismatch check before the matching submit.
        type(screen, R.id.edittext_password1, "654322");
        screen.findViewById(R.id.button_register).performClick();
        idle();
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edittext_password1, "654321");
        screen.findViewById(R.id.button_register).performClick();
        Backend.idleUntil(screen::isFinishing);
        JsonObject me = user("13800000001");
        // The server holds MD5.computeOnce of the payment password, not the plain text.
        assertEquals(MD5.computeOnce("654321"), me.get("fundPwd").getAsString());
        assertEquals(1, LSharePreference.getInstance(screen).getInt("has_FundPwd"));
        c.pause().stop().destroy();
    }

    @Test
    public void registersAndLogsIn() {
        // A plain Activity serves only as the starting point. startRegister records its intent
        // there, and that intent builds the registration screen, so any extras the route adds
        // reach it.
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        JumpUtils.Companion.startRegister(from.get());
        ActivityController<FinResightActivity> c = Robolectric.buildActivity(FinResightActivity.class,
                shadowOf(from.get()).getNextStartedActivity()).setup();
        FinResightActivity screen = c.get();
        code(screen, "13900000007");
        // Screens.click picks the option by its visible text. The sex field then shows the chosen
        // value.
        Screens.click(screen.getWindow().getDecorView(), "女");
        idle();
        assertEquals("女", ((TextView) screen.findViewById(R.id.edittext_sex)).getText().toString());
        type(screen, R.id.edittext_password, "abc123");
        type(screen, R.id.edittext_password_repeat, "abc124");
        screen.findViewById(R.id.button_register).performClick();
        idle();
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edittext_password_repeat, "abc123");
        screen.findViewById(R.id.button_register).performClick();
        Backend.idleUntil(screen::isFinishing);
        // A successful registration sets RESULT_OK and finishes the screen. The new server user's
        // id becomes the logged-in user's id.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject made = user("13900000007");
        assertEquals(MD5.computeOnce("abc123"), made.get("password").getAsString());
        assertEquals(made.get("user_id").getAsString(), SPState.getInstance().getUser().getUserId());
        assertTrue(SPState.getInstance().isLogin());
        c.pause().stop().destroy();
        from.pause().stop().destroy();
    }
}
