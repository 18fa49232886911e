/*
 * Checks MainActivity's tab switching while logged out. The home fragment shows first, tapping 商城
 * shows the mall, and posting LeisureSwitchFragmentToHuoDongEvent on the default EventBus switches
 * to the HuoDong tab. shown() finds the one unhidden fragment in the container.
 */
package com.qualaLia.module.main.activity;

import android.support.v4.app.Fragment;

import com.qualaLia.Backend;
import com.qualaLia.module.Screens;
import com.qualaLia.R;
import com.qualaLia.event.LeisureSwitchFragmentToHuoDongEvent;
import com.qualaLia.leisuremodule.leisurehome.fragment.LeisureHomeFragment;
import com.qualaLia.leisuremodule.leisurehuodong.fragment.LeisureHuoDongFragment;
import com.qualaLia.leisuremodule.leisuremall.fragment.LeisureMallFragment;
import com.qualaLia.leisuremodule.leisuremine.MineSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Returns null until a tab fragment has been added; the assertion fails if two fragments in
     * the container are unhidden at once.
     */
    private static Class<?> shown(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && !f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchAndTheBargainLinkOpensTheHuoDongTab() {
        // Sets the logged-out state before MainActivity is created.
        MineSession.loggedOut();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Backend.idleUntil(() -> shown(main) != null);
        assertEquals(LeisureHomeFragment.class, shown(main));

        // Looks the label up only inside the tab bar, so a 商城 text elsewhere on screen is not
        // clicked.
        Screens.text(main.findViewById(R.id.ll_tabs), "商城").performClick();
        Backend.idleUntil(() -> shown(main) == LeisureMallFragment.class);

        // The switch happens through the event alone, with no tap.
        EventBus.getDefault().post(new LeisureSwitchFragmentToHuoDongEvent());
        Backend.idleUntil(() -> shown(main) == LeisureHuoDongFragment.class);
    }
}
