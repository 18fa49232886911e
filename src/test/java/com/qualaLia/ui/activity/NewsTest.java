/*
 * Checks the news screens against the Backend rule's test server. The channel screen opened with
 * tag 1 lists one seeded item, and tapping it starts the detail screen with id 901. The detail
 * screen, once logged in, loads the page and then the showImages script. Tapping collect adds one
 * record for that news id to the server.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import com.qualaLia.Backend;
import com.qualaLia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** News: a channel's list opens the detail, which the user collects. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void channelListOpensTheNewsDetail() {
        // The channel is chosen through the EXTRA_TAG extra; 1 selects the channel whose seeded
        // data holds a single item.
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class,
                new Intent().putExtra(InformationActivity.EXTRA_TAG, 1)).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        // Polls until the adapter is filled from the server; the exact count is checked only after
        // that.
        Backend.idleUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is told which item to show through the details_id extra.
        assertEquals("901", next.getExtras().getString("details_id"));
    }

    @Test
    public void detailLoadsThePageAndCollectsTheNews() {
        GoodsFlowTest.logIn();
        Intent open = new Intent();
        open.putExtra("details_id", "901");
        InformationDetailActivity activity = Robolectric.buildActivity(InformationDetailActivity.class, open).setup().get();
        // Waits until the web view has loaded any URL at all; the assertion below then pins which
        // URL came last.
        Backend.idleUntil(() -> shadowOf(activity.mWebView).getLastLoadedUrl() != null);
        // the page is loaded once the detail arrived, then asked to show its images
        assertEquals("javascript:showImages()", shadowOf(activity.mWebView).getLastLoadedUrl());
        activity.findViewById(R.id.btn_collection).performClick();
        // The collect tap must result in exactly one record in the news_collections collection.
        Backend.idleUntil(() -> backend.server.collection("news_collections").size() == 1);
        assertEquals("901", backend.server.collection("news_collections").get(0).getAsJsonObject().get("newsId").getAsString());
    }
}
