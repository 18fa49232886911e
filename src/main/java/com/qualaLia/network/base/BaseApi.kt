/*
 * Builds HTTP request builders from the Easy builder types. Both get overloads hand back a
 * builder, but only the one taking an argument is pointed at the shared BASE_URL; it ignores that
 * argument. Both post overloads set BASE_URL, and the one taking a value also serializes it with
 * Gson into a JSON body. The put, delete and upload factories return new builders without setting
 * any URL.
 */
package com.qualaLia.network.base

import com.cyrevan.base.http.request.EasyDeleteBuilder
import com.cyrevan.base.http.request.EasyGetBuilder
import com.cyrevan.base.http.request.EasyPostBuilder
import com.cyrevan.base.http.request.EasyPutBuilder
import com.cyrevan.base.http.request.EasyRequestBuilder
import com.cyrevan.base.http.request.EasyUploadBuilder
import com.cyrevan.base.http.utils.GsonUtils

open class BaseApi {
    companion object {
        var BASE_URL = "http://backend.example/interface/"
            private set
    }

    // Currently does nothing with the builder.
    fun init(builder: EasyRequestBuilder<*>) {}

    fun <T> get(t: T): EasyGetBuilder {
        val builder = EasyGetBuilder()
        builder.url(BASE_URL)
        return builder
    }

    /**
     * The value is stored in a BaseRequest, but only request.param is serialized, so the JSON body
     * is t itself rather than a wrapper object.
     */
    fun <T> post(t: T): EasyPostBuilder {
        val builder = EasyPostBuilder()
        builder.url(BASE_URL)
        val request = BaseRequest<T>()
        request.param = t
        builder.jsonParams(GsonUtils.gson2Str(request.param))
        return builder
    }

    fun  post(): EasyPostBuilder {
        val builder = EasyPostBuilder()
        builder.url(BASE_URL)
        return builder
    }

    fun put(): EasyPutBuilder = EasyPutBuilder()
    fun delete(): EasyDeleteBuilder = EasyDeleteBuilder()
    fun upload(): EasyUploadBuilder = EasyUploadBuilder()
    fun get(): EasyGetBuilder = EasyGetBuilder()
}
