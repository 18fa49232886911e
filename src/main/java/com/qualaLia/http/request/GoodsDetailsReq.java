/*
 * Wraps one commodity id in a nested Param object, so the request goes out as a CommonRequest that
 * carries that id under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 商品详情
 */
public class GoodsDetailsReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public GoodsDetailsReq(String commodityId) {
        super();
        // The id is stored exactly as given, and a null or empty id is not rejected here.
        this.param = new Param(commodityId);
    }

    public static class Param implements Serializable {
        @Expose
        public String commodityId;

        public Param(String commodityId) {
            this.commodityId = commodityId;
        }
    }
}
