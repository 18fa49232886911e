package com.qualaLia.utils;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A callback of OkHttpHelper.postAsyn that parses the reply into the class given: onBefore before
 * sending, then onResponse with the raw reply and onSuccess with the parsed one, or onError.
 * All but onBefore run on the main thread.
 */
public abstract class BaseCallback<T> {
    final Class<T> mClass;

    public BaseCallback(Class<T> type) {
        this.mClass = type;
    }

    public void onBefore(Request request) {
    }

    public void onResponse(Response response) {
    }

    public abstract void onSuccess(Response response, T t);

    /** response is null when no reply came. */
    public abstract void onError(Response response, int code, Exception e);
}
