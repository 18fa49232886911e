/*
 * Holds the steps every Easy*Builder shares at the end of enqueue: checking the url, sending the
 * request, and passing failure and progress to the handler. Failures and progress are posted
 * through EasyOkHttp.mHandler to the main thread. A successful response goes to onSuccess directly
 * on OkHttp's callback thread.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a built request on the EasyOkHttp client: a response of 2xx goes to the handler's
 * onSuccess on the HTTP thread, anything else to its onFailure on the main thread.
 */
class EasyCall {

    static void send(EasyOkHttp client, Request.Builder builder, final IResponseHandler handler) {
        Request request;
        try {
            // Building can throw, for example when no url was set; the caller then gets onFailure
            // with code 0 instead of an exception.
            request = builder.build();
        } catch (RuntimeException e) {
            fail(handler, 0, "bad request: " + e.getMessage());
            return;
        }
        client.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(handler, 0, "network error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (handler != null) {
                        // From here the handler owns the response and must close it; with no
                        // handler the response is closed at once so its connection is freed.
                        handler.onSuccess(response);
                    } else {
                        response.close();
                    }
                } else {
                    response.close();
                    // The status goes to onFailure as the code, so a 404 arrives as code 404 with
                    // "fail status=404"; code 0 marks failures that have no HTTP status.
                    fail(handler, response.code(), "fail status=" + response.code());
                }
            }
        });
    }

    /** True, after telling the handler, when url is not an http(s) address. */
    static boolean badUrl(String url, IResponseHandler handler) {
        if (url != null && okhttp3.HttpUrl.parse(url) != null) {
            return false;
        }
        fail(handler, 0, "bad url: " + url);
        return true;
    }

    static void fail(final IResponseHandler handler, final int code, final String msg) {
        if (handler == null) {
            return;
        }
        EasyOkHttp.mHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(code, msg);
            }
        });
    }

    static void progress(final IResponseHandler handler, final long current, final long total) {
        if (handler == null) {
            return;
        }
        EasyOkHttp.mHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onProgress(current, total);
            }
        });
    }
}
