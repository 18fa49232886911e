/*
 * Tests the certification screens for a logged-in account. logIn runs before each test and also
 * grants storage and camera permissions for the photo pickers. fill opens a form, types its fields
 * and the SMS code the server issued, picks the region level by level from a popup, and adds
 * photos to the given grids. submitted presses submit, then checks the toast and the certificate
 * the server stored. state reads the status of one tile in the 我的认证 grid; the tests check it
 * before and after a merchant submission, plus refusals for missing fields and for a non-member.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;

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
import static org.robolectric.Shadows.shadowOf;

/** Certifications of the demo account: the states listed under 我的认证, and the merchant, worker and expert forms. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        com.qualaLia.module.Screens.logIn();
        // Granted up front so the photo pickers are not stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void settle() {
        // Runs any looper work left over after each test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills a certification form: the SMS code the server sends, the region picked level by level, the photos. */
    private Activity fill(Class<? extends Activity> screen, String major, int... photoGrids) throws Exception {
        Activity a = Robolectric.setupActivity(screen);
        // Waits until relativelayout_front is hidden before typing into the form.
        Backend.idleUntil(() -> a.findViewById(R.id.relativelayout_front).getVisibility() == View.GONE);
        type(a, R.id.edittext_name, "张三");
        type(a, R.id.edittext_csertifycard_num, "340104199001011234");
        type(a, R.id.edittext_phonenumber, "13800000001");
        a.findViewById(R.id.tv_send_code).performClick();
        // The code is read back from the server, so the test types whatever code it issued for
        // that number.
        Backend.idleUntil(() -> backend.server.smsCode("13800000001") != null);
        type(a, R.id.edittext_valid_code, backend.server.smsCode("13800000001"));
        a.findViewById(R.id.tv_address).performClick();
        // The region picker is a popup, and its list is reused for every level.
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_city);
        for (String level : new String[]{"安徽省", "合肥市", "蜀山区"}) {
            // Each level waits until the list shows at least one entry.
            Backend.idleUntil(() -> list.getAdapter() != null && text(list, 0) != null);
            ListAdapter shown = list.getAdapter();
            int i = 0;
            while (!level.equals(text(list, i))) i++;
            shadowOf(list).performItemClick(i);
            // After each click except the last, the next level's adapter replaces the current one.
            // Waiting for a different adapter stops the next scan from reading the old list.
            if (!level.equals("蜀山区")) Backend.idleUntil(() -> list.getAdapter() != shown);
        }
        // The three chosen levels are shown in the address field, separated by spaces.
        assertEquals("安徽省 合肥市 蜀山区", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        type(a, R.id.et_address, "长江西路1号");
        if (major != null) type(a, R.id.et_field, major);
        // With no grids given, as in the missing-field test, no photos are added.
        for (int grid : photoGrids) MyTasksTest.pickPhoto(a, a.findViewById(grid));
        return a;
    }

    private static String text(ListView l, int i) {
        // Asking past the end fails the test, and that is what ends the scan in fill.
        if (i >= l.getAdapter().getCount()) throw new AssertionError("not listed");
        View v = l.getAdapter().getView(i, null, l);
        while (!(v instanceof TextView)) v = ((android.view.ViewGroup) v).getChildAt(0);
        return ((TextView) v).getText().toString();
    }

    private JsonObject submitted(Activity a, String toast, String kind) {
        a.findViewById(R.id.btn_sumbit).performClick();
        Backend.idleUntil(a::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Reads the first stored certificate; each submitting test makes only one.
        JsonObject c = backend.server.collection("certificates").get(0).getAsJsonObject();
        assertEquals(kind, c.get("kind").getAsString());
        assertEquals("101", c.get("userId").getAsString());
        assertEquals("340104199001011234", c.get("idCard").getAsString());
        return c;
    }

    private static String state(Activity my, int position) {
        GridView grid = my.findViewById(R.id.grid_view);
        // text2 of each tile holds its state.
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(android.R.id.text2)).getText().toString();
    }

    @Test
    public void merchantCertificationIsSubmittedAndShownUnderReview() throws Exception {
        Activity my = Robolectric.setupActivity(MyCertificationActivity.class);
        // Before submission, the merchant tile at position 0 shows 未认证.
        Backend.idleUntil(() -> "未认证".equals(state(my, 0)));
        Activity a = fill(MerchantCertificationActivity.class, null,
                R.id.snpl_moment_add_photos_front, R.id.snpl_moment_add_photos_back, R.id.snpl_moment_add_photos_licence);
        JsonObject c = submitted(a, "商家认证申请发送成功", "storekeeper");
        // The certificate image URL starts with the server's address, so the photo was uploaded
        // there.
        assertEquals(backend.server.address(), c.get("certificateImg").getAsString().substring(0, backend.server.address().length()));
        my.finish();
        Activity again = Robolectric.setupActivity(MyCertificationActivity.class);
        // When reopened, the merchant tile shows 审核中 while tile 1 stays 未认证.
        Backend.idleUntil(() -> "审核中".equals(state(again, 0)) && "未认证".equals(state(again, 1)));
        Activity form = Robolectric.setupActivity(MerchantCertificationActivity.class);
        // The reopened form shows the submitted data: the title changes, the fields are filled and
        // submit is hidden.
        Backend.idleUntil(() -> "商家认证审核中".equals(((TextView) form.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("张三", ((TextView) form.findViewById(R.id.edittext_name)).getText().toString());
        assertEquals("安徽省 合肥市 蜀山区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.btn_sumbit).getVisibility());
    }

    @Test
    public void workerCertificationIsSubmitted() throws Exception {
        Activity a = fill(WorkerCertificationActivity.class, "果树修剪", R.id.snpl_moment_add_photos_front, R.id.snpl_moment_add_photos_back);
        assertEquals("果树修剪", submitted(a, "工人认证申请发送成功", "worker").get("major").getAsString());
    }

    @Test
    public void expertCertificationIsSubmitted() throws Exception {
        Activity a = fill(ExpertCertificationActivity.class, "植物病害",
                R.id.snpl_moment_add_photos_front, R.id.snpl_moment_add_photos_back, R.id.snpl_moment_add_photos_licence);
        assertEquals("植物病害", submitted(a, "专家认证申请发送成功", "expert").get("major").getAsString());
    }

    @Test
    public void aCertificationWithoutPhoneIsRefused() {
        Activity a = Robolectric.setupActivity(MerchantCertificationActivity.class);
        type(a, R.id.edittext_name, "张三");
        // Submitting with only a name stops at the phone check.
        a.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWorkerCertificationWithoutFieldIsRefused() throws Exception {
        // With no major and no photos, the form is refused for the missing field and no
        // certificate reaches the server.
        Activity a = fill(WorkerCertificationActivity.class, null);
        a.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("请输入擅长领域", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.collection("certificates").size());
    }

    @Test
    public void aNonMemberCannotOpenACertification() {
        Activity my = Robolectric.setupActivity(MyCertificationActivity.class);
        // Tapping tile 1 as this account shows the membership toast and starts no screen.
        Backend.idleUntil(() -> "未认证".equals(state(my, 1)));
        GridView grid = my.findViewById(R.id.grid_view);
        shadowOf(grid).performItemClick(1);
        assertEquals("请充值成为会员,才可以进行认证操作", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(my).getNextStartedActivity());
    }
}
