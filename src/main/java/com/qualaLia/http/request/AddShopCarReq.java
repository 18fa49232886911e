/*
 * Holds a cart addition, made of a commodity id and a count, under param for the request.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 加入购物车
 */
public class AddShopCarReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The count is stored as given, and zero or negative numbers are not checked here.
     */
    public AddShopCarReq(String commodityId, int number) {
        super();
        this.param = new Param(commodityId, number);
    }

    public static class Param implements Serializable {
        @Expose
        public String commodityId;
        /**
         * As a primitive int, number is always present and defaults to 0, unlike a null String,
         * which Gson leaves out by default.
         */
        @Expose
        public int number;

        public Param(String commodityId, int number) {
            this.commodityId = commodityId;
            this.number = number;
        }
    }
}
