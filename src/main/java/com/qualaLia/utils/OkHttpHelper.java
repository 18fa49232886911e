/*
 * Both postAsyn overloads send the JSON text as a POST on the OkHttpClient held by EasyOkHttp and
 * report back through EasyOkHttp.mHandler, not on OkHttp's own callback thread. The ResultCallback
 * overload parses the body in the background into the type its callback captured, and every
 * outcome ends with onAfter. The BaseCallback overload also reads the body in the background, but
 * it parses inside the posted runnable into callback.mClass and first hands the raw Response to
 * onResponse. A URL the builder rejects fails at once, with a null request.
 */
package com.qualaLia.utils;

import com.cyrevan.base.http.EasyOkHttp;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body and hands the reply, parsed into the callback's type, to the callback on the
 * main thread.
 */
public class OkHttpHelper {
    /**
     * The media type of every body sent, so RequestBody.create encodes the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /**
     * The callback of postAsyn: T is read from the subclass (String gets the body as it is).
     * onBefore runs before sending, onAfter after onResponse or onError.
     */
    public abstract static class ResultCallback<T> {
        /**
         * Fixed in the constructor; postAsyn compares it with String.class to decide whether Gson
         * runs at all.
         */
        final Type mType;

        public ResultCallback() {
            // This is the direct superclass, so new ResultCallback<List<Foo>>() {} captures
            // List<Foo> with its argument; a subclass of a non-generic subclass has no type
            // argument here and gets String bodies.
            Type superType = getClass().getGenericSuperclass();
            mType = superType instanceof ParameterizedType
                    ? $Gson$Types.canonicalize(((ParameterizedType) superType).getActualTypeArguments()[0])
                    : String.class;
        }

        public void onBefore(Request request) {
        }

        public void onAfter() {
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }

    public static <T> void postAsyn(String url, String json, final ResultCallback<T> callback) {
        final Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed or non-http URL;
            // that is reported synchronously on the caller's thread, before onBefore.
            request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        } catch (RuntimeException e) {
            callback.onError(null, e);
            callback.onAfter();
            return;
        }
        callback.onBefore(request);
        // enqueue runs the call on OkHttp's dispatcher threads, so both methods below run there,
        // never on the caller's thread.
        EasyOkHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                error(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T result;
                try {
                    if (!response.isSuccessful()) {
                        // A 404 or 500 becomes an IOException, so it takes the same error path as
                        // a parse failure and the body is never read.
                        throw new IOException("fail status=" + response.code());
                    }
                    String body = response.body().string();
                    // A String type gets the body text as it is; any other type goes through Gson,
                    // whose parse errors land in the catch below.
                    result = callback.mType == String.class ? (T) body : GSON.<T>fromJson(body, callback.mType);
                } catch (Exception e) {
                    error(e);
                    return;
                } finally {
                    // Runs on every path, including the return after error, so the response is
                    // released however the try ends.
                    response.close();
                }
                // Reached only after a successful parse; onResponse and then onAfter run in one
                // runnable, in that order.
                EasyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result);
                        callback.onAfter();
                    }
                });
            }

            // Shared by transport, status and parse failures; unlike the build failure, these
            // carry the built request.
            private void error(final Exception e) {
                EasyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(request, e);
                        callback.onAfter();
                    }
                });
            }
        });
    }

    /**
     * Errors here carry an HTTP code, 0 when no response exists, and this overload never calls
     * onAfter.
     */
    public static <T> void postAsyn(String url, String json, final BaseCallback<T> callback) {
        final Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        } catch (RuntimeException e) {
            callback.onError(null, 0, e);
            return;
        }
        callback.onBefore(request);
        EasyOkHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                EasyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(null, 0, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // body stays null and failure holds the exception when reading fails; both are
                // copied into finals so the runnable can capture them.
                String body = null;
                Exception failure = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    failure = e;
                } finally {
                    response.close();
                }
                final String text = body;
                final Exception readFailure = failure;
                EasyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // onResponse receives the raw Response before any outcome, even when the
                        // status or the read failed.
                        callback.onResponse(response);
                        if (readFailure != null || !response.isSuccessful()) {
                            // For a 500 with a readable body, the code is 500 and the exception is
                            // null; a read failure passes its IOException.
                            callback.onError(response, response.code(), readFailure);
                            return;
                        }
                        T result;
                        try {
                            // Parsing happens inside the posted runnable, unlike the other
                            // overload; Gson returns null for an empty body, which reaches
                            // onSuccess as it is.
                            result = GSON.fromJson(text, callback.mClass);
                        } catch (RuntimeException e) {
                            callback.onError(response, response.code(), e);
                            return;
                        }
                        callback.onSuccess(response, result);
                    }
                });
            }
        });
    }
}
