package com.qualaLia.leisuremodule.leisurehome.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Screen;
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureComplainingActivity;
import com.qualaLia.leisuremodule.leisuretickets.activity.LeisureMineMyTicketsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The park list with its search, a park's play guide, eat list and comments, the complaint form, and my coupons. */
@RunWith(RobolectricTestRunner.class)
public class LeisureParkPagesTest {
    @Rule public Backend backend = new Backend();

    private static <T extends Activity> T open(Class<T> screen, String parkId, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("park_id", parkId);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        if (shown != null) Backend.idleUntil(() -> Screen.shows(activity.getWindow().getDecorView(), shown));
        return activity;
    }

    @Test
    public void searchesParksByName() {
        Screen.login();
        LeisureParkListActivity list = open(LeisureParkListActivity.class, "", null);
        View root = list.getWindow().getDecorView();
        EditText search = list.findViewById(R.id.et_search_info);
        search.setText("滨湖");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Backend.idleUntil(() -> Screen.shows(root, "滨湖欢乐园"));
        assertFalse(Screen.shows(root, "大蜀山森林公园"));
    }

    @Test
    public void showsAParksPlayGuideEatListAndComments() {
        Screen.login();
        assertTrue(Screen.shows(open(LeisureParkPlayGuideListActivity.class, "1", "过山车").getWindow().getDecorView(), "身高1.4米以上"));
        assertTrue(Screen.shows(open(LeisureParkEatListActivity.class, "1", "湖畔餐厅").getWindow().getDecorView(), "本地菜"));
        View comments = open(LeisureParkMoreEvaluateActivity.class, "1", "孩子玩得很开心").getWindow().getDecorView();
        assertTrue(Screen.shows(comments, "游客小李"));
    }

    @Test
    public void aComplaintNeedsItsText() {
        Screen.login();
        LeisureComplainingActivity complain = open(LeisureComplainingActivity.class, "1", null);
        complain.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("请填写投诉内容!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsMyCouponsByState() {
        Screen.login();
        LeisureMineMyTicketsActivity tickets = Robolectric.buildActivity(LeisureMineMyTicketsActivity.class).setup().visible().get();
        View root = tickets.getWindow().getDecorView();
        Backend.idleUntil(() -> Screen.shows(root, "2027-12-31"));
        assertTrue(Screen.texts(root).containsAll(List.of("5", "全场满20元使用")));
    }
}
