/*
 * Payment-string response: the BaseBean header plus a DataBean whose private orderString can be
 * read only through its getter.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 支付宝支付串
 */
public class PayAliResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public DataBean data;

    public static class DataBean implements Serializable {
        @Expose
        private String orderString;

        /**
         * Returns null when the JSON has no orderString.
         */
        public String getOrderString() {
            return orderString;
        }
    }
}
