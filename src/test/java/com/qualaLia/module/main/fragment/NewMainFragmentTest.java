/*
 * Tests of the home tab. openHome waits until the modules, two courses and two banner pages have
 * loaded from the server. The tests check the city taken from a position supplied through system
 * properties, and the titles carried by the ad and banner. They also check the screens that
 * courses, search, cart and menu entries open. Another test checks that the address picker's
 * choice is shown and its city and area codes kept on the application. next() takes the next
 * started intent and fails if there is none. @After clears the location properties.
 */
package com.qualaLia.module.main.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualaLia.AppAplication;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.MineSession;
import com.qualaLia.module.Screens;
import com.qualaLia.module.main.activity.MainActivity;
import com.qualaLia.module.news.activity.NewsActivity;
import com.qualaLia.module.other.AdActivity;
import com.qualaLia.module.other.SelectAddrThreeActivity;
import com.qualaLia.module.qa100.QANewActivity;
import com.qualaLia.ui.activity.PlantingCoolieActivity;
import com.qualaLia.ui.activity.AgriculturalDoctorActivity;
import com.qualaLia.ui.activity.AgricultureCourseActivity;
import com.qualaLia.ui.activity.AgricultureCourseDetailsActivity;
import com.qualaLia.ui.activity.HistoryActivity;
import com.qualaLia.ui.activity.ShopCartActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "农业" home tab: the server's modules, banner, ad and classic courses, the position and the address
 * picker, and the screens its entries and menu open. The banner turns its pages with a delayed post that always
 * reposts; Backend.idleUntil only runs what is due now, so the clock never reaches it and idling settles.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMainFragmentTest {
    @Rule public Backend backend = new Backend();

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void close() {
        // Null when a test failed before openHome set it.
        if (controller != null) controller.pause().stop().destroy();
        // One test sets these; clearing them keeps later tests in the same JVM from starting with
        // a position.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.city");
    }

    /** Opens the home tab, location allowed, once the server's modules, banner and courses are shown. */
    private View openHome() {
        controller = Screens.openMain();
        main = controller.get();
        Screens.click(main.getWindow().getDecorView(), "农业");
        View home = Screens.tab(main, NewMainFragment.class);
        RecyclerView courses = home.findViewById(R.id.rv_course);
        // All three parts load separately, so the wait covers module text, two course rows and two
        // banner pages together.
        Backend.idleUntil(() -> Screens.text(home, "农技专家") != null && courses.getAdapter().getItemCount() == 2
                && pager(home.findViewById(R.id.banner_view)).getAdapter().getCount() == 2);
        return home;
    }

    /**
     * Taking the intent also removes it, so each call sees the next screen opened.
     */
    private Intent next() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("a screen was opened", intent);
        return intent;
    }

    /**
     * Depth-first search for the first ViewPager at or under view; returns null if there is none.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager p = pager(((ViewGroup) view).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void showsTheServersHomeAndTheCityItIsIn() {
        MineSession.loggedOut();
        // Supplies the position and its city name that the app reads through these properties.
        System.setProperty("location.latitude", "31.76");
        System.setProperty("location.longitude", "116.52");
        System.setProperty("location.city", "六安市");
        View home = openHome();
        TextView addr = home.findViewById(R.id.tv_addr);
        // The city arrives asynchronously, so this waits until the address view shows it.
        Backend.idleUntil(() -> "六安市".contentEquals(addr.getText()));
        // The city is also kept on the application.
        assertEquals("六安市", AppAplication.get().cityName);
        for (String module : new String[]{"农技专家", "工作服务", "视频课程", "农业资讯", "问答"})
            assertNotNull(module, Screens.text(home, module));

        home.findViewById(R.id.iv_ad).performClick();
        Intent ad = next();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("春耕特惠", ad.getStringExtra("title"));
        // Clicks the first page of the banner, which carries its own title.
        pager(home.findViewById(R.id.banner_view)).getChildAt(0).performClick();
        assertEquals("农资超市开业", next().getStringExtra("title"));
    }

    @Test
    public void entriesOpenCoursesSearchAndCart() {
        MineSession.loggedOut();
        View home = openHome();
        ((RecyclerView) home.findViewById(R.id.rv_course)).getChildAt(0).performClick();
        Intent course = next();
        assertEquals(AgricultureCourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("301", course.getStringExtra("videoId"));
        home.findViewById(R.id.tv_more).performClick();
        Intent more = next();
        assertEquals(AgricultureCourseActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("经典课程", more.getStringExtra("title"));
        Screens.click(home, "搜索");
        assertEquals(HistoryActivity.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.iv_carbuy).performClick();
        assertEquals(ShopCartActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void thePickedAddressIsShownAndKeptForTheLists() {
        MineSession.loggedOut();
        View home = openHome();
        // Opening the picker from the address view is checked before the picker is driven by hand.
        home.findViewById(R.id.tv_addr).performClick();
        Intent pick = next();
        assertEquals(SelectAddrThreeActivity.class.getName(), pick.getComponent().getClassName());
        // Built from the recorded intent, since Robolectric doesn't start it by itself.
        SelectAddrThreeActivity picker = Robolectric.buildActivity(SelectAddrThreeActivity.class, pick).setup().visible().get();
        View root = picker.getWindow().getDecorView();
        for (String place : new String[]{"安徽省", "合肥市", "蜀山区"}) {
            Backend.idleUntil(() -> Screens.text(root, place) != null);
            Screens.click(root, place);
        }
        TextView addr = home.findViewById(R.id.tv_addr);
        // The home tab's text updates once the district is picked, with no result passed back by
        // the test.
        Backend.idleUntil(() -> "安徽省 合肥市 蜀山区".contentEquals(addr.getText()));
        // The picked city and area are kept on the application as codes, for the lists to use.
        assertEquals("340100", AppAplication.get().cityCode1);
        assertEquals("340104", AppAplication.get().areaCode1);
    }

    @Test
    public void menuItemsOpenTheScreensTheirModulesName() {
        // This test logs in first, unlike the others, before opening the home tab.
        Screens.logIn();
        View home = openHome();
        Screens.click(home, "工作服务");
        Intent work = next();
        assertEquals(PlantingCoolieActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("工作服务", work.getStringExtra("title"));
        Screens.click(home, "农业资讯");
        Intent news = next();
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        // The news entry passes the id "1" as its extra.
        assertEquals("1", news.getStringExtra("id"));
        Screens.click(home, "问答");
        assertEquals(QANewActivity.class.getName(), next().getComponent().getClassName());
        Screens.click(home, "视频课程");
        Intent courses = next();
        assertEquals(AgricultureCourseActivity.class.getName(), courses.getComponent().getClassName());
        AgricultureCourseActivity list = Robolectric.buildActivity(AgricultureCourseActivity.class, courses).setup().get();
        android.widget.ListView rows = list.findViewById(R.id.lv);
        // Waits for the two rows the server returns before one is clicked.
        Backend.idleUntil(() -> rows.getAdapter().getCount() == 2);
        shadowOf(rows).performItemClick(0);
        assertEquals(AgricultureCourseDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // the expert entry asks the server for the user's state first
        Screens.click(home, "农技专家");
        Intent[] expert = new Intent[1];
        // Keeps polling until an intent has been started; the array holds it because a lambda
        // can't assign a local variable.
        Backend.idleUntil(() -> (expert[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(AgriculturalDoctorActivity.class.getName(), expert[0].getComponent().getClassName());
        // The type extra carries 601.
        assertEquals(601, expert[0].getIntExtra("type", 0));
    }
}
