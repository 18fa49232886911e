/*
 * Runs each request of a screen as an OkHttp call and routes the outcome back to that one owner,
 * an LActivity or an LFragment, on the main thread. Every result and failure is posted through
 * this Handler and dropped when ownerAlive reports the owner gone. body() picks multipart, JSON or
 * form encoding, and each failure path carries a Failure value that fail maps to one hook.
 */
package com.qualaLia.http;

import android.os.Handler;
import android.os.Looper;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.entity.LReqFile;
import com.LBase.exception.LLoginException;
import com.cyrevan.base.http.EasyOkHttp;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the requests of a screen of the LBase layer: request(entity, what) posts the entity off
 * the main thread, onParse turns the reply into an LMessage, and the screen's onResultHandler gets
 * it on the main thread. A failure calls the hook that names it and then the OnErroListener (the
 * one set, or else the screen itself when it is one).
 */
public abstract class MHandler extends Handler {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * At most one of activity and fragment is set, by whichever constructor ran; if both are null,
     * ownerAlive is false and nothing is delivered.
     */
    private final LActivity activity;
    private final LFragment fragment;
    private OnErroListener onErroListener;

    public interface OnErroListener {
        void work4Error(int what);
    }

    public MHandler(LActivity activity) {
        // Binding to the main looper makes every post from OkHttp's threads run on the UI thread,
        // where onResultHandler and the toast hooks run.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.fragment = null;
    }

    public MHandler(LFragment fragment) {
        super(Looper.getMainLooper());
        this.activity = null;
        this.fragment = fragment;
    }

    public void setOnErroListener(OnErroListener onErroListener) {
        this.onErroListener = onErroListener;
    }

    /** Turns the reply to the request what into a message: arg1 0 for success. */
    public abstract LMessage onParse(String json, int what) throws Exception;

    /** 网络请求发现异常 */
    protected void onNetWorkExc(int what) {
    }

    /** 数据解析发现异常 */
    protected void onParseExc(int what) {
    }

    /** 自动登录错误异常 */
    protected void onLoginError(int what) {
    }

    /** 用户并未存有登录帐号异常 */
    protected void onLoginNone(int what) {
    }

    /** 其它异常 */
    protected void onOtherExc(int what) {
    }

    /** 线程停止 */
    protected void onStop(int what) {
    }

    public void request(LReqEntity entity, final int what) {
        Request request;
        try {
            // Building throws a RuntimeException for a bad URL or a bad charset in body(), e.g. a
            // URL without http or https; that becomes Failure.OTHER and onOtherExc.
            request = new Request.Builder().url(entity.getUrl()).post(body(entity)).build();
        } catch (RuntimeException e) {
            fail(what, Failure.OTHER);
            return;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so the callbacks below run off the
        // main thread.
        EasyOkHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends in onFailure; isCanceled separates it so it reaches
                // onStop rather than onNetWorkExc.
                fail(what, call.isCanceled() ? Failure.STOP : Failure.NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String json;
                try {
                    // A non-2xx status, e.g. 404 or 500, counts as a network failure and the body
                    // is never parsed.
                    if (!response.isSuccessful()) {
                        fail(what, Failure.NETWORK);
                        return;
                    }
                    json = response.body().string();
                } catch (IOException e) {
                    fail(what, Failure.NETWORK);
                    return;
                } finally {
                    // Runs on every path, including the early returns, so the response is released
                    // whether or not the body was read.
                    response.close();
                }
                final LMessage msg;
                try {
                    // onParse runs on the OkHttp thread, so subclasses must not touch views there.
                    msg = onParse(json, what);
                } catch (LLoginException e) {
                    fail(what, Failure.LOGIN);
                    return;
                } catch (Exception e) {
                    fail(what, Failure.PARSE);
                    return;
                }
                // The owner is checked when the posted message runs, not when it is posted,
                // because the screen may finish while the message waits.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (ownerAlive()) {
                            if (activity != null) {
                                activity.onResultHandler(msg, what);
                            } else {
                                fragment.onResultHandler(msg, what);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Order is fixed: any files make it multipart, else a non-null JSON string is sent raw, else
     * params go as a URL-encoded form; an entity with both files and JSON sends only the
     * multipart.
     */
    private RequestBody body(LReqEntity entity) {
        Charset charset = Charset.forName(entity.getEncode().getCharset());
        Map<String, String> params = entity.getParams();
        if (entity.getFiles() != null && !entity.getFiles().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    // Each param becomes a form-data part with no file name and a text/plain type
                    // carrying the charset, e.g. "text/plain; charset=UTF-8".
                    multipart.addPart(MultipartBody.Part.createFormData(p.getKey(), null,
                            RequestBody.create(MediaType.parse("text/plain; charset=" + charset.name()), p.getValue())));
                }
            }
            for (LReqFile file : entity.getFiles()) {
                // The file is read from disk when the call runs, so a file missing by then fails
                // the call and surfaces as Failure.NETWORK.
                multipart.addFormDataPart(file.getName(), file.getFile().getName(),
                        RequestBody.create(MediaType.parse(file.getType().getMediaType()), file.getFile()));
            }
            return multipart.build();
        }
        if (entity.getJson() != null) {
            return RequestBody.create(JSON, entity.getJson());
        }
        FormBody.Builder form = new FormBody.Builder(charset);
        if (params != null) {
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue());
            }
        }
        return form.build();
    }

    private enum Failure { NETWORK, PARSE, LOGIN, STOP, OTHER }

    /**
     * Even a failure raised on the caller's thread in request() is posted, so hooks and the
     * listener run on the main thread and only while the owner is alive.
     */
    private void fail(final int what, final Failure failure) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!ownerAlive()) {
                    return;
                }
                switch (failure) {
                    case NETWORK:
                        onNetWorkExc(what);
                        break;
                    case PARSE:
                        onParseExc(what);
                        break;
                    case LOGIN:
                        onLoginError(what);
                        break;
                    case STOP:
                        onStop(what);
                        break;
                    default:
                        onOtherExc(what);
                        break;
                }
                // The owner fallback fills only this local, so the field stays null and a listener
                // set later still wins on the next failure.
                OnErroListener listener = onErroListener;
                if (listener == null) {
                    Object owner = activity != null ? activity : fragment;
                    if (owner instanceof OnErroListener) {
                        listener = (OnErroListener) owner;
                    }
                }
                if (listener != null) {
                    listener.work4Error(what);
                }
            }
        });
    }

    /**
     * An activity counts as alive until it is finishing or destroyed; a fragment only while
     * isAdded() is true, so a detached fragment gets nothing.
     */
    private boolean ownerAlive() {
        if (activity != null) {
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return fragment != null && fragment.isAdded();
    }
}
