/*
 * Tests the about-us screen: the version shown, the update check that downloads through
 * UpdateService and asks to install the apk, and the privacy link. open() keeps the
 * ActivityController so that close() can pause, stop and destroy the activity after every test.
 * Each test must therefore call open() before anything else.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.cyrevan.base.update.UpdateService;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureUserAgreementActivity;

import org.junit.After;
import org.junit.Rule;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeisureAboutUsActivityTest {
    /**
     * Its server supplies the newer version and the download address checked below.
     */
    @Rule public Backend backend = new Backend();

    private ActivityController<LeisureAboutUsActivity> controller;

    private LeisureAboutUsActivity open() {
        controller = Robolectric.buildActivity(LeisureAboutUsActivity.class).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalled() {
        LeisureAboutUsActivity a = open();
        assertEquals("当前版本：1.0", ((TextView) a.findViewById(R.id.tv_version_num)).getText().toString());
        Shown.click(a.getWindow().getDecorView(), "检查更新");
        // The update offer is a DialogFragment added under the tag "tag", and it is awaited
        // because it appears only after the check answers.
        Backend.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("tag") != null);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tag");
        Shown.click(dialog.getView(), "立即更新");
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        // Robolectric records started services instead of running them, so the test builds
        // UpdateService itself from the recorded Intent.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        // The download address is the server's address plus /files/app.apk.
        assertEquals(backend.server.address() + "/files/app.apk", download.getStringExtra("downloadUrl"));
        // create() and then startCommand with flags 0 and start id 1 run one download; when it
        // ends, the service is expected to start the install view.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install Intent points at the apk through a content URI, not a file path.
        assertEquals("content://com.qualaLia.provider.UpdateProvider/external_files/com.qualaLia.apk", install.getData().toString());
        // tapping the "下载完成" notice sends the install action with the file
        String apk = new java.io.File(a.getExternalFilesDir(null), "com.qualaLia.apk").getPath();
        // The same install can be triggered by broadcasting this action with the apk's path;
        // idling the main looper delivers the broadcast, and the second install must carry the
        // same data.
        a.sendBroadcast(new Intent("com.hpkj.yzfm.install").putExtra("filepath", apk));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(install.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void privacyOpensTheAgreementPage() {
        LeisureAboutUsActivity a = open();
        Shown.click(a.getWindow().getDecorView(), "隐私声明");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LeisureUserAgreementActivity.class.getName(), next.getComponent().getClassName());
        // The agreement page gets its heading through the title extra.
        assertEquals("隐私声明", next.getStringExtra("title"));
    }
}
