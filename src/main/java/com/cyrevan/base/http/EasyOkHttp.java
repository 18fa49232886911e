package com.cyrevan.base.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one HTTP client, and the main-thread handler that results are posted through.
 *
 * When the system property server.address is set (e.g. http://127.0.0.1:8089), every request of
 * the client goes to that address with its own path and query; unset, the request's own address
 * stands.
 */
public class EasyOkHttp {
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(serverUrl(request.url())).build());
                }
            })
            .build();

    private static final EasyOkHttp INSTANCE = new EasyOkHttp();

    public static EasyOkHttp getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /** The url pointed at server.address when that is set, else the url itself. */
    private static HttpUrl serverUrl(HttpUrl url) {
        String address = System.getProperty("server.address");
        HttpUrl server = address == null || address.isEmpty() ? null : HttpUrl.parse(address);
        if (server == null) {
            return url;
        }
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
