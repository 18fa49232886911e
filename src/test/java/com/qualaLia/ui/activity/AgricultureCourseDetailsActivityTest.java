/*
 * Opens the course detail for video 301 with an empty image URL and waits for the server's name
 * and price. It then checks the summary fragment's text, and that clicking 目录 moves the pager to
 * page 1.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.module.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A course opened from the home page's course list (extras videoId, imgUrl). */
@RunWith(RobolectricTestRunner.class)
public class AgricultureCourseDetailsActivityTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void showsTheCourseTheServerDescribes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgricultureCourseDetailsActivity.class)
                .putExtra("videoId", "301").putExtra("imgUrl", "");
        AgricultureCourseDetailsActivity a = Robolectric.buildActivity(AgricultureCourseDetailsActivity.class, intent).setup().get();
        TextView name = a.findViewById(R.id.tv_course_name);
        // A non-empty name means the server's answer has been applied.
        Backend.idleUntil(() -> name.getText().length() > 0);
        assertEquals("水稻病虫害防治", name.getText().toString());
        assertEquals("免费", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        ViewPager pager = a.findViewById(R.id.view_pager);
        View page = null;
        // The summary page's view is taken from whichever fragment is a CourseSummaryFragment.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.qualaLia.ui.fragment.CourseSummaryFragment) page = f.getView();
        Screens.tap(page.findViewById(R.id.tv_content), "简介's page");
        // The content contains the videoId, showing the summary was loaded for this course.
        assertTrue(((TextView) page.findViewById(R.id.tv_content)).getText().toString().contains("videoId: 301"));
        Screens.click(a.getWindow().getDecorView(), "目录");
        // Clicking 目录 selects pager page 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
