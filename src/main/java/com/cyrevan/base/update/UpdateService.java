/*
 * Downloads an APK in a started service and reports progress and outcome as broadcasts sent only
 * to UpdateReceiver. Builder packs the url and two notification flags into the start intent.
 * onStartCommand enqueues the download on the shared OkHttp client, streams the body into a file
 * and sends "updating" broadcasts as the percent grows. finish then sends "complete" or "failed",
 * carries the start extras along and stops this start.
 */
package com.cyrevan.base.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.cyrevan.base.http.EasyOkHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new APK from the url of its Builder and tells UpdateReceiver how it goes:
 * "com.hpkj.yzfm.updating" with the percent in "rate", then "com.hpkj.yzfm.complete" with the file
 * in "filepath", or "com.hpkj.yzfm.failed" (which keeps the url, so the receiver can restart it).
 */
public class UpdateService extends Service {
    static final String EXTRA_URL = "downloadUrl";
    static final String EXTRA_SUCCESS_FLAG = "downloadSuccessNotificationFlag";
    static final String EXTRA_ERROR_FLAG = "downloadErrorNotificationFlag";

    public static class Builder {
        private final String downloadUrl;
        private int downloadSuccessNotificationFlag;
        private int downloadErrorNotificationFlag;

        private Builder(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public static Builder create(String downloadUrl) {
            return new Builder(downloadUrl);
        }

        /** The Notification defaults of the "download complete" notice. */
        public Builder setDownloadSuccessNotificationFlag(int flag) {
            this.downloadSuccessNotificationFlag = flag;
            return this;
        }

        /** The Notification defaults of the "download failed" notice. */
        public Builder setDownloadErrorNotificationFlag(int flag) {
            this.downloadErrorNotificationFlag = flag;
            return this;
        }

        /** Starts the download. */
        public Builder build(Context context) {
            Intent intent = new Intent(context, UpdateService.class);
            intent.putExtra(EXTRA_URL, downloadUrl);
            intent.putExtra(EXTRA_SUCCESS_FLAG, downloadSuccessNotificationFlag);
            intent.putExtra(EXTRA_ERROR_FLAG, downloadErrorNotificationFlag);
            context.startService(intent);
            // Returning the builder lets the caller keep it; calling build again starts another
            // download of the same url.
            return this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        Request request;
        try {
            // A null url throws just as a malformed one does, so a missing extra ends in a
            // "failed" broadcast instead of a crash.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            finish(intent, "com.hpkj.yzfm.failed", null, startId);
            return START_NOT_STICKY;
        }
        // External app storage is used when it is available, and internal files otherwise. The
        // name is fixed per package, so each download overwrites the last one.
        final File apk = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(),
                getPackageName() + ".apk");
        EasyOkHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(intent, "com.hpkj.yzfm.failed", null, startId);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("fail status=" + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastRate = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // done * 100 is computed as a long, so large files do not overflow:
                            // 1,024,000 of 4,096,000 bytes gives 25. With an unknown length (-1)
                            // the rate stays 0, and only one "updating" broadcast goes out.
                            int rate = total > 0 ? (int) (done * 100 / total) : 0;
                            // Sending only on a change gives about one broadcast per whole
                            // percent, instead of one per 8 KB read.
                            if (rate != lastRate) {
                                lastRate = rate;
                                send(new Intent("com.hpkj.yzfm.updating").putExtra("rate", rate));
                            }
                        }
                    }
                    finish(intent, "com.hpkj.yzfm.complete", apk.getAbsolutePath(), startId);
                } catch (IOException e) {
                    // Deleting the file means a failed download leaves no partial file behind.
                    apk.delete();
                    finish(intent, "com.hpkj.yzfm.failed", null, startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    private void finish(Intent start, String action, String filepath, int startId) {
        Intent result = new Intent(action);
        if (start != null && start.getExtras() != null) {
            // Copying the start extras puts the url and both flags on every result, which lets a
            // receiver of "failed" start the same download again.
            result.putExtras(start.getExtras());
        }
        if (filepath != null) {
            result.putExtra("filepath", filepath);
        }
        send(result);
        // stopSelf(startId) stops the service only if no later start has come in, so a newer
        // download keeps it running.
        stopSelf(startId);
    }

    private void send(Intent intent) {
        // Setting the class makes the broadcast explicit, so only UpdateReceiver gets it.
        intent.setClass(this, UpdateReceiver.class);
        sendBroadcast(intent);
    }
}
