/*
 * Robolectric tests for two login-gated screens, run against the fake server of the Backend rule
 * after the @Before step logs in. The recommend-code test reads the code and name from the built
 * activity, clicks copy, and checks both the toast and the system clipboard. Both expert-price
 * tests open the screen through openExpertMoney, which builds the activity and waits for the price
 * field to load. One then walks the price dialog, submits, and checks the stored expert_charges
 * record; the other submits with no content and expects a refusal that keeps the screen open.
 */
package com.qualaLia.module.mine.activity;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens opened from the mine tab (login-gated): the recommend code and the expert's consultation price. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * Supplies the fake server whose collections the tests read back; JUnit creates a new test
     * object for each method, so each test gets its own rule.
     */
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Runs before every test, so each screen here opens logged in; the price test later looks
        // the stored charge up under userId 101.
        Screens.logIn();
    }

    @Test
    public void recommendCodeIsShownAndCopied() {
        // setup() drives create, start and resume, and visible() attaches the window so clicks and
        // findViewById act on laid-out views.
        ActivityController<MyRecommendCodeActivity> c = Robolectric.buildActivity(MyRecommendCodeActivity.class).setup().visible();
        MyRecommendCodeActivity a = c.get();
        assertEquals("I101", ((TextView) a.findViewById(R.id.tv_qrcode)).getText().toString());
        assertEquals("示例用户", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        // Copy must put on the clipboard the same code that is shown, checked below through item 0
        // of the primary clip.
        a.findViewById(R.id.tv_copy).performClick();
        assertEquals("邀请码已经复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Destroying through the controller keeps this activity from lingering into the next test.
        c.pause().stop().destroy();
    }

    /**
     * Returns the activity and hands the controller back through a one-element array, so the
     * caller can destroy it at the end.
     */
    private SetExpertMoneyActivity openExpertMoney(ActivityController<SetExpertMoneyActivity>[] holder) {
        holder[0] = Robolectric.buildActivity(SetExpertMoneyActivity.class).setup().visible();
        SetExpertMoneyActivity a = holder[0].get();
        // Waits until the price field shows 0, the loaded starting price, before the test touches
        // the screen.
        Backend.idleUntil(() -> "0".contentEquals(((TextView) a.findViewById(R.id.tv_parent)).getText()));
        return a;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void expertPriceReachesTheServer() {
        // A generic array can't be created with a type argument, hence the raw array and the
        // unchecked suppression above.
        ActivityController<SetExpertMoneyActivity>[] c = new ActivityController[1];
        SetExpertMoneyActivity a = openExpertMoney(c);
        // Clicking the row by its label opens an AlertDialog whose view is the EditText the price
        // is typed into.
        Screens.click(a.getWindow().getDecorView(), "咨询费用");
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(d).getView();
        input.setText("50");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's handler run, so 50 is in tv_parent
        // before the assert.
        shadowOf(getMainLooper()).idle();
        assertEquals("50", ((TextView) a.findViewById(R.id.tv_parent)).getText().toString());
        ((EditText) a.findViewById(R.id.tv_content)).setText("水稻病虫害咨询");
        a.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after submitting succeeds, so isFinishing marks the request as
        // done.
        Backend.idleUntil(a::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Scans every stored charge and keeps the last one for user 101; if none matches, charge
        // stays null and the next line fails.
        JsonObject charge = null;
        for (com.google.gson.JsonElement e : backend.server.collection("expert_charges"))
            if ("101".equals(e.getAsJsonObject().get("userId").getAsString())) charge = e.getAsJsonObject();
        assertEquals("50", charge.get("charge").getAsString());
        assertEquals("水稻病虫害咨询", charge.get("content").getAsString());
        c[0].pause().stop().destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void priceWithoutContentIsRefused() {
        ActivityController<SetExpertMoneyActivity>[] c = new ActivityController[1];
        SetExpertMoneyActivity a = openExpertMoney(c);
        // No content was typed, so submit must stop at validation: a toast, and the activity does
        // not finish.
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入咨询内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        c[0].pause().stop().destroy();
    }
}
