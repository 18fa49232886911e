/*
 * Sends the ids of the cart entries to delete as one array inside param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 删除购物车条目
 */
public class ShopDeleteReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public ShopDeleteReq(String[] ids) {
        super();
        this.param = new Param(ids);
    }

    public static class Param implements Serializable {
        @Expose
        public String[] ids;

        public Param(String[] ids) {
            // The array is kept by reference, so changing it before the request is sent changes
            // what is sent.
            this.ids = ids;
        }
    }
}
