/*
 * Exercises the address list opened from the mine tab and the add, edit, tag, default and delete
 * paths behind it, against the addresses and users stored by the Backend rule's server. Each test
 * starts logged in with a fresh session from MineSession.logIn. list() opens the list and waits
 * for 长江路1号; the tests then build each next screen from the recorded Intent. Results are checked
 * both in the server's collections through address() and defaultId() and on screen. The checks
 * assume 长江路1号 has id 201 and is the default, and 望江路9号 has id 202.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.MineSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address list the mine tab opens, with its add, edit, default and delete jobs. */
@RunWith(RobolectricTestRunner.class)
public class LeisureAddressTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        MineSession.logIn();
    }

    private LeisureMyAddressListActivity list() {
        // Marks the list as opened from MineFragment through the frontActivityName extra.
        Intent intent = new Intent().putExtra("frontActivityName", "MineFragment");
        LeisureMyAddressListActivity a = Robolectric.buildActivity(LeisureMyAddressListActivity.class, intent).setup().visible().get();
        Backend.idleUntil(() -> MineSession.row(root(a), "长江路1号") != null);
        return a;
    }

    /** A tap, then the frame after it (ButterKnife takes one tap per frame). */
    private static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Scans the stored addresses by detail text and returns null when none matches, which the
     * delete test relies on.
     */
    private JsonObject address(String detail) {
        for (JsonElement e : backend.server.collection("addresses"))
            if (detail.equals(e.getAsJsonObject().get("detail").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private String defaultId() {
        // The default lives on the first stored user; a missing field gives null rather than an
        // exception.
        JsonElement id = backend.server.collection("users").get(0).getAsJsonObject().get("default_address_id");
        return id == null ? null : id.getAsString();
    }

    @Test
    public void listsTheAddressesWithTheDefaultMarked() {
        View row = MineSession.row(root(list()), "长江路1号");
        assertNotNull(Screens.text(row, "张三"));
        // tv_tag1 marks the default row, so it must be visible on 长江路1号.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_tag1).getVisibility());
    }

    @Test
    public void addsAnAddressWithTheRegionPicked() {
        LeisureMyAddressListActivity listScreen = list();
        // On the list screen btn_save is the add button; the same id saves on the add screen.
        click(listScreen.findViewById(R.id.btn_save));
        Intent add = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(LeisureAddAddressActivity.class.getName(), add.getComponent().getClassName());
        LeisureAddAddressActivity a = Robolectric.buildActivity(LeisureAddAddressActivity.class, add).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13900000002");
        click(a.findViewById(R.id.tv_choose_city));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(LeisureThreeLayarAddressActivity.class.getName(), pick.getComponent().getClassName());
        LeisureThreeLayarAddressActivity picker = Robolectric.buildActivity(LeisureThreeLayarAddressActivity.class, pick).setup().get();
        // Picks the first entry of each column in turn, province, city and then district; each
        // choice is expected to fill the next column, and the third one finishes the picker.
        for (int id : new int[]{R.id.listview1, R.id.listview2, R.id.listview3}) {
            ListView column = picker.findViewById(id);
            column.performItemClick(column.getAdapter().getView(0, null, column), 0, 0);
        }
        assertTrue(picker.isFinishing());
        // The pick comes back as the three names joined by commas.
        assertEquals("安徽省,合肥市,庐阳区", ((TextView) a.findViewById(R.id.tv_choose_city)).getText().toString());
        ((EditText) a.findViewById(R.id.et_detail_address)).setText("徽州大道8号");
        // tv_gongsi is the tag stored as type 公司; without any tag the save is refused, as the next
        // test shows.
        click(a.findViewById(R.id.tv_gongsi));
        ((Switch) a.findViewById(R.id.switch_default)).setChecked(true);
        click(a.findViewById(R.id.btn_save));

        Backend.idleUntil(a::isFinishing);
        JsonObject stored = address("徽州大道8号");
        assertEquals("李四", stored.get("name").getAsString());
        assertEquals("公司", stored.get("type").getAsString());
        // Turning on switch_default makes the new address the user's default, so the stored id and
        // default_address_id match.
        assertEquals(stored.get("address_id").getAsString(), defaultId());
        // The open list reloads by itself: two seeded rows plus the new one give size 3, with the
        // new one last at index 2.
        Backend.idleUntil(() -> listScreen.list.size() == 3 && "徽州大道8号".equals(listScreen.list.get(2).getDetail()));
    }

    @Test
    public void anAddressWithoutATagIsRefused() {
        LeisureAddAddressActivity a = Robolectric.setupActivity(LeisureAddAddressActivity.class);
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13900000002");
        ((TextView) a.findViewById(R.id.tv_choose_city)).setText("安徽省,合肥市,包河区");
        ((EditText) a.findViewById(R.id.et_detail_address)).setText("徽州大道8号");
        click(a.findViewById(R.id.btn_save));
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsAnAddress() {
        LeisureMyAddressListActivity listScreen = list();
        MineSession.row(root(listScreen), "长江路1号").findViewById(R.id.tv_ed_address).performClick();
        Intent edit = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(LeisureEditAddressActivity.class.getName(), edit.getComponent().getClassName());
        LeisureEditAddressActivity a = Robolectric.buildActivity(LeisureEditAddressActivity.class, edit).setup().get();
        assertEquals("张三", ((EditText) a.findViewById(R.id.et_name)).getText().toString());
        ((EditText) a.findViewById(R.id.et_detail_address)).setText("长江路2号");
        click(a.findViewById(R.id.tv_home));
        click(a.findViewById(R.id.btn_save));
        Backend.idleUntil(a::isFinishing);
        // Editing works in place: the address keeps id 201 and stays the default.
        assertEquals("201", address("长江路2号").get("address_id").getAsString());
        assertEquals("201", defaultId());
        Backend.idleUntil(() -> MineSession.row(root(listScreen), "长江路2号") != null);
    }

    @Test
    public void setsTheDefaultAndDeletes() {
        LeisureMyAddressListActivity listScreen = list();
        View other = MineSession.row(root(listScreen), "望江路9号");
        other.findViewById(R.id.cb_checkbox).performClick();
        // Checking the box on 望江路9号 moves the default to its id, 202.
        Backend.idleUntil(() -> "202".equals(defaultId()));

        // The 长江路1号 row is looked up again rather than reused, since the list can rebind after the
        // default changes.
        Backend.idleUntil(() -> MineSession.row(root(listScreen), "长江路1号") != null);
        MineSession.row(root(listScreen), "长江路1号").findViewById(R.id.tv_delete_address).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Deleting asks for confirmation first; 确定 in the latest dialog confirms it.
        Screens.text(dialog.getWindow().getDecorView(), "确定").performClick();
        // Waits until the address is gone both from the server and from the list, then checks that
        // the other row is still shown.
        Backend.idleUntil(() -> address("长江路1号") == null && MineSession.row(root(listScreen), "长江路1号") == null);
        assertTrue(MineSession.row(root(listScreen), "望江路9号") != null);
    }
}
