package com.cyrevan.base.http.response;

import okhttp3.Response;

/**
 * Receives the outcome of an EasyOkHttp request. onSuccess runs on the HTTP thread with the raw
 * response; onFailure runs on the main thread.
 */
public interface IResponseHandler {
    void onSuccess(Response response);

    void onFailure(int statusCode, String errorMsg);

    void onProgress(long currentBytes, long totalBytes);
}
