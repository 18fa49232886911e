/*
 * Drives the expert screens in Robolectric against the Backend rule's server and asserts on both
 * the views and the JSON the server stores. Each test first logs in through the real login screen
 * with a chosen member flag. It then reaches the expert list through JumpUtils and opens the first
 * expert's detail with a list click, so openExperts must run before openExpert. The tests cover
 * following, searching, the non-member refusal, and a member's consultation. In that consultation,
 * ten simulated minutes pass before the charge prompt, and the Alipay step leaves the order with
 * payStatus "0".
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import com.garrefen.router.JumpUtils;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.account.activity.LoginActivity;
import com.qualaLia.module.Screens;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.PromptDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The experts' module: find an expert, follow them, consult them up to the charge that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ExpertConsultTest {
    @Rule public Backend backend = new Backend();

    /** Lets ButterKnife's click debouncing re-arm before the next test clicks. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the app's password login; the member flag as the mine page stores what the server says. */
    private static void logIn(String phone, int member) {
        // The login screen is built, filled with the given phone and a fixed password, and
        // clicked. The test waits until it finishes and then takes it through pause, stop and
        // destroy before the test goes on.
        org.robolectric.android.controller.ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.ed_pwd)).setText("123456");
        a.findViewById(R.id.btn_login).performClick();
        Backend.idleUntil(a::isFinishing);
        c.pause().stop().destroy();
        // The member flag is written only after the login screen is gone, so the value passed here
        // is the last one stored whatever the login flow wrote: -1 in the non-member tests, 1 for
        // the consulting member.
        LanHanUtils.setMember(member);
    }

    /** Opens the expert list the way the home module 专家 does, and waits for the server's experts. */
    private static AgriculturalDoctorActivity openExperts() {
        // A plain Activity is the launching screen. JumpUtils starts from it, and the started
        // intent is taken off its shadow to build the list screen, so the list receives the extras
        // the jump itself put in.
        Activity home = Robolectric.setupActivity(Activity.class);
        JumpUtils.Companion.startAgriculturalDoctor(home, "农技专家", "601");
        // peekNextStartedActivity only looks at the queue, so the wait can poll it;
        // getNextStartedActivity on the next line then takes the intent off.
        Backend.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        AgriculturalDoctorActivity list = Robolectric.buildActivity(AgriculturalDoctorActivity.class, open).setup().get();
        assertEquals("农技专家", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        ListView lv = list.findViewById(R.id.lv);
        // The list is returned only once its adapter holds at least one row, which openExpert
        // needs for its click on position 0.
        Backend.idleUntil(() -> lv.getAdapter().getCount() > 0);
        return list;
    }

    private static AgriculturalDoctorInfoActivity openExpert(AgriculturalDoctorActivity list) {
        ListView lv = list.findViewById(R.id.lv);
        // Row 0 must start the detail screen with userId "110", the expert the follow and order
        // checks expect. The detail is returned once its name view has text.
        shadowOf(lv).performItemClick(0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("110", next.getStringExtra("userId"));
        AgriculturalDoctorInfoActivity info = Robolectric.buildActivity(AgriculturalDoctorInfoActivity.class, next).setup().get();
        TextView name = info.findViewById(R.id.tv_doctor_name);
        Backend.idleUntil(() -> name.getText().length() > 0);
        return info;
    }

    /** The charge prompt the conversation shows, or null. */
    private static PromptDialog prompt() {
        // getShownDialogs also keeps dialogs shown earlier, so the isShowing check limits the
        // result to one still on screen. When several qualify, the first one found wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PromptDialog && d.isShowing()) return (PromptDialog) d;
        return null;
    }

    @Test
    public void findsAnExpertAndFollowsThem() {
        logIn("13800000001", -1);
        AgriculturalDoctorInfoActivity info = openExpert(openExperts());
        assertEquals("陈专家", ((TextView) info.findViewById(R.id.tv_doctor_name)).getText().toString());
        assertEquals("植保", ((TextView) info.findViewById(R.id.tv_field_content)).getText().toString());
        TextView follow = info.findViewById(R.id.tv_follow);
        assertEquals("+关注", follow.getText().toString());
        // Following is checked in two places: the label turning from "+关注" to "已关注", and the first
        // stored concern pointing at object "110" with type "3".
        follow.performClick();
        Backend.idleUntil(() -> "已关注".equals(follow.getText().toString()));
        JsonObject stored = backend.server.collection("concerns").get(0).getAsJsonObject();
        assertEquals("110", stored.get("objectId").getAsString());
        assertEquals("3", stored.get("type").getAsString());

        // the certificates open in the photo preview
        info.findViewById(R.id.tv_view_images).performClick();
        // The preview intent must carry the certificate under EXTRA_PREVIEW_PHOTOS, and only the
        // end of its path is compared.
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(BGAPhotoPickerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS").get(0).endsWith("/files/cert1.png"));
    }

    @Test
    public void searchesExpertsByName() {
        logIn("13800000001", -1);
        AgriculturalDoctorActivity list = openExperts();
        ListView lv = list.findViewById(R.id.lv);
        View noData = list.findViewById(R.id.nodata_textview);
        ((EditText) list.findViewById(R.id.search_info)).setText("王");
        // The first keyword matches no expert, so the wait ends when the no-data view shows.
        // Idling the main looper before the second click lets the search button accept it.
        list.findViewById(R.id.tv_search).performClick();
        Backend.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) list.findViewById(R.id.search_info)).setText("陈");
        list.findViewById(R.id.tv_search).performClick();
        Backend.idleUntil(() -> noData.getVisibility() != View.VISIBLE);
        // The second keyword leaves exactly one row, and the no-data view is hidden again.
        assertEquals(1, lv.getAdapter().getCount());
    }

    @Test
    public void searchingWithoutAKeywordIsRefused() {
        logIn("13800000001", -1);
        AgriculturalDoctorActivity list = openExperts();
        // With the keyword field empty, the refusal toast is read straight after the click,
        // without any wait on the server.
        list.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入要搜索的关键词~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNonMemberCannotConsult() {
        logIn("13800000001", -1);
        AgriculturalDoctorInfoActivity info = openExpert(openExperts());
        info.findViewById(R.id.tv_chat).performClick();
        assertEquals("您暂时还不是会员，无法咨询", ShadowToast.getTextOfLatestToast());
        // No screen is started besides the toast, so the refusal comes before any chat intent
        // exists.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void aMemberConsultsAndAfterTheFreeTimeTheChargeOrderStaysUnpaid() {
        logIn("13800000102", 1);
        AgriculturalDoctorInfoActivity info = openExpert(openExperts());
        info.findViewById(R.id.tv_chat).performClick();
        // Unlike the non-member refusal, the member's click is awaited until an intent is queued.
        Backend.idleUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent chat = shadowOf(info).getNextStartedActivity();
        // The chat intent is resolved through the package manager, so the check holds whether the
        // intent names its class or is matched by a filter.
        ResolveInfo target = info.getPackageManager().resolveActivity(chat, 0);
        assertEquals(ConversationActivity.class.getName(), target.activityInfo.name);

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("陈专家", ((TextView) conversation.findViewById(R.id.tv_title)).getText().toString());
        // Ten calls with an already true condition run before the first check, and no charge
        // prompt may be showing after them.
        for (int i = 0; i < 10; i++) Backend.idleUntil(() -> true);
        assertEquals(null, prompt());
        // the member's chat is free for ten minutes, then the prompt asks for the expert's charge
        int[] minutes = {0};
        // Each poll advances the main looper's clock by one minute before looking for the prompt,
        // so minutes counts the simulated minutes taken. If the prompt first shows after the tenth
        // step, minutes is 10 and passes; a prompt after nine steps would fail the check.
        Backend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            minutes[0]++;
            return prompt() != null;
        });
        assertTrue(minutes[0] >= 10);
        android.app.Dialog prompt = prompt();
        assertTrue(Screens.text(prompt.getWindow().getDecorView(), "温馨提示") != null);
        // Confirming the "温馨提示" prompt must open the payment screen with money 50. The screen also
        // gets the id of the second stored service order, whose target is expert "110".
        Screens.click(prompt.getWindow().getDecorView(), "确定");
        Backend.idleUntil(() -> shadowOf(conversation).peekNextStartedActivity() != null);
        Intent pay = shadowOf(conversation).getNextStartedActivity();
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(50f, pay.getFloatExtra("money", 0), 0.001);
        JsonObject order = backend.server.collection("service_orders").get(1).getAsJsonObject();
        assertEquals(order.get("id").getAsString(), pay.getStringExtra("id"));
        assertEquals("110", order.get("targetId").getAsString());

        SelectPayWayActivity payScreen = Robolectric.buildActivity(SelectPayWayActivity.class, pay).setup().get();
        // After the Alipay button and twenty further waits, the payment screen is still open and
        // no success toast was shown. Index 1 of service_orders still has payStatus "0".
        payScreen.findViewById(R.id.tv_pay_ali).performClick();
        for (int i = 0; i < 20; i++) Backend.idleUntil(() -> true);
        assertFalse(payScreen.isFinishing());
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.server.collection("service_orders").get(1).getAsJsonObject().get("payStatus").getAsString());
    }
}
