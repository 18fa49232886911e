/*
 * Tests the personal settings screen after a user is stored through ServiceLogicUtils before each
 * test: renaming through the nickname dialog, and logging out. The find helper walks the dialog's
 * view tree to reach its input and its confirm button, since these are located by type and text
 * rather than by id.
 */
package com.qualaLia.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.LBase.util.LSharePreference;
import com.garrefen.sp.SPState;
import com.google.gson.Gson;
import com.qualaLia.AppAplication;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.entity.UserBean;
import com.qualaLia.utils.ServiceLogicUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Personal settings: change the nickname, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        GoodsFlowTest.logIn();
        // A minimal user parsed with Gson. Its name is the one the nickname test replaces.
        UserBean user = new Gson().fromJson("{\"userId\":\"101\",\"userName\":\"示例用户\",\"sex\":1}", UserBean.class);
        ServiceLogicUtils.Companion.setUserInfo(AppAplication.getInstance(), user);
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type whose text
     * equals text, or the first of that type when text is null. With a non-null text the match is
     * cast to TextView, so the type must be a TextView kind.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void changesTheNickname() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.rlyt_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        find(root, EditText.class, null).setText("新昵称");
        find(root, Button.class, "确定").performClick();
        TextView nickname = activity.findViewById(R.id.textview_nickname);
        Backend.idleUntil(() -> nickname.getText().toString().equals("新昵称"));
        // The rename reaches the server as the first stored user's appname, and it also updates
        // the locally held user.
        assertEquals("新昵称", backend.server.collection("users").get(0).getAsJsonObject().get("appname").getAsString());
        assertEquals("新昵称", SPState.getInstance().getUser().getUserName());
    }

    @Test
    public void logsOut() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.logout_btn).performClick();
        // These checks run right after the click with no wait, so they pass only if finishing and
        // clearing happen during the click itself.
        assertTrue(activity.isFinishing());
        // The default "x" tells a missing key apart from a cleared one: the assertion passes only
        // when the key holds an empty string.
        assertEquals("", LSharePreference.getInstance(activity).getString("sp_user_id", "x"));
        assertNull(SPState.getInstance().getUser());
    }
}
