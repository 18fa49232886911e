/*
 * Sends a PUT of the params as a form body through the shared EasyCall steps.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import okhttp3.Request;

/**
 * A PUT of the params as a form.
 */
public class EasyPutBuilder extends EasyRequestBuilder<EasyPutBuilder> {

    public EasyPutBuilder() {
        super(EasyOkHttp.getInstance());
    }

    @Override
    public void enqueue(IResponseHandler responseHandler) {
        if (EasyCall.badUrl(mUrl, responseHandler)) {
            return;
        }
        // The body is never null, even with no params, because OkHttp rejects a PUT without a
        // body.
        Request.Builder builder = new Request.Builder().url(mUrl).put(EasyPostBuilder.body(null, mParams));
        build(builder);
        if (mTag != null) {
            builder.tag(mTag);
        }
        EasyCall.send(mClient, builder, responseHandler);
    }
}
