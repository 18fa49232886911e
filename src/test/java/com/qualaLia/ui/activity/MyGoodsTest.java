/*
 * Covers a shopkeeper's goods screens under Robolectric against the Backend rule's server. Users
 * are logged in by storing a LeisureLoginBean and a UserBean through ServiceLogicUtils: "120" is
 * the member who owns the seeded goods, and "101" is a non-member. The publish test opens the form
 * from MyGoodsActivity for a result. It fills the fields, picks a map address, a four-level region
 * through pickRegion, a type from a popup, and a photo written by photo(), then feeds RESULT_OK
 * back so My goods reloads. Other tests cover a missing photo, the non-member refusal, editing
 * commodity "141", a shop's goods list, and the store form's back button.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean;
import com.qualaLia.utils.ServiceLogicUtils;
import com.qualaLia.AppAplication;
import com.qualaLia.entity.UserBean;
import com.google.gson.Gson;
import com.cyrevan.base.widget.adapter.BaseQuickAdapter;
import com.qualaLia.data.AreaData;
import com.qualaLia.module.Screens;
import com.qualaLia.module.other.SelectAddrFourActivity;
import com.qualaLia.module.other.SelectMapAddrActivity;
import com.qualaLia.module.product.ProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shopkeeper's goods: publish from My goods, change one, a shop's goods list, the store form. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsTest {
    @Rule public Backend backend = new Backend();

    /** Logs a seeded user in the way the login code stores it. */
    static void logIn(String id, String name) {
        LeisureLoginBean bean = new LeisureLoginBean();
        bean.setUser_id(id);
        // The token is "tk-demo-" plus the id, and the user is parsed from a two-field JSON string
        // built by concatenation. An id or name containing a quote would break that JSON.
        bean.setToken("tk-demo-" + id);
        ServiceLogicUtils.Companion.setLoginUserInfo(AppAplication.getInstance(), bean);
        UserBean user = new Gson().fromJson("{\"userId\":\"" + id + "\",\"userName\":\"" + name + "\"}", UserBean.class);
        ServiceLogicUtils.Companion.setUserInfo(AppAplication.getInstance(), user);
    }

    /** The seeded shopkeeper: a member who owns the seeded goods. */
    static void logInShopkeeper() {
        logIn("120", "老周");
    }

    private static String photo(Activity a) throws Exception {
        // Writes a 20 by 20 ARGB_8888 bitmap as PNG to goods.png in the activity's cache directory
        // and returns its absolute path. Every call overwrites the same file.
        File f = new File(a.getCacheDir(), "goods.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Picks the region level by level in the four-level picker the form opens; the pick comes back as its event. */
    @SuppressWarnings("unchecked")
    private static void pickRegion(Intent open, String... names) {
        // The picker is built from the intent the form started, and its RecyclerView is found by a
        // type search of the window.
        ActivityController<SelectAddrFourActivity> c = Robolectric.buildActivity(SelectAddrFourActivity.class, open).setup();
        RecyclerView list = find(c.get().getWindow().getDecorView(), RecyclerView.class);
        BaseQuickAdapter<AreaData, ?> adapter = (BaseQuickAdapter<AreaData, ?>) list.getAdapter();
        for (String name : names) {
            // For each level, the adapter's data is polled until a name matches. The scan does not
            // stop at a match, so when two entries share a name the last one is clicked. The click
            // goes through the item listener with a null view.
            int[] at = {-1};
            Backend.idleUntil(() -> {
                for (int i = 0; i < adapter.getData().size(); i++) if (name.equals(adapter.getData().get(i).getName())) at[0] = i;
                return at[0] >= 0;
            });
            adapter.getOnItemClickListener().onItemClick(adapter, null, at[0]);
        }
        // After the last level the picker must finish on its own. It is then destroyed, and the
        // form receives the pick as an event.
        Backend.idleUntil(c.get()::isFinishing);
        c.pause().stop().destroy();
    }

    private static <T> T find(android.view.View v, Class<T> type) {
        // Searches depth-first in pre-order, the root included, and returns the first view of the
        // type, or null when none matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static PopupWindow popup() {
        // Returns whichever popup was shown last, so a caller must check isShowing to know it is
        // the one just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void publishedGoodsReachTheServerAndMyGoodsListsThem() throws Exception {
        logInShopkeeper();
        // Storage and camera permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<MyGoodsActivity> c = Robolectric.buildActivity(MyGoodsActivity.class).setup();
        MyGoodsActivity mine = c.get();
        ListView list = mine.findViewById(R.id.list_view);
        // My goods starts with the shopkeeper's two seeded goods.
        Backend.idleUntil(() -> list.getAdapter().getCount() == 2);
        // publishing opens once the membership has been read
        Backend.idleUntil(() -> {
            // Each poll clicks publish again and stops as soon as a start-for-result is queued.
            // Earlier clicks that start nothing only cost another round.
            mine.findViewById(R.id.btn_release).performClick();
            return shadowOf(mine).peekNextStartedActivityForResult() != null;
        });
        // The opening intent is kept so its result can be fed back to My goods at the end.
        Intent open = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(PulishGoodsActivity.class.getName(), open.getComponent().getClassName());

        PulishGoodsActivity form = Robolectric.buildActivity(PulishGoodsActivity.class, open).setup().get();
        ((TextView) form.findViewById(R.id.et_name)).setText("有机大米");
        ((TextView) form.findViewById(R.id.et_price)).setText("12.5");
        ((EditText) form.findViewById(R.id.tv_unit)).setText("斤");
        ((EditText) form.findViewById(R.id.tv_inventory)).setText("30");
        ((TextView) form.findViewById(R.id.et_content)).setText("新米");
        android.view.View root = form.getWindow().getDecorView();
        // The "详细地址" row must start the map picker. That intent is only checked and taken off the
        // queue, and no result is returned.
        Screens.click(root, "详细地址");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SelectMapAddrActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // tv_address above shows the same word, so the region row is searched on its own
        Screens.click(form.findViewById(R.id.rl_select_addr), "选择地址");
        shadowOf(Looper.getMainLooper()).idle();
        // The four names come back joined without separators. The stored town code "340104001"
        // checked below comes from this pick.
        pickRegion(shadowOf(form).getNextStartedActivity(), "安徽省", "合肥市", "蜀山区", "三里庵街道");
        assertEquals("安徽省合肥市蜀山区三里庵街道", ((TextView) form.findViewById(R.id.tv_select_addr)).getText().toString());
        Screens.click(root, "选择类型");
        // The type popup is used once it is showing, and its first type is chosen.
        Backend.idleUntil(() -> popup() != null && popup().isShowing());
        ListView types = popup().getContentView().findViewById(R.id.list_check_goods);
        shadowOf(types).performItemClick(0);
        // The last child of snplAddPhotos opens the photo picker. The test answers that request
        // with the written file's path under EXTRA_SELECTED_PHOTOS.
        form.snplAddPhotos.getChildAt(form.snplAddPhotos.getChildCount() - 1).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo(form));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        form.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        JsonArray goods = backend.server.collection("commodities");
        JsonObject added = goods.get(goods.size() - 1).getAsJsonObject();
        assertEquals("有机大米", added.get("name").getAsString());
        assertEquals("120", added.get("userId").getAsString());
        assertEquals(12.5, added.get("price").getAsDouble(), 0.001);
        assertEquals("斤", added.get("unit").getAsString());
        assertEquals("30", added.get("inventory").getAsString());
        // displayImg must start with the Backend server's address, so the stored image points at
        // the server rather than at the cache file.
        assertTrue(added.get("displayImg").getAsString().startsWith(backend.server.address()));
        assertEquals("340104001", added.get("town").getAsString());

        // Feeding RESULT_OK for the original intent back to My goods must reload the list to three
        // rows, with the new goods in row 0.
        shadowOf(mine).receiveResult(open, Activity.RESULT_OK, null);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals("有机大米", ((TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1)).getText().toString());
        c.pause().stop().destroy();
    }

    @Test
    public void goodsWithoutPhotoAreNotPublished() {
        logInShopkeeper();
        ActivityController<PulishGoodsActivity> c = Robolectric.buildActivity(PulishGoodsActivity.class).setup();
        PulishGoodsActivity form = c.get();
        int before = backend.server.collection("commodities").size();
        ((TextView) form.findViewById(R.id.et_name)).setText("有机大米");
        ((TextView) form.findViewById(R.id.et_price)).setText("12.5");
        form.findViewById(R.id.btn_release).performClick();
        // Name and price alone are refused with "请添加商品图片！", and the commodities count stays as it
        // was.
        Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请添加商品图片！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.server.collection("commodities").size());
        c.pause().stop().destroy();
    }

    @Test
    public void aUserWhoIsNoMemberCannotPublish() {
        logIn("101", "示例用户");
        MyGoodsActivity mine = Robolectric.setupActivity(MyGoodsActivity.class);
        // Five calls with an already true condition run before the click. User "101" then gets the
        // membership refusal toast.
        for (int i = 0; i < 5; i++) Backend.idleUntil(() -> true);
        mine.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请充值成为会员,才能发布商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changedGoodsAreSavedOnTheServer() {
        logInShopkeeper();
        // nothing in the app stores goods types under Common.TYPE_GOODS_MSG, so the form has none to name
        int before = backend.server.collection("commodities").size();
        UpdataGoodsActivity form = Robolectric.buildActivity(UpdataGoodsActivity.class,
                new Intent().putExtra("id", "141").putExtra("taskId", "141")).setup().get();
        TextView name = form.findViewById(R.id.et_name);
        Backend.idleUntil(() -> "杂交水稻种子".equals(name.getText().toString()));
        // The loaded goods keep categoryId 11 on the server even though the type field reads
        // "暂无类别".
        assertEquals("暂无类别", ((TextView) form.findViewById(R.id.et_days)).getText().toString());
        ((TextView) form.findViewById(R.id.et_price)).setText("28");
        // a location fix that comes after the goods have loaded leaves their address and position
        System.setProperty("location.latitude", "31.75");
        System.setProperty("location.longitude", "116.5");
        System.setProperty("location.addrStr", "六安市金安区");
        // The finally block clears all three location properties even if startLocation throws, so
        // no later test in the same JVM sees this fix.
        try {
            form.startLocation();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("location.latitude");
            System.clearProperty("location.longitude");
            System.clearProperty("location.addrStr");
        }
        form.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(form::isFinishing);
        // The first commodity must hold the new price 28 but its old name and category. Its
        // address and position must stay 合肥市, 117.23 and 31.82, not the fix's 116.5 and 31.75. An
        // unchanged count shows the save updated the record instead of adding one.
        JsonObject stored = backend.server.collection("commodities").get(0).getAsJsonObject();
        assertEquals(28, stored.get("price").getAsDouble(), 0.001);
        assertEquals("杂交水稻种子", stored.get("name").getAsString());
        assertEquals(11, stored.get("categoryId").getAsInt());
        assertEquals("合肥市", stored.get("address").getAsString());
        assertEquals(117.23, stored.get("longitude").getAsDouble(), 0.001);
        assertEquals(31.82, stored.get("latitude").getAsDouble(), 0.001);
        assertEquals(before, backend.server.collection("commodities").size());
    }

    @Test
    public void aShopsGoodsListOpensTheGoods() {
        MyGoodsListActivity activity = Robolectric.buildActivity(MyGoodsListActivity.class,
                new Intent().putExtra("userId", "120")).setup().get();
        ListView list = activity.findViewById(R.id.lv_recommend_food);
        // Shop "120" lists its two goods, and row 0 must open the product detail for commodity
        // "141".
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("141", next.getStringExtra("commodityId"));
    }

    @Test
    public void storeManageShowsItsFormAndBackCloses() {
        ActivityController<MyStoreManageActivity> c = Robolectric.buildActivity(MyStoreManageActivity.class).setup();
        // The store form shows "确认" as its right-hand action. The back button, once the main
        // looper has idled, must leave the activity finishing.
        assertEquals("确认", ((TextView) c.get().findViewById(io.rong.callkit.R.id.tv_right_text)).getText().toString());
        c.get().findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }
}
