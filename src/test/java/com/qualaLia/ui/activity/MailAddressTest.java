/*
 * Covers the mail address screens under Robolectric against the Backend rule's server, with the
 * user logged in through GoodsFlowTest.logIn. Adding an address fills the form, picks province,
 * city and district in turn from the same listTask view, and saves. It then checks the stored
 * record and which row the address list marks as default. A second test saves without a region and
 * expects a refusal, and a third edits the first listed address. The pick and firstText helpers
 * find list rows by their text.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mail addresses of the goods orders: add one through the region picker, list and edit one. */
@RunWith(RobolectricTestRunner.class)
public class MailAddressTest {
    @Rule public Backend backend = new Backend();

    /**
     * Clicks the first row whose adapter item's toString contains the name or whose first TextView
     * reads exactly the name. The row view is built only when toString does not match. If no row
     * matches, it throws an AssertionError naming the missing entry.
     */
    private static void pick(ListView list, String name) {
        ListAdapter before = list.getAdapter();
        for (int i = 0; i < before.getCount(); i++) {
            if (before.getItem(i).toString().contains(name) || ((TextView) firstText(before.getView(i, null, list))).getText().toString().equals(name)) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    private static TextView firstText(android.view.View v) {
        while (!(v instanceof TextView)) v = ((ViewGroup) v).getChildAt(0);
        return (TextView) v;
    }

    @Test
    public void addsAnAddressWithTheRegionPickedLevelByLevel() {
        GoodsFlowTest.logIn();
        AddLinkGoodsActivity activity = Robolectric.setupActivity(AddLinkGoodsActivity.class);
        ((EditText) activity.findViewById(R.id.tv_linkman)).setText("李四");
        ((EditText) activity.findViewById(R.id.tv_link_photo)).setText("13900000002");
        ((EditText) activity.findViewById(R.id.tv_detail_address)).setText("长江西路1号");
        ((CheckBox) activity.findViewById(R.id.cb_checkbox)).setChecked(true);
        activity.findViewById(R.id.tv_choose_city).performClick();
        // The region list is ready once listTask has an adapter.
        Backend.idleUntil(() -> activity.listTask.getAdapter() != null);
        // Each pick except the district loads the next level into the same list, so the loop waits
        // for a different adapter before picking again. The field then reads the three names
        // joined by single spaces.
        for (String level : new String[]{"安徽省", "合肥市", "蜀山区"}) {
            ListAdapter shown = activity.listTask.getAdapter();
            pick(activity.listTask, level);
            if (!level.equals("蜀山区")) Backend.idleUntil(() -> activity.listTask.getAdapter() != shown);
        }
        assertEquals("安徽省 合肥市 蜀山区", ((TextView) activity.findViewById(R.id.tv_choose_city)).getText().toString());
        // The save button comes from the io.rong.callkit resources. The activity finishing marks
        // the save as done, and the new record is the last one in mail_addresses.
        activity.findViewById(io.rong.callkit.R.id.tv_right_text).performClick();
        Backend.idleUntil(activity::isFinishing);
        JsonArray stored = backend.server.collection("mail_addresses");
        JsonObject added = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("李四", added.get("name").getAsString());
        assertEquals("101", added.get("userId").getAsString());
        assertEquals("合肥市", added.get("cityName").getAsString());

        // The new default is the only one the list marks, and it comes first.
        MyLinkAddressActivity list = Robolectric.setupActivity(MyLinkAddressActivity.class);
        ListView lines = list.findViewById(R.id.lv_link_man);
        // More than one row is awaited so the check below compares the new address with at least
        // one other.
        Backend.idleUntil(() -> lines.getAdapter().getCount() > 1);
        for (int i = 0; i < lines.getAdapter().getCount(); i++) {
            String contact = ((TextView) ((ViewGroup) lines.getAdapter().getView(i, null, lines)).getChildAt(0)).getText().toString();
            // Each row's first child must end with "[默认]" exactly when the row is position 0, and
            // row 0 must be the new contact.
            assertEquals(contact, i == 0, contact.endsWith("[默认]"));
            if (i == 0) assertTrue(contact, contact.startsWith("李四"));
        }
    }

    @Test
    public void anAddressWithoutRegionIsRefused() {
        GoodsFlowTest.logIn();
        AddLinkGoodsActivity activity = Robolectric.setupActivity(AddLinkGoodsActivity.class);
        ((EditText) activity.findViewById(R.id.tv_linkman)).setText("李四");
        ((EditText) activity.findViewById(R.id.tv_link_photo)).setText("13900000002");
        activity.findViewById(io.rong.callkit.R.id.tv_right_text).performClick();
        // Without a region, the refusal toast is read straight after the click, and nothing is
        // awaited.
        assertEquals("所在地区不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsTheAddressesAndEditsOne() {
        GoodsFlowTest.logIn();
        MyLinkAddressActivity list = Robolectric.setupActivity(MyLinkAddressActivity.class);
        ListView lines = list.findViewById(R.id.lv_link_man);
        Backend.idleUntil(() -> lines.getAdapter().getCount() > 0);
        // Row 0's view is built from the adapter. Its first child holds the contact text, and
        // clicking its third child must open the editor.
        ViewGroup row = (ViewGroup) lines.getAdapter().getView(0, null, lines);
        assertTrue(((TextView) row.getChildAt(0)).getText().toString().startsWith("张三"));
        row.getChildAt(2).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());

        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, edit).setup().get();
        assertEquals("农科路8号", ((TextView) editor.findViewById(R.id.tv_detail_address)).getText().toString());
        ((EditText) editor.findViewById(R.id.tv_detail_address)).setText("农科路9号");
        editor.findViewById(io.rong.callkit.R.id.tv_right_text).performClick();
        // After the editor finishes, the first stored address holds the new detail, so the edit
        // changed that record in place.
        Backend.idleUntil(editor::isFinishing);
        JsonObject stored = backend.server.collection("mail_addresses").get(0).getAsJsonObject();
        assertEquals("农科路9号", stored.get("detail").getAsString());
    }
}
