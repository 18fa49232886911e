/*
 * Fluent base for HTTP request builders: T is the concrete subclass, and every setter returns this
 * cast to T so chained calls keep the subclass type. It gathers URL, tag, headers and parameters;
 * subclasses turn them into an OkHttp Request in build and send it through enqueue with a response
 * handler.
 */
package com.cyrevan.base.http.request;

import android.text.TextUtils;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

public abstract class EasyRequestBuilder<T extends EasyRequestBuilder> {
    public EasyRequestBuilder(EasyOkHttp client){
        this.mClient=client;
    }
  /**
   * Default base address; url() replaces it, while appendUrl concatenates, e.g. appendUrl("/user")
   * yields the base followed by "/user".
   */
  protected  String mUrl="http://api.server.example";
    protected Object mTag;
    protected Map<String,String> mHeaders;
    protected Map<String, String> mParams;

    protected     EasyOkHttp mClient;
    public T params(Map<String, String> params) {
        // Stores the caller's map itself, so later addParam calls write into that same map.
        this.mParams = params;
        return (T) this;
    }

    public T addParam(String key, String val) {
        if (this.mParams == null) {
            mParams = new LinkedHashMap<>();
        }
        // Null or empty values are dropped, though the map is still created, so mParams is
        // non-null after any addParam call.
        if(TextUtils.isEmpty(val)){
            return (T) this;
        }
        mParams.put(key, val);
        return (T) this;
    }

    public T url(String url) {
        this.mUrl = url;
        return (T) this;
    }

    public T appendUrl(String url) {
        mUrl += url;
        return (T) this;
    }

    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.mHeaders = headers;
        return (T) this;
    }

    public T addHeader(String key, String val) {
        if (this.mHeaders == null) {
            mHeaders = new LinkedHashMap<>();
        }
        mHeaders.put(key, val);
        return (T) this;
    }

    protected void appendHeaders(Request.Builder builder, Map<String, String> headers) {
        Headers.Builder headerBuilder = new Headers.Builder();
        // Returns before touching the builder, so an absent or empty map leaves the builder's
        // existing headers in place.
        if (headers == null || headers.isEmpty()) return;

                for (String key : headers.keySet()) {
                    headerBuilder.add(key, headers.get(key));
                }

            // Request.Builder.headers replaces every header previously set on the builder.
            builder.headers(headerBuilder.build());
    }

    //可重写
    protected void  build(Request.Builder builder){
        Headers.Builder headerBuilder = new Headers.Builder();
        if (mHeaders == null || mHeaders.isEmpty()) return;

        for (String key : mHeaders.keySet()) {
            headerBuilder.add(key, mHeaders.get(key));
        }
        if(builder!=null){
            builder.headers(headerBuilder.build());
        }
    }

    /**
     * Package-private, so concrete builders must live in this package.
     */
    abstract void enqueue(IResponseHandler responseHandler);

}
