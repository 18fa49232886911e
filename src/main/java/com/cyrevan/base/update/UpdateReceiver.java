/*
 * Broadcast receiver that drives a custom download notification for an app update, reacting to
 * action strings for progress, completion, failure, restart, install and cancel. The notification,
 * its RemoteViews and the NotificationManager are built together on the first broadcast this
 * instance gets and then reused, and every update is posted under id 0 so it replaces the same
 * notification. A failure rewires the notification click to a restart broadcast, which relaunches
 * UpdateService with the original extras. Completion rewires the click to an install broadcast and
 * also starts installation at once.
 */
package com.cyrevan.base.update;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.cyrevan.base.R;

import java.io.File;

public class UpdateReceiver extends BroadcastReceiver {
    /**
     * Built lazily by initNotificationNew; views and manager are assigned in the same call, so all
     * three are set together.
     */
    private Notification notification;
    private RemoteViews views;
    private NotificationManager manager;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (notification==null){
            initNotificationNew(context);
        }
        Log.e("UpdateService", "action:" + intent.getAction());
        if (intent.getAction().equals("com.hpkj.yzfm.cancel")) {
            // Hides the progress bar, then cancelAll removes every notification this app is
            // showing, not only id 0.
            views.setViewVisibility(R.id.update_progress,View.GONE);
            manager.cancelAll();
        }
        else if (intent.getAction().equals("com.hpkj.yzfm.failed")) {
            // Reuses the received intent with a new action, so its extras carry into the restart
            // broadcast and then into UpdateService.
            intent.setAction("com.hpkj.yzfm.restart");
            // FLAG_CANCEL_CURRENT drops any earlier matching pending intent, so the click always
            // carries the current extras.
            PendingIntent contentIntent = PendingIntent.getBroadcast(
                    context, 200, intent,PendingIntent.FLAG_CANCEL_CURRENT);

            views.setOnClickPendingIntent(R.id.ll_content, contentIntent);
            views.setTextViewText(R.id.update_percent, "下载失败，点击重试");
            // Id 0 is shared by every notify call here, so each call updates the one notification.
            manager.notify(0, notification);
        } else if (intent.getAction().equals("com.hpkj.yzfm.restart")) {//下载失败，点击重启
            manager.cancel(0);
            // setClass makes the broadcast intent an explicit service intent while keeping its
            // extras.
            intent.setClass(context, UpdateService.class);
            context.startService(intent);
        } else if (intent.getAction().equals("com.hpkj.yzfm.install")) {//安装软件
            manager.cancel(0);
            // The APK path comes from the "filepath" extra.
            installApk(context, intent.getStringExtra("filepath"));
        } else if (intent.getAction().equals("com.hpkj.yzfm.complete")) {//下载完成
            // Clicking the finished notification sends the install action with the same extras,
            // letting the user install again later.
            intent.setAction("com.hpkj.yzfm.install");
            PendingIntent contentIntent = PendingIntent.getBroadcast(
                    context, 200, intent,PendingIntent.FLAG_CANCEL_CURRENT);
            views.setOnClickPendingIntent(R.id.ll_content, contentIntent);
            views.setTextViewText(R.id.update_title, "休闲合肥最新版");
            views.setTextViewText(R.id.update_percent, "下载完成");
            views.setProgressBar(R.id.update_progress, 100, 100, false);
            // The bar is filled to 100 of 100 and then hidden, leaving only the completion text.
            views.setViewVisibility(R.id.update_progress,View.GONE);
            manager.notify(0, notification);
            // Installation starts right away as well as on click.
            installApk(context, intent.getStringExtra("filepath"));
        } else if (intent.getAction().equals("com.hpkj.yzfm.updating")) {//更新状态
            // Missing rate counts as 0; e.g. rate 42 sets the text "42%" and the bar to 42 of a
            // maximum of 100.
            int rate = intent.getIntExtra("rate", 0);
            views.setTextViewText(R.id.update_percent, rate + "%");
            views.setProgressBar(R.id.update_progress, 100, rate, false);
            manager.notify(0, notification);
        }
    }


    private void initNotificationNew(final Context context) {
        views = new RemoteViews(context.getPackageName(), R.layout.toast_update);
        manager = ((NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE));
        // From Android O a notification needs a channel, so one is created before building.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            String name ="importance";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // The builder receives "default" but setChannelId below overrides it, so the
            // notification posts on this channel.
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            // A zero vibration pattern and null sound keep progress updates silent;
            // setOnlyAlertOnce stops repeated notify calls from alerting again.
            mChannel.setVibrationPattern(new long[]{0L});
            mChannel.setSound(null, null);

            manager.createNotificationChannel(mChannel);
            notification = new Notification.Builder(context,"default")
                    .setChannelId("my_channel_01")
                    .setVibrate(new long[]{0L})
                    .setSound(null)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("下载中")
                    .setContentTitle("下载")
                    .setTicker("休闲合肥最新版APP正在下载")
                    .setCustomContentView(views)
                    .build();
        } else {
            // Older versions use the compat builder; the channel id is ignored below Android O.
            notification = new NotificationCompat.Builder(context, "default")
                    .setChannelId("my_channel_01")
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("下载中")
                    .setContentTitle("下载")
                    .setOnlyAlertOnce(true)
                    .setTicker("休闲合肥APP正在下载")
                    .setCustomContentView(views)
                    .setVibrate(new long[]{0L})
                    .setSound(null)
                    .build();
        }

        // Starts the layout in its initial 0% state before any progress broadcast updates it.
        views.setTextViewText(R.id.update_percent, "0%");
        views.setProgressBar(R.id.update_progress, 100, 0, false);
        Intent cancelIntent = new Intent("com.hpkj.yzfm.cancel");
        PendingIntent cancelPendIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 200, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @TargetApi(16)
    private void initNotification(Context context) {

        manager = ((NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE));
        views = new RemoteViews(context.getPackageName(), R.layout.toast_update);
        if (Build.VERSION.SDK_INT >= 16) {
            notification = new Notification.Builder(context.getApplicationContext())
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("下载中")
                    .setContentTitle("下载")
                    .setWhen(System.currentTimeMillis())
                    .setTicker("休闲合肥最新版APP正在下载")
                    .setContent(views)
                    .build();
        }
    }

    private void initNotificationForLowVersion(Context context) {
        views = new RemoteViews(context.getPackageName(), R.layout.toast_update);
        notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.tickerText = "休闲合肥最新版APP正在下载";
        notification.contentView = views;
        notification.icon = R.mipmap.refresh_head_arrow;
        views.setTextViewText(R.id.update_percent, "0%");
        views.setProgressBar(R.id.update_progress, 100, 0, false);
        Intent cancelIntent = new Intent("com.hpkj.yzfm.cancel");
        PendingIntent cancelPendIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 200, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    }

    /**
     * From API 24 a content URI from FileProvider is required, and the authority string must match
     * the provider declared in the manifest; earlier versions use a file URI.
     */
    private Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            return null;
        }
        Uri uri = null;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, "com.qualaLia.provider.UpdateProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 安装APK
     *
     * @param context 上下文
     * @param path    APK保存路径
     */
    private void installApk(Context context, String path) {
        File file = new File(path);
        // A missing file or null context returns silently without starting an installer.
        if (!file.exists() || context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK is needed because a receiver's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //7.0及以上通过FileProvider授权读取安装包
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Grants the installer read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = getUriForFile(context, new File(path));
            // The MIME type is taken from the provider, which derives it from the file extension.
            intent.setDataAndType(apkUri, context.getContentResolver().getType(apkUri));
        } else {
            // A plain file URI needs the APK MIME type given explicitly.
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
    }
}
