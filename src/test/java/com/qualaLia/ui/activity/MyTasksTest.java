/*
 * Drives each my-tasks screen end to end under Robolectric against the in-process test server held
 * by the Backend rule, after logging a user in and granting photo permissions before every test.
 * Publishing goes through publishesAndLists. It opens the add screen from the selected tab, fills
 * the form with fillTaskForm and pickPhoto, checks the task record the server received, then polls
 * tabTitles until the new title is listed. tabTitles finds lists by walking the view tree in
 * layout order, so a tab's index is taken as the index of its ListView. Other tests cover the
 * contract list, deleting a task, publishing a hiring task directly, and refusing a form that has
 * no photo.
 */
package com.qualaLia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's own tasks: publish one from a task screen, see it listed there; the contract tasks list. */
@RunWith(RobolectricTestRunner.class)
public class MyTasksTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Runs before every test, so each screen below opens with a logged-in user.
        Shown.login(RuntimeEnvironment.getApplication());
        // Grants storage and camera up front so the photo-picking steps in pickPhoto run without
        // any permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void settle() {
        // Drains work still posted on the main looper so nothing queued by a test runs after it
        // ends.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Fills the task form and adds one photo picked in the photo picker. */
    static void fillTaskForm(Activity a, String name) throws Exception {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_days)).setText("3");
        ((EditText) a.findViewById(R.id.et_price)).setText("600");
        ((EditText) a.findViewById(R.id.et_linkman)).setText("张三");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) a.findViewById(R.id.et_address)).setText("长江路1号");
        ((EditText) a.findViewById(R.id.et_content)).setText("需要两人");
        // The photo grid is passed as a ViewGroup, because pickPhoto finds the add tile among its
        // children.
        pickPhoto(a, a.findViewById(R.id.snpl_add_photos));
    }

    /** Taps the grid's "+" and picks one photo in the photo picker. */
    static void pickPhoto(Activity a, ViewGroup photos) throws Exception {
        // The last child of the grid is tapped as the add tile; with no photos yet it is also the
        // only child.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowActivity sa = shadowOf(a);
        // Keeps the exact picker intent, because receiveResult below must be given the same intent
        // to route the result back to this request.
        Intent picker = sa.getNextStartedActivityForResult().intent;
        File photo = new File(a.getCacheDir(), "field.png");
        // Writes a few bytes to a cache file so the path handed back from the picker points at a
        // file that exists.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Hands one absolute path back under the EXTRA_SELECTED_PHOTOS key, as a list holding a
        // single element.
        sa.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
    }

    /**
     * Shorthand for tab 0, used by the contract-list tests.
     */
    static List<String> firstTabTitles(Activity a) {
        return tabTitles(a, 0);
    }

    /** Titles shown by a task tab (0: 招小工 / 征检 / ..., 1: 求雇佣 / 供检 / ...) of a my-tasks screen. */
    static List<String> tabTitles(Activity a, int tab) {
        List<ListView> lists = new ArrayList<>();
        // Depth-first walk of the whole window, so lists[0] is the first ListView in layout order,
        // lists[1] the next, and so on.
        collect(a.getWindow().getDecorView(), lists);
        List<String> titles = new ArrayList<>();
        // Returns an empty list while the tab's ListView is missing or has no adapter yet, so a
        // polling caller keeps waiting instead of failing.
        if (lists.size() <= tab || lists.get(tab).getAdapter() == null) return titles;
        ListView l = lists.get(tab);
        // Builds each row with a null convertView, so a new row view is made per item and its
        // tv_title gives that item's title.
        for (int i = 0; i < l.getAdapter().getCount(); i++)
            titles.add(((TextView) l.getAdapter().getView(i, null, l).findViewById(R.id.tv_title)).getText().toString());
        return titles;
    }

    private static void collect(View v, List<ListView> out) {
        if (v instanceof ListView) out.add((ListView) v);
        // Recurses into every ViewGroup, including ListViews themselves, so nested lists are
        // collected after their parent.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** From the my-tasks screen: release opens the add screen; the published task reaches the server and is listed. */
    private void publishesAndLists(Class<? extends Activity> mine, Class<? extends Activity> add, String kind, String name, int tab) throws Exception {
        Activity my = Robolectric.setupActivity(mine);
        ((android.support.v4.view.ViewPager) my.findViewById(R.id.view_pager)).setCurrentItem(tab);
        my.findViewById(R.id.btn_release).performClick();
        ShadowActivity.IntentForResult started = shadowOf(my).getNextStartedActivityForResult();
        // Robolectric records requestCode -1 for a plain startActivity, so a non-negative code
        // means the add screen was opened for a result.
        boolean forResult = started.requestCode >= 0;
        Intent intent = started.intent;
        assertEquals(add.getName(), intent.getComponent().getClassName());
        // Builds the form from the captured intent so any extras the my-tasks screen put on it
        // reach the form.
        Activity form = Robolectric.buildActivity(add, intent).setup().get();
        fillTaskForm(form, name);
        form.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The last element of the tasks collection is taken as the task just published.
        JsonObject t = backend.server.collection("tasks").get(backend.server.collection("tasks").size() - 1).getAsJsonObject();
        assertEquals(kind, t.get("kind").getAsString());
        assertEquals("101", t.get("userId").getAsString());
        assertEquals(600, t.get("price").getAsInt());
        assertEquals(tab + 1, t.get("type").getAsInt());
        // The image URL must point at the test server, which shows the picked photo was uploaded
        // there and not stored as a local path.
        assertTrue(t.get("displayImg").getAsString().startsWith(backend.server.address()));
        // When opened for a result, returning RESULT_OK to the my-tasks screen stands in for the
        // form coming back.
        if (forResult) shadowOf(my).receiveResult(intent, Activity.RESULT_OK, null);
        else {
            // the list is read again when the screen is opened again
            my.finish();
            Activity again = Robolectric.setupActivity(mine);
            Backend.idleUntil(() -> tabTitles(again, tab).contains(name));
            // Returns early because the old screen is finished and the reopened one was already
            // checked.
            return;
        }
        Backend.idleUntil(() -> tabTitles(my, tab).contains(name));
        // 1 - tab gives the other tab (0 to 1, 1 to 0); the new title must not appear there.
        assertTrue(!tabTitles(my, 1 - tab).contains(name));
    }

    @Test
    public void publishesAnInspectionTaskAndListsIt() throws Exception {
        publishesAndLists(MyJcTaskActivity.class, JCAddTaskActivity.class, "check", "大棚土壤检测", 0);
    }

    @Test
    public void publishesADesignTaskAndListsIt() throws Exception {
        publishesAndLists(MySjTasksActivity.class, SJAddTaskActivity.class, "designer", "别墅庭院设计", 0);
    }

    @Test
    public void publishesAWorkerTaskAndListsIt() throws Exception {
        publishesAndLists(MySmallTasksActivity.class, WorKerAddTaskActivity.class, "worker", "果园除草", 0);
    }

    @Test
    public void publishesAJobSeekingTaskFromTheSecondTab() throws Exception {
        publishesAndLists(MySjTasksActivity.class, SJAddTaskActivity.class, "designer", "求园林设计工作", 1);
    }

    @Test
    public void listsMyContractTasks() {
        Activity my = Robolectric.setupActivity(MyCbTasksActivity.class);
        // The seeded data must give exactly this one title in the first tab.
        Backend.idleUntil(() -> firstTabTitles(my).equals(java.util.Collections.singletonList("承包茶园采摘")));
    }

    @Test
    public void deletesMyTaskWithThePassword() {
        Activity my = Robolectric.setupActivity(MyCbTasksActivity.class);
        Backend.idleUntil(() -> firstTabTitles(my).contains("承包茶园采摘"));
        List<ListView> lists = new ArrayList<>();
        collect(my.getWindow().getDecorView(), lists);
        // Taps the delete button on a fresh view of the first row, which holds the seeded contract
        // task.
        lists.get(0).getAdapter().getView(0, null, lists.get(0)).findViewById(R.id.btn_del).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's content root is read by position: child 1 is the password field and child 2
        // a container whose first child is tapped.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(1)).setText("123456");
        ((ViewGroup) root.getChildAt(2)).getChildAt(0).performClick();
        // The row must disappear from the list.
        Backend.idleUntil(() -> firstTabTitles(my).isEmpty());
        // On the server, seeded task 155 is expected to end with status "4"; the check only runs
        // if that record exists.
        for (com.google.gson.JsonElement t : backend.server.collection("tasks"))
            if (t.getAsJsonObject().get("taskId").getAsString().equals("155")) assertEquals("4", t.getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void publishesAHiringTask() throws Exception {
        // The hiring form is opened directly without intent extras; it is not reached from a
        // my-tasks screen.
        Activity form = Robolectric.setupActivity(FbHireCoolieActivity.class);
        fillTaskForm(form, "招采茶工");
        form.findViewById(R.id.btn_release).performClick();
        Backend.idleUntil(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject t = backend.server.collection("tasks").get(backend.server.collection("tasks").size() - 1).getAsJsonObject();
        assertEquals("招采茶工", t.get("name").getAsString());
        assertEquals("worker", t.get("kind").getAsString());
        assertEquals("101", t.get("userId").getAsString());
    }

    @Test
    public void aTaskWithoutPhotosIsRefused() {
        int tasks = backend.server.collection("tasks").size();
        // Passes type 1 as an extra, matching what tab 0 of a my-tasks screen would send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorKerAddTaskActivity.class).putExtra("type", 1);
        Activity form = Robolectric.buildActivity(WorKerAddTaskActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("果园除草");
        ((EditText) form.findViewById(R.id.et_price)).setText("600");
        form.findViewById(R.id.btn_release).performClick();
        // With days left empty, the days check rejects the form before the photo check is reached.
        assertEquals("请输入正确的天数", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_days)).setText("3");
        // Runs pending main-looper work before the second tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_release).performClick();
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast());
        // Neither refused tap may add a task on the server.
        assertEquals(tasks, backend.server.collection("tasks").size());
    }
}
