/*
 * Walks each task hall from its home-menu route to a listed task, then the task's detail and the
 * order form, and checks the order that reaches the server's service_orders collection. The
 * helpers chain in order: hall starts the hall through a JumpUtils route, tab waits for a
 * fragment's list to fill, openFirst taps the first row and opens the detail, order follows a
 * detail button to the form, fill sets the form's fields, and submit clicks and waits for a new
 * stored order. Refusal tests submit with one bad field, then check the toast and that
 * service_orders still holds a single order.
 */
package com.qualaLia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garrefen.router.JumpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;
import com.qualaLia.ui.fragment.DragonHireCoolieFragment;
import com.qualaLia.ui.fragment.DragonSeekEmploymentFragment;
import com.qualaLia.ui.fragment.ForInspectionFragment;
import com.qualaLia.ui.fragment.GardenDesignHireCoolieFragment;
import com.qualaLia.ui.fragment.GardenDesignSeekEmploymentFragment;
import com.qualaLia.ui.fragment.HireCoolieFragment;
import com.qualaLia.ui.fragment.InspectionFragment;
import com.qualaLia.ui.fragment.SeekEmploymentFragment;
import com.qualaLia.ui.fragment.ShopForInspectionFragment;
import com.qualaLia.ui.fragment.ShopGardenDesignHireCoolieFragment;
import com.qualaLia.ui.fragment.ShopGardenDesignSeekEmploymentFragment;
import com.qualaLia.ui.fragment.ShopInspectionFragment;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The task halls (workers, contracts, garden design, inspection): a tab lists the server's tasks, a task's
 * detail opens its order, and applying for it or hiring on it reaches the server as an order.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {
    /**
     * The server's service_orders collection is where submit reads back each order.
     */
    @Rule public Backend backend = new Backend();

    @Before
    public void logIn() {
        // submit later expects every stored order to carry user id 101, the id this login is
        // expected to provide.
        Screens.logIn();
    }

    /** Lets ButterKnife's click debouncing re-arm before the next test clicks. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the host's tab of the given fragment class, once it shows the server's tasks. */
    private static ListView tab(FragmentActivity host, Class<?> fragment) {
        // Every hall fragment lists its tasks in lv_set. The wait needs at least one row, so this
        // suits only tabs that are expected to list tasks.
        ListView list = Screens.tab(host, fragment).findViewById(R.id.lv_set);
        Backend.idleUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    /** Opens the hall the way the home menu's route does. */
    private static <T extends Activity> T hall(Class<T> type, Consumer<Activity> route) {
        // The route runs on a throwaway activity. The intent it records is checked for the
        // expected class and then builds the hall, so extras set by the route reach it.
        Activity from = Robolectric.setupActivity(Activity.class);
        route.accept(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps the first task of the list and opens the detail screen it starts, once the task has loaded. */
    private static <T extends Activity> T openFirst(Activity from, ListView list, Class<T> detail, String taskId) {
        // performItemClick(0) calls the list's item-click listener as a tap on the first row
        // would.
        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        // Each detail screen receives its task through the taskId extra.
        assertEquals(taskId, next.getStringExtra("taskId"));
        return open(next, detail);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // A non-empty title is taken as the sign that the task's data has arrived.
        Backend.idleUntil(() -> title.getText().length() > 0);
        return a;
    }

    /** Taps the detail's button and opens the order screen it starts with the task. */
    private static <T extends Activity> T order(Activity detail, int button, Class<T> type) {
        detail.findViewById(button).performClick();
        // The detail's own intent builds the form, so the task it carries reaches the order
        // screen.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * et_name, et_phone and cb_auth are used by every order form tested here. With agree false the
     * agreement box stays unchecked.
     */
    private static void fill(Activity order, String name, String phone, boolean agree) {
        ((EditText) order.findViewById(R.id.et_name)).setText(name);
        ((EditText) order.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) order.findViewById(R.id.cb_auth)).setChecked(agree);
    }

    /** Submits the order form and returns the order the server stored for the task. */
    private JsonObject submit(Activity order, int button, String taskId) {
        // Counting first makes the wait end only when this click adds an order, not on one already
        // present.
        int before = backend.server.collection("service_orders").size();
        order.findViewById(button).performClick();
        Backend.idleUntil(() -> backend.server.collection("service_orders").size() > before);
        JsonArray orders = backend.server.collection("service_orders");
        // The newest order is the last element. Every order submitted here belongs to user 101 and
        // is unpaid, with payStatus 0.
        JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(taskId, made.get("taskId").getAsString());
        assertEquals("101", made.get("user_id").getAsString());
        assertEquals("0", made.get("payStatus").getAsString());
        return made;
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    // ------------------------------------------------------------ garden design

    @Test
    public void findsAGardenDesignTaskAndAppliesForIt() {
        // The route's title argument is passed along. Only the started class is checked.
        GardenDesignActivity hall = hall(GardenDesignActivity.class, a -> JumpUtils.Companion.startGardenDesign(a, "园林设计"));
        ListView list = tab(hall, GardenDesignHireCoolieFragment.class);
        // Garden design's hiring tab lists exactly one task, id 153.
        assertEquals(1, list.getAdapter().getCount());
        GardenDesignHireCoolieDetailActivity detail = openFirst(hall, list, GardenDesignHireCoolieDetailActivity.class, "153");
        assertEquals("庭院景观设计", title(detail));
        GardenDesignZxgOrderActivity order = order(detail, R.id.btn_sign_up, GardenDesignZxgOrderActivity.class);
        fill(order, "李设计", "13900000003", true);
        // The form's submit button shares the id btn_sign_up with the detail's button. Here it is
        // the form's.
        JsonObject made = submit(order, R.id.btn_sign_up, "153");
        assertEquals("李设计", made.get("expertName").getAsString());
        assertEquals("designer", made.get("kind").getAsString());
    }

    @Test
    public void hiresAGardenDesignerWhoSeeksWork() {
        GardenDesignActivity hall = hall(GardenDesignActivity.class, a -> JumpUtils.Companion.startGardenDesign(a, "园林设计"));
        ListView list = tab(hall, GardenDesignSeekEmploymentFragment.class);
        GardenDesignSeekEmploymentDetailActivity detail = openFirst(hall, list, GardenDesignSeekEmploymentDetailActivity.class, "163");
        assertEquals("园林设计师接单", title(detail));
        GradenDesignGyOrderActivity order = order(detail, R.id.btn_hire, GradenDesignGyOrderActivity.class);
        fill(order, "张三", "13800000001", true);
        submit(order, R.id.btn_hire_payment, "163");
        // After the order is stored, the form shows its success toast and finishes.
        Backend.idleUntil(order::isFinishing);
        assertEquals("雇佣订单提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHireWithoutAgreeingIsRefused() {
        GardenDesignActivity hall = hall(GardenDesignActivity.class, a -> JumpUtils.Companion.startGardenDesign(a, "园林设计"));
        ListView list = tab(hall, GardenDesignSeekEmploymentFragment.class);
        GardenDesignSeekEmploymentDetailActivity detail = openFirst(hall, list, GardenDesignSeekEmploymentDetailActivity.class, "163");
        GradenDesignGyOrderActivity order = order(detail, R.id.btn_hire, GradenDesignGyOrderActivity.class);
        fill(order, "张三", "13800000001", false);
        // The refusal is checked with no wait. The count stays at one, so no order reached the
        // server.
        order.findViewById(R.id.btn_hire_payment).performClick();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.server.collection("service_orders").size());
    }

    @Test
    public void aShopsGardenDesignPageListsItsTasks() {
        // Shop pages take the owner from the userId extra. Owner 120 has one task in each tab.
        ShopGardenDesignActivity shop = Robolectric.buildActivity(ShopGardenDesignActivity.class,
                new Intent().putExtra("userId", "120")).setup().get();
        ListView hiring = tab(shop, ShopGardenDesignHireCoolieFragment.class);
        ListView seeking = tab(shop, ShopGardenDesignSeekEmploymentFragment.class);
        assertEquals(1, hiring.getAdapter().getCount());
        assertEquals(1, seeking.getAdapter().getCount());
        shadowOf(seeking).performItemClick(0);
        // Tapping the seeking row passes task 163, the same task the hall's seeking tab opens.
        assertEquals("163", shadowOf(shop).getNextStartedActivity().getStringExtra("taskId"));
    }

    // ------------------------------------------------------------ workers

    @Test
    public void findsAWorkerTaskAndAppliesForIt() {
        PlantingCoolieActivity hall = hall(PlantingCoolieActivity.class, a -> JumpUtils.Companion.startWorkService(a, "工作服务"));
        ListView list = tab(hall, HireCoolieFragment.class);
        HireCoolieDetailActivity detail = openFirst(hall, list, HireCoolieDetailActivity.class, "151");
        assertEquals("采摘草莓", title(detail));
        PlantingCoolieZxgOrderActivity order = order(detail, R.id.btn_sign_up, PlantingCoolieZxgOrderActivity.class);
        fill(order, "王五", "13900000005", true);
        JsonObject made = submit(order, R.id.btn_sign_up, "151");
        assertEquals("王五", made.get("workerName").getAsString());
        Backend.idleUntil(order::isFinishing);
    }

    @Test
    public void aSignUpForATaskThatDidNotLoadOpensNothing() {
        // No listed task has id 999, so the detail screen is given a task it never shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HireCoolieDetailActivity.class).putExtra("taskId", "999");
        HireCoolieDetailActivity detail = Robolectric.buildActivity(HireCoolieDetailActivity.class, intent).setup().get();
        // Nothing visible changes when the lookup fails, so the test waits half a second of
        // wall-clock time for any answer to be handled.
        long answered = System.currentTimeMillis() + 500;
        Backend.idleUntil(() -> System.currentTimeMillis() > answered);
        detail.findViewById(R.id.btn_sign_up).performClick();
        // With no task loaded, tapping sign-up must start no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aSignUpWithAWrongPhoneIsRefused() {
        PlantingCoolieActivity hall = hall(PlantingCoolieActivity.class, a -> JumpUtils.Companion.startWorkService(a, "工作服务"));
        HireCoolieDetailActivity detail = openFirst(hall, tab(hall, HireCoolieFragment.class), HireCoolieDetailActivity.class, "151");
        PlantingCoolieZxgOrderActivity order = order(detail, R.id.btn_sign_up, PlantingCoolieZxgOrderActivity.class);
        // A seven-digit number fails the form's phone check.
        fill(order, "王五", "1390000", true);
        order.findViewById(R.id.btn_sign_up).performClick();
        assertEquals("手机号码输入错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.server.collection("service_orders").size());
    }

    @Test
    public void hiresAWorkerWhoSeeksWork() {
        PlantingCoolieActivity hall = hall(PlantingCoolieActivity.class, a -> JumpUtils.Companion.startWorkService(a, "工作服务"));
        ListView list = tab(hall, SeekEmploymentFragment.class);
        SeekEmploymentDetailActivity detail = openFirst(hall, list, SeekEmploymentDetailActivity.class, "161");
        PlantingCoolieGyOrderActivity order = order(detail, R.id.btn_hire, PlantingCoolieGyOrderActivity.class);
        fill(order, "张三", "13800000001", true);
        JsonObject made = submit(order, R.id.btn_hire_payment, "161");
        // Hiring from the seeking tab stores the task's owner, 120, as workerUserId.
        assertEquals("120", made.get("workerUserId").getAsString());
    }

    // ------------------------------------------------------------ contracts

    @Test
    public void findsAContractTaskAndAppliesForIt() {
        PlantingADragonActivity hall = hall(PlantingADragonActivity.class, a -> JumpUtils.Companion.startPlantingADragon(a, "种养结合"));
        ListView list = tab(hall, DragonHireCoolieFragment.class);
        DragonHireCoolieDetailActivity detail = openFirst(hall, list, DragonHireCoolieDetailActivity.class, "152");
        assertEquals("承包果园管理", title(detail));
        DragonHireCoolieZxgOrderActivity order = order(detail, R.id.btn_sign_up, DragonHireCoolieZxgOrderActivity.class);
        fill(order, "赵六", "13900000006", true);
        assertEquals("contract", submit(order, R.id.btn_sign_up, "152").get("kind").getAsString());
    }

    @Test
    public void searchesTheContractTasksByKeyword() {
        PlantingADragonActivity hall = hall(PlantingADragonActivity.class, a -> JumpUtils.Companion.startPlantingADragon(a, "种养结合"));
        ListView list = tab(hall, DragonHireCoolieFragment.class);
        // The no-data view of the same tab fragment shows whether a search found anything.
        android.view.View noData = Screens.tab(hall, DragonHireCoolieFragment.class).findViewById(R.id.tv_noData);
        ((EditText) hall.findViewById(R.id.btn_search)).setText("鱼塘");
        hall.findViewById(R.id.tv_search).performClick();
        // A keyword with no match shows the no-data view. The matching keyword below hides it
        // again and leaves only task 152 in the list.
        Backend.idleUntil(() -> noData.getVisibility() == android.view.View.VISIBLE);
        ((EditText) hall.findViewById(R.id.btn_search)).setText("果园");
        hall.findViewById(R.id.tv_search).performClick();
        Backend.idleUntil(() -> noData.getVisibility() != android.view.View.VISIBLE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("152", ((com.qualaLia.entity.WorkerTasksBean) list.getAdapter().getItem(0)).getTaskId());
    }

    @Test
    public void hiresAContractorWhoSeeksWork() {
        PlantingADragonActivity hall = hall(PlantingADragonActivity.class, a -> JumpUtils.Companion.startPlantingADragon(a, "种养结合"));
        ListView list = tab(hall, DragonSeekEmploymentFragment.class);
        DragonSeekEmploymentDetailActivity detail = openFirst(hall, list, DragonSeekEmploymentDetailActivity.class, "162");
        assertEquals("承包大棚种植", title(detail));
        DragonHireCoolieGyOrderActivity order = order(detail, R.id.btn_hire, DragonHireCoolieGyOrderActivity.class);
        fill(order, "张三", "13800000001", true);
        submit(order, R.id.btn_hire_payment, "162");
    }

    // ------------------------------------------------------------ inspection

    @Test
    public void hiresAnInspectionService() {
        AgriculturalTestActivity hall = hall(AgriculturalTestActivity.class, a -> JumpUtils.Companion.startAgriculturalTest(a, "农业考试"));
        ListView list = tab(hall, ForInspectionFragment.class);
        ForInspectionDetailActivity detail = openFirst(hall, list, ForInspectionDetailActivity.class, "164");
        assertEquals("农残检测服务", title(detail));
        // Inspection details open their order form from tv_total_pay rather than a sign-up or hire
        // button.
        ForInspectionGyOrderActivity order = order(detail, R.id.tv_total_pay, ForInspectionGyOrderActivity.class);
        fill(order, "张三", "13800000001", true);
        submit(order, R.id.btn_hire_payment, "164");
    }

    @Test
    public void opensAnInspectionTask() {
        AgriculturalTestActivity hall = hall(AgriculturalTestActivity.class, a -> JumpUtils.Companion.startAgriculturalTest(a, "农业考试"));
        ListView list = tab(hall, InspectionFragment.class);
        InspectionDetailActivity detail = openFirst(hall, list, InspectionDetailActivity.class, "154");
        assertEquals("土壤检测", title(detail));
        assertEquals("合肥市庐江县", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        detail.findViewById(R.id.tv_total_pay).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(InspectionZxgOrderActivity.class.getName(), next.getComponent().getClassName());
        InspectionZxgOrderActivity order = Robolectric.buildActivity(InspectionZxgOrderActivity.class, next).setup().get();
        // The order form's content text starts with the task's title, carried over from the
        // detail.
        assertEquals(true, ((TextView) order.findViewById(R.id.tv_content)).getText().toString().startsWith("土壤检测"));
    }

    @Test
    public void aShopsInspectionPageListsItsTasks() {
        ShopAgriculturalTestActivity shop = Robolectric.buildActivity(ShopAgriculturalTestActivity.class,
                new Intent().putExtra("userId", "120")).setup().get();
        assertEquals(1, tab(shop, ShopInspectionFragment.class).getAdapter().getCount());
        ListView services = tab(shop, ShopForInspectionFragment.class);
        shadowOf(services).performItemClick(0);
        assertEquals("164", shadowOf(shop).getNextStartedActivity().getStringExtra("taskId"));
    }

    // ------------------------------------------------------------ the other order forms' checks

    /** Opens the task's detail as a banner does (extra taskId), its order form, and submits it with one mistake. */
    private void refused(Class<? extends Activity> detailType, String taskId, int detailButton, Class<? extends Activity> orderType,
                         int submit, String name, String phone, boolean agree, String message) {
        // A bare intent with only taskId opens the detail directly, bypassing the hall and its
        // list.
        Activity detail = open(new Intent().putExtra("taskId", taskId), detailType);
        Activity order = order(detail, detailButton, orderType);
        fill(order, name, phone, agree);
        order.findViewById(submit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Idling after each refusal lets pending work finish before the next form in the same
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachOtherOrderFormRefusesAMistake() {
        // Each call leaves one field wrong: empty name, empty phone, a five-digit phone, an
        // unchecked agreement, and empty name again.
        refused(GardenDesignHireCoolieDetailActivity.class, "153", R.id.btn_sign_up, GardenDesignZxgOrderActivity.class, R.id.btn_sign_up,
                "", "13900000003", true, "请输入姓名");
        refused(DragonHireCoolieDetailActivity.class, "152", R.id.btn_sign_up, DragonHireCoolieZxgOrderActivity.class, R.id.btn_sign_up,
                "赵六", "", true, "请输入手机号码");
        refused(DragonSeekEmploymentDetailActivity.class, "162", R.id.btn_hire, DragonHireCoolieGyOrderActivity.class, R.id.btn_hire_payment,
                "张三", "12345", true, "手机号码输入错误");
        refused(ForInspectionDetailActivity.class, "164", R.id.tv_total_pay, ForInspectionGyOrderActivity.class, R.id.btn_hire_payment,
                "张三", "13800000001", false, "请同意协议");
        refused(SeekEmploymentDetailActivity.class, "161", R.id.btn_hire, PlantingCoolieGyOrderActivity.class, R.id.btn_hire_payment,
                "", "13800000001", true, "请输入姓名");
        // The count still being one shows that none of the five refused forms stored an order.
        assertEquals(1, backend.server.collection("service_orders").size());
    }
}
