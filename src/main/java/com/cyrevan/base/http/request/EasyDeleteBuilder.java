/*
 * Sends a DELETE to the builder's url through the shared EasyCall steps, with the params as a form
 * body when there are any and OkHttp's plain delete() otherwise.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import okhttp3.Request;

/**
 * A DELETE of the url, with the params as a form when there are any.
 */
public class EasyDeleteBuilder extends EasyRequestBuilder<EasyDeleteBuilder> {

    public EasyDeleteBuilder() {
        super(EasyOkHttp.getInstance());
    }

    @Override
    public void enqueue(IResponseHandler responseHandler) {
        // An invalid url ends the call here with onFailure code 0, and nothing is sent.
        if (EasyCall.badUrl(mUrl, responseHandler)) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(mUrl);
        if (mParams != null && !mParams.isEmpty()) {
            builder.delete(EasyPostBuilder.body(null, mParams));
        } else {
            builder.delete();
        }
        build(builder);
        if (mTag != null) {
            builder.tag(mTag);
        }
        EasyCall.send(mClient, builder, responseHandler);
    }
}
