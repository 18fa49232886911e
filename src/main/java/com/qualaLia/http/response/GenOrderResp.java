/*
 * Generated goods-order response: the BaseBean header plus a DataBean that exposes id and
 * realAmount only through getters.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 生成的商品订单
 */
public class GenOrderResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public DataBean data;

    public static class DataBean implements Serializable {
        @Expose
        private String id;
        /**
         * Stored as a float, so 0.1 becomes 0.10000000149011612 when widened to double.
         */
        @Expose
        private float realAmount;

        public String getId() {
            return id;
        }

        public float getRealAmount() {
            return realAmount;
        }
    }
}
