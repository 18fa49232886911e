/*
 * Sends a GET with the params appended to the url's query, through the shared EasyCall steps.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET of the url with the params as its query.
 */
public class EasyGetBuilder extends EasyRequestBuilder<EasyGetBuilder> {

    public EasyGetBuilder() {
        super(EasyOkHttp.getInstance());
    }

    @Override
    public void enqueue(IResponseHandler responseHandler) {
        if (EasyCall.badUrl(mUrl, responseHandler)) {
            return;
        }
        HttpUrl.Builder urlBuilder = HttpUrl.parse(mUrl).newBuilder();
        if (mParams != null) {
            for (String key : mParams.keySet()) {
                urlBuilder.addQueryParameter(key, mParams.get(key));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
        build(builder);
        if (mTag != null) {
            builder.tag(mTag);
        }
        EasyCall.send(mClient, builder, responseHandler);
    }
}
