/*
 * Names the delivery address to delete by its id, together with an int type, under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 删除收货地址
 */
public class DeleteMailAddressReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The id is a String and is copied unchanged. A null id would be left out by a default Gson
     * rather than sent.
     */
    public DeleteMailAddressReq(String id, int type) {
        super();
        this.param = new Param(id, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String id;
        @Expose
        public int type;

        public Param(String id, int type) {
            this.id = id;
            this.type = type;
        }
    }
}
