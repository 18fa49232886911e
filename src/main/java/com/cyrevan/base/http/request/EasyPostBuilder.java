/*
 * Sends a POST whose body is the JSON set through jsonParams when there is one, and the params as
 * a form otherwise; the same body method also builds the form bodies of PUT and DELETE.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of the JSON given to jsonParams, or else of the params as a form.
 */
public class EasyPostBuilder extends EasyRequestBuilder<EasyPostBuilder> {
    /**
     * The charset in this type is the one RequestBody.create uses to encode the JSON text, and it
     * also tells the server how to read it.
     */
    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String mJsonParams;

    public EasyPostBuilder() {
        super(EasyOkHttp.getInstance());
    }

    public EasyPostBuilder jsonParams(String json) {
        this.mJsonParams = json;
        return this;
    }

    @Override
    public void enqueue(IResponseHandler responseHandler) {
        if (EasyCall.badUrl(mUrl, responseHandler)) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(mUrl).post(body(mJsonParams, mParams));
        build(builder);
        if (mTag != null) {
            builder.tag(mTag);
        }
        EasyCall.send(mClient, builder, responseHandler);
    }

    /** The JSON when there is one, else the params as a form. */
    static RequestBody body(String json, java.util.Map<String, String> params) {
        // A non-null JSON string wins, and the params are dropped.
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        // With no params the form is empty but is still a body, because OkHttp refuses a POST or
        // PUT that has none.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                form.add(key, params.get(key));
            }
        }
        return form.build();
    }
}
