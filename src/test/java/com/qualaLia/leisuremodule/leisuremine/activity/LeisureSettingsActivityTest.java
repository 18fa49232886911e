/*
 * Robolectric tests of the settings screen: editing the nickname through a dialog, uploading a
 * picked head image and logging out. open() logs in and builds a fresh activity before every test.
 * Server-side checks go through me(), which reads the first record of the backend's "users" array,
 * so the logged-in user is expected to be that record.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.garrefen.sp.SPState;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisuremine.MineSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureSettingsActivityTest {
    @Rule public Backend backend = new Backend();

    private LeisureSettingsActivity settings;

    @Before
    public void open() {
        MineSession.logIn();
        settings = Robolectric.setupActivity(LeisureSettingsActivity.class);
    }

    private JsonObject me() {
        // Read again on each call so every check sees the server's current data; JsonArray.get
        // throws if "users" is empty.
        return backend.server.collection("users").get(0).getAsJsonObject();
    }

    @Test
    public void changesTheNickname() {
        TextView nickname = settings.findViewById(R.id.textview_nickname);
        // Waits for the seeded name to load, then taps that same text to open the edit dialog.
        Backend.idleUntil(() -> "示例用户".equals(nickname.getText().toString()));
        Shown.click(settings.getWindow().getDecorView(), "示例用户");
        // The dialog the tap opened is the most recent one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = (EditText) findEditText(dialog.getWindow().getDecorView());
        input.setText("新昵称");
        Screens.text(dialog.getWindow().getDecorView(), "确定").performClick();
        Backend.idleUntil(() -> "新昵称".equals(nickname.getText().toString()));
        // The server keeps the nickname in the user's "appname" field, and the saved value must
        // equal what was typed.
        assertEquals("新昵称", me().get("appname").getAsString());
    }

    /**
     * Depth-first search returning the first EditText in child-index order, or null when the
     * subtree has none. For a dialog holding a TextView and then an EditText, the TextView branch
     * yields null and the EditText is returned.
     */
    private static android.view.View findEditText(android.view.View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = findEditText(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void uploadsThePickedHeadImage() throws Exception {
        // The storage permission is granted before the tap; the test then expects the tap to start
        // an activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        settings.findViewById(R.id.iv_user_head_icon).performClick();
        // peek leaves the recorded request in place, so the next line can still take it and reuse
        // its intent for the answer.
        Backend.idleUntil(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(settings).getNextStartedActivityForResult().intent;
        File picked = new File(settings.getCacheDir(), "face.png");
        // A small file whose first four bytes match the start of the PNG signature, followed by
        // filler bytes.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Delivers RESULT_OK with the file's URI as data, answering the request that the chooser
        // intent was started with.
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Waits until the logo path no longer ends in avatar1.png, meaning the upload has replaced
        // the previous logo.
        Backend.idleUntil(() -> !me().getAsJsonObject("logo").get("file_path").getAsString().endsWith("avatar1.png"));
        com.google.gson.JsonArray uploads = backend.server.collection("uploads");
        // The logo must point at the file_path of the newest "uploads" record, tying the new head
        // image to the latest upload.
        assertEquals(uploads.get(uploads.size() - 1).getAsJsonObject().get("file_path"), me().getAsJsonObject("logo").get("file_path"));
    }

    @Test
    public void logsOut() {
        // No wait follows the tap, so logging out must clear SPState and start finishing the
        // activity during the click itself.
        Shown.click(settings.getWindow().getDecorView(), "退出登录");
        assertFalse(SPState.getInstance().isLogin());
        assertEquals(null, SPState.getInstance().getUserLoginBean());
        assertTrue(settings.isFinishing());
    }
}
