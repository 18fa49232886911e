/*
 * Opens single-purpose screens under Robolectric and checks what each shows or starts: the guide's
 * timed and skipped hand-off to the main screen, the web view's loaded URL, the picture pager's
 * counter and save, a titled screen's back button, and the expert conversation. The conversation
 * tests open ConversationActivity from a view intent built by chatWith. They read dialogs through
 * ShadowDialog, and they read the created payment order from the server's service_orders
 * collection. idleFor advances main-looper time, so timed steps such as the guide countdown and
 * the ten-minute chat limit run without real waiting.
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens that show one thing: the guide, a web page, big pictures (saving one needs --add-opens java.base/java.io under Robolectric), my WeChat, the chat with an expert. */
@RunWith(RobolectricTestRunner.class)
public class ShownScreensTest {
    @Rule public Backend backend = new Backend();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void guideCountsDownToTheMainScreenOnce() {
        ActivityController<GuiActivity> c = Robolectric.buildActivity(GuiActivity.class).setup();
        GuiActivity guide = c.get();
        // Four seconds of looper time lets the countdown end. The second getNextStartedActivity
        // returning null shows the main screen was started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(guide).getNextStartedActivity());
        c.pause().stop().destroy();
    }

    @Test
    public void guideSkipGoesToTheMainScreen() {
        ActivityController<GuiActivity> c = Robolectric.buildActivity(GuiActivity.class).setup();
        GuiActivity guide = c.get();
        guide.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // After a skip, running past the countdown must start nothing more, so the timer does not
        // launch the main screen a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(guide).getNextStartedActivity());
        c.pause().stop().destroy();
    }

    @Test
    public void webScreenLoadsThePage() {
        // The page content does not matter. Only the URL the web view was asked to load is
        // compared.
        String url = backend.server.address() + "/files/page.png";
        ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("web_type", 1).putExtra("web_url", url)).setup();
        assertEquals(url, shadowOf((android.webkit.WebView) c.get().findViewById(R.id.web_view)).getLastLoadedUrl());
        c.pause().stop().destroy();
    }

    @Test
    public void bigPicturesPageThroughAndSave() {
        ArrayList<HashMap<String, Object>> images = new ArrayList<>();
        // Two entries, each a map holding its picture URL under the key data.
        for (String name : new String[]{"news1.png", "news2.png"}) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("data", backend.server.address() + "/files/" + name);
            images.add(m);
        }
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        // Opening at index 1 of 2 makes the counter read 2/2. Paging to item 0 below makes it 1/2.
        BigPicture1Activity.skipTo(from.get(), images, 1, false);
        ActivityController<BigPicture1Activity> c = Robolectric.buildActivity(BigPicture1Activity.class,
                shadowOf(from.get()).getNextStartedActivity()).setup();
        TextView number = c.get().findViewById(R.id.tv_number);
        assertEquals("2/2", number.getText().toString());
        ((ViewPager) c.get().findViewById(R.id.bp_viewpager)).setCurrentItem(0);
        idle();
        assertEquals("1/2", number.getText().toString());
        Screens.click(c.get().getWindow().getDecorView(), "保存");
        // The save ends asynchronously, so the test waits for its success toast before going back.
        Backend.idleUntil(() -> "保存成功~".equals(ShadowToast.getTextOfLatestToast()));
        Screens.click(c.get().getWindow().getDecorView(), "返回");
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        from.pause().stop().destroy();
    }

    @Test
    public void myWeChatShowsItsTitleAndCloses() {
        ActivityController<MyWXActivity> c = Robolectric.buildActivity(MyWXActivity.class).setup();
        assertEquals("我的微信", ((TextView) c.get().findViewById(R.id.tv_title)).getText().toString());
        c.get().findViewById(R.id.btn_back).performClick();
        idle();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    private static Intent chatWith(String id, String title) {
        // targetId and title are concatenated into the URI's query without encoding, so neither
        // may contain & or #.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.qualaLia/conversation/private?targetId=" + id + "&title=" + title));
    }

    @Test
    public void chattingWithAnExpertAsksToPayAndOpensPayment() {
        // User 101 has no membership, so opening the chat asks the user to pay.
        MyGoodsTest.logIn("101", "示例用户"); // no member
        ActivityController<ConversationActivity> c = Robolectric.buildActivity(ConversationActivity.class, chatWith("110", "陈专家")).setup();
        ConversationActivity chat = c.get();
        assertEquals("陈专家", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        // The wait requires a showing dialog that has a confirm button, so an earlier dialog
        // without one does not end it.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(com.qualaLia.leisuremodule.Screen.shows(prompt.getWindow().getDecorView(), "充值费用:50.0元"));
        Screens.click(prompt.getWindow().getDecorView(), "确定");
        // Confirming starts the payment screen for a result, and the test waits until that start
        // is recorded.
        Backend.idleUntil(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        Intent pay = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        JsonArray orders = backend.server.collection("service_orders");
        // The newest service order is the last element. It must be an expert order for target 110,
        // and its id must match the one passed to the payment screen with amount 50 and type 7.
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("expert", made.get("kind").getAsString());
        assertEquals("110", made.get("targetId").getAsString());
        assertEquals(made.get("id").getAsString(), pay.getStringExtra("id"));
        assertEquals(50f, pay.getFloatExtra("money", 0), 0.001);
        assertEquals(7, pay.getIntExtra("type", 0));
        c.pause().stop().destroy();
    }

    @Test
    public void aMemberChatsWithAnExpertForTenMinutes() throws Exception {
        MyGoodsTest.logIn("102", "会员用户");
        ActivityController<ConversationActivity> c = Robolectric.buildActivity(ConversationActivity.class, chatWith("110", "陈专家")).setup();
        // Sixty rounds of idle plus a 20 ms sleep give about 1.2 s of real time for background
        // answers to be posted, and each idle runs what has arrived.
        for (int i = 0; i < 60; i++) { // the charge and both users' states arrive
            idle();
            Thread.sleep(20);
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        // No payment prompt may be up yet for a member: either no dialog, a closed one, or one
        // without a confirm button.
        assertTrue(shown == null || !shown.isShowing() || Screens.text(shown.getWindow().getDecorView(), "确定") == null);
        // Ten minutes of looper time uses up the member's chat time, after which the recharge
        // prompt shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(com.qualaLia.leisuremodule.Screen.shows(prompt.getWindow().getDecorView(), "请去充值(充值费用:50.0元)"));
        c.pause().stop().destroy();
    }

    @Test
    public void chattingWithOneselfIsRefused() {
        MyGoodsTest.logIn("101", "示例用户");
        // The target id equals the logged-in id 101.
        ActivityController<ConversationActivity> c = Robolectric.buildActivity(ConversationActivity.class, chatWith("101", "我")).setup();
        idle();
        assertEquals("不能和本人聊天", ShadowToast.getTextOfLatestToast());
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }
}
