package com.qualaLia.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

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
        Backend.idleUntil(() -> name.getText().length() > 0);
        assertEquals("水稻病虫害防治", name.getText().toString());
        assertEquals("免费", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
    }
}
