/*
 * Tests of the expert, merchant and worker authentication forms, each run logged in. fillCommon
 * fills the fields the three forms share. It goes through the region picker by hand, because
 * Robolectric only records the started intent. chooseType picks an entry from the type dialog that
 * the server fills. pickImage returns a freshly written PNG as the chooser result and waits until
 * the upload is stored. Each form test then submits and looks up the certificate that the server
 * stored under its kind. Image fields are matched to uploads by their position from the end of the
 * uploads collection. The last test checks that every form refuses to submit without a name and
 * that nothing is stored.
 */
package com.qualaLia.module.auth.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.module.auth.vmodel.ExpertAuthPendingActivity;
import com.qualaLia.module.other.AgreementActivity;
import com.qualaLia.module.other.SelectAddrThreeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The expert, merchant and worker authentication forms (reached from MyCertificationActivity, logged in). */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    /**
     * The tests read the certificates and uploads collections from its server.
     */
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Runs before each test, so every form opens with a logged-in user and external storage
        // writable.
        Screens.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Name, ID card, phone with the SMS code the server sent, region through the picker screen, address, agreement. */
    private void fillCommon(Activity a) {
        type(a, R.id.et_name, "张三");
        type(a, R.id.et_id_card, "340104199001011234");
        type(a, R.id.et_mobile, "13800000001");
        Screens.click(a.getWindow().getDecorView(), "获取验证码");
        // Waits on the code the server recorded rather than on a toast, then types that code in.
        Backend.idleUntil(() -> backend.server.smsCode("13800000001") != null);
        type(a, R.id.et_code, backend.server.smsCode("13800000001"));

        // tap rather than performClick, so the step fails if the region field can't be reached on
        // screen.
        Screens.tap(a.findViewById(R.id.tv_select_addr), "选择地区");
        // Taking this intent also keeps it away from later getNextStartedActivity checks.
        Intent pick = shadowOf(a).getNextStartedActivity();
        ActivityController<SelectAddrThreeActivity> c = Robolectric.buildActivity(SelectAddrThreeActivity.class, pick).setup().visible();
        // Levels are clicked in order; each list appears only after the level above is chosen,
        // hence the wait before each click.
        for (String name : new String[]{"安徽省", "合肥市", "蜀山区"}) {
            Backend.idleUntil(() -> Screens.text(c.get().getWindow().getDecorView(), name) != null);
            Screens.click(c.get().getWindow().getDecorView(), name);
        }
        // The picker closes itself after the district is chosen; the assertion below shows that
        // the pick reached the form.
        Backend.idleUntil(c.get()::isFinishing);
        c.pause().stop().destroy();
        assertEquals("安徽省 合肥市 蜀山区", ((TextView) a.findViewById(R.id.tv_select_addr)).getText().toString());

        type(a, R.id.et_address, "农科路8号");
        Screens.click(a.getWindow().getDecorView(), "认证协议");
        // Taking the intent checks the agreement link and clears it before submit's own intent is
        // read.
        assertEquals(AgreementActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
    }

    /** Opens the type list the server gives and chooses the entry named name. */
    private static void chooseType(Activity a, String name) {
        // Remembered so that the wait below needs a new dialog; otherwise a dialog from an earlier
        // call would satisfy it at once.
        android.app.Dialog before = ShadowAlertDialog.getLatestDialog();
        Screens.tap(a.findViewById(R.id.tv_type), "选择类型");
        // The list comes from the server, so the dialog shows only after the request returns.
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(d).getItems();
        // If no item matches, nothing is clicked and the type assertion fails.
        for (int i = 0; i < items.length; i++) if (name.contentEquals(items[i])) shadowOf(d).clickOnItem(i);
        assertEquals(name, ((TextView) a.findViewById(R.id.tv_type)).getText().toString());
    }

    /** Picks a fresh image file for the image view and waits until the upload is stored and its answer taken. */
    private void pickImage(Activity a, int id) throws IOException {
        // The count from before the click, so the wait ends only on this image's upload.
        int uploads = backend.server.collection("uploads").size();
        a.findViewById(id).performClick();
        // Waits until the click has started an activity for a result, the image chooser.
        Backend.idleUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        // Naming the file by view id gives each image field its own file, for example one per
        // front, back and licence.
        File f = new File(a.getCacheDir(), "photo" + id + ".png");
        try (OutputStream out = new FileOutputStream(f)) {
            // A 16x16 PNG is enough for a real file that can be uploaded.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the chooser's answer as if the user had picked the file's URI.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // The upload's progress dialog closes once the form holds the image's address.
        Backend.idleUntil(() -> backend.server.collection("uploads").size() > uploads && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The stored certificate of the given kind. */
    private JsonObject certificate(String kind) {
        // Returns the first certificate whose kind matches, or null when there is none.
        for (com.google.gson.JsonElement e : backend.server.collection("certificates"))
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /**
     * With fromEnd 1 this is the newest upload; after three picks, 3 is the front image and 1 the
     * licence.
     */
    private static String lastUpload(com.google.gson.JsonArray uploads, int fromEnd) {
        return uploads.get(uploads.size() - fromEnd).getAsJsonObject().get("file_path").getAsString();
    }

    @Test
    public void expertApplicationReachesTheServer() throws IOException {
        // visible() gives views a window position, which tap needs in order to find their centre.
        ExpertAuthActivity a = Robolectric.buildActivity(ExpertAuthActivity.class).setup().visible().get();
        fillCommon(a);
        chooseType(a, "植保专家");
        type(a, R.id.et_major, "水稻病虫害");
        pickImage(a, R.id.iv_front);
        pickImage(a, R.id.iv_back_img);
        pickImage(a, R.id.iv_licence);
        Screens.click(a.getWindow().getDecorView(), "提交");
        Backend.idleUntil(a::isFinishing);
        assertEquals(ExpertAuthPendingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        JsonObject cert = certificate("expert");
        assertNotNull(cert);
        com.google.gson.JsonArray uploads = backend.server.collection("uploads");
        assertEquals("张三", cert.get("name").getAsString());
        // The type is stored as the id from the server's list, not as the chosen name.
        assertEquals("601", cert.get("expertType").getAsString());
        // The picked district, 蜀山区, is stored by its area code.
        assertEquals("340104", cert.get("county").getAsString());
        assertEquals("水稻病虫害", cert.get("major").getAsString());
        // The front image was the first of three picks, so it is third from the end; the licence
        // was the last.
        assertEquals(lastUpload(uploads, 3), cert.get("idCardFrontImg").getAsString());
        assertEquals(lastUpload(uploads, 1), cert.get("certificateImg").getAsString());
    }

    @Test
    public void merchantApplicationReachesTheServer() throws IOException {
        MerchantAuthActivity a = Robolectric.buildActivity(MerchantAuthActivity.class).setup().visible().get();
        fillCommon(a);
        chooseType(a, "种子");
        pickImage(a, R.id.iv_front);
        pickImage(a, R.id.iv_back_img);
        pickImage(a, R.id.iv_licence);
        Screens.click(a.getWindow().getDecorView(), "提交");
        Backend.idleUntil(a::isFinishing);
        // The merchant form confirms with this toast.
        assertEquals("认证申请已提交", ShadowToast.getTextOfLatestToast());
        JsonObject cert = certificate("storekeeper");
        assertNotNull(cert);
        assertEquals("1", cert.get("categoryp").getAsString());
        // The province code of the picked 安徽省.
        assertEquals("340000", cert.get("province").getAsString());
        assertEquals(lastUpload(backend.server.collection("uploads"), 1), cert.get("certificateImg").getAsString());
    }

    @Test
    public void workerApplicationReachesTheServer() throws IOException {
        WorkerAuthActivity a = Robolectric.buildActivity(WorkerAuthActivity.class).setup().visible().get();
        fillCommon(a);
        chooseType(a, "采摘工");
        type(a, R.id.et_major, "果园采摘");
        pickImage(a, R.id.iv_front);
        pickImage(a, R.id.iv_back_img);
        Screens.click(a.getWindow().getDecorView(), "提交");
        Backend.idleUntil(a::isFinishing);
        JsonObject cert = certificate("worker");
        assertNotNull(cert);
        assertEquals("701", cert.get("workerType").getAsString());
        assertEquals("果园采摘", cert.get("major").getAsString());
        // The worker form takes only two images, so the back image is the newest upload.
        assertEquals(lastUpload(backend.server.collection("uploads"), 1), cert.get("idCardBackImg").getAsString());
    }

    @Test
    public void formsRefuseAMissingName() {
        // Each form gets a different field filled but never the name, and each must refuse with
        // the same toast.
        ExpertAuthActivity e = Robolectric.buildActivity(ExpertAuthActivity.class).setup().get();
        type(e, R.id.et_mobile, "13800000001");
        Screens.click(e.getWindow().getDecorView(), "提交");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        MerchantAuthActivity m = Robolectric.buildActivity(MerchantAuthActivity.class).setup().get();
        type(m, R.id.et_id_card, "340104199001011234");
        Screens.click(m.getWindow().getDecorView(), "提交");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        WorkerAuthActivity w = Robolectric.buildActivity(WorkerAuthActivity.class).setup().get();
        type(w, R.id.et_id_card, "340104199001011234");
        Screens.click(w.getWindow().getDecorView(), "提交");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        // None of the three refusals may have reached the server.
        assertTrue(backend.server.collection("certificates").size() == 0);
    }
}
