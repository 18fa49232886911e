/*
 * Turns an OkHttp response into an object of type T: the body is read on the calling thread, then
 * parsed with Gson, and every callback is posted to EasyOkHttp.mHandler. T is captured from the
 * generic superclass, so the handler must be created as a subclass such as new
 * GsonResponseHandler<Foo>(){}. Callbacks arrive in the order onSuccessSource with the raw text,
 * then onSuccess and onFinish, or onFailure and onFinish when reading or parsing fails.
 */
package com.cyrevan.base.http.response;

import android.util.Log;

import com.cyrevan.base.http.EasyOkHttp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 使用Gson解析成指定实体类
 **/
public class GsonResponseHandler<T> implements IResponseHandler {
    private Type mType;

    public GsonResponseHandler() {
        // For new GsonResponseHandler<List<User>>(){} the superclass is the parameterized
        // GsonResponseHandler<List<User>>, whose first argument becomes mType; a plain new
        // GsonResponseHandler<Foo>() has Object as superclass, a Class, and throws.
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof Class<?>) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superType;
        mType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    private java.lang.reflect.Type getType() {
        return mType;
    }

    /**
     * Default only logs; subclasses override to report failures.
     */
    @Override
    public void onFailure(final int code, final String msg) {
        //默认只打印日志
        Log.e("gacmy","GsonResponseHandler: onFaiure");


    }

    @Override
    public void onSuccess(final Response response) {
        final String finalResponseBodyStr;
        ResponseBody body = response.body();
        try {
            // Reads the whole body into a string; a read failure posts onFailure and onFinish and
            // skips parsing.
            finalResponseBodyStr = body.string();
        } catch (IOException e) {
            e.printStackTrace();

            EasyOkHttp.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure(response.code(), "failed read response body");
                    onFinish();
                }
            });

            return;
        } finally {
            // Runs on both paths; a close failure posts its own onFailure and onFinish.
            try {
                body.close();
            } catch (Exception e) {
                e.printStackTrace();
                EasyOkHttp.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFailure(response.code(), "response close failed");
                        onFinish();
                    }
                });
            }
        }

        Log.e("http", "response:" + finalResponseBodyStr);

        // Posted before parsing starts, so on the same handler queue the raw text reaches
        // subclasses ahead of the parsed result.
        EasyOkHttp.mHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccessSource(finalResponseBodyStr);
            }
        });


        try {
            // CollectionAdapter is only a serializer, so it has no effect on the fromJson call
            // below.
            Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(Collection.class, new CollectionAdapter()).create();
            // An empty body makes Gson return null, which reaches onSuccess as a null response.
            final T gsonResponse = gson.fromJson(finalResponseBodyStr, getType());
            EasyOkHttp.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(response.code(), gsonResponse);
                    onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            // Any parsing exception becomes onFailure with a fixed parse-error message, followed
            // by onFinish.
            EasyOkHttp.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (e != null) {
                        Log.e("EasyOkhttp", e.getMessage());
                        onFailure(response.code(), "数据解析异常");
                        onFinish();
                    }
                }
            });
        }
    }

    @Override
    public void onProgress(long curr, long total) {
    }

    /**
    原始数据
     */
    protected void onSuccessSource(String s){

    }
    /**
     * 请求成功回调，已解析为指定类型
     *
     * @param response 获取返回值
     */
    protected void onSuccess(int statusCode, T response) {
    }

    /**
     * 请求完成回调
     */
    protected void onFinish() {
    }

    class CollectionAdapter implements JsonSerializer<Collection<?>> {
        @Override
        public JsonElement serialize(Collection<?> src, Type typeOfSrc, JsonSerializationContext context) {
            // Returning null for null or empty collections makes Gson drop the field, since nulls
            // are not serialized by default.
            if (src == null || src.isEmpty()) // exclusion strategy
                return null;

            JsonArray array = new JsonArray();

            for (Object child : src) {
                JsonElement element = context.serialize(child);
                array.add(element);
            }

            return array;
        }
    }

}
