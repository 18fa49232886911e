/*
 * Asks for the regions of one level under a parent, holding the level as type and the parent code
 * as code in param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 地区列表：type 为级别，code 为上一级编码
 */
public class CityAddressReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * No check links type to code, so any pairing passed by the caller is sent.
     */
    public CityAddressReq(int type, String code) {
        super();
        this.param = new Param(type, code);
    }

    public static class Param implements Serializable {
        @Expose
        public int type;
        /**
         * A String code keeps any leading zeros, which an int would drop.
         */
        @Expose
        public String code;

        public Param(int type, String code) {
            this.type = type;
            this.code = code;
        }
    }
}
