/*
 * Carries a full edit of one delivery address under param: its id, the contact name and phone,
 * province, city and area each as an id and a name, the detail text and an int type.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 修改收货地址
 */
public class EditMailAddressReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The constructor takes eleven arguments, ten of them Strings, and copies them in place.
     * Positional mistakes among the String arguments therefore compile and are only visible in the
     * sent data.
     */
    public EditMailAddressReq(String id, String name, String phone, String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName, String detail, int type) {
        super();
        this.param = new Param(id, name, phone, provinceId, provinceName, cityId, cityName, areaId, areaName, detail, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String id;
        @Expose
        public String name;
        @Expose
        public String phone;
        /**
         * Each region is sent both as an id and as a name, such as provinceId with provinceName.
         * Nothing here checks that a pair matches.
         */
        @Expose
        public String provinceId;
        @Expose
        public String provinceName;
        @Expose
        public String cityId;
        @Expose
        public String cityName;
        @Expose
        public String areaId;
        @Expose
        public String areaName;
        /**
         * detail is the free text of the address.
         */
        @Expose
        public String detail;
        /**
         * type is the only non-String field and is always written, 0 included.
         */
        @Expose
        public int type;

        public Param(String id, String name, String phone, String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName, String detail, int type) {
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.provinceId = provinceId;
            this.provinceName = provinceName;
            this.cityId = cityId;
            this.cityName = cityName;
            this.areaId = areaId;
            this.areaName = areaName;
            this.detail = detail;
            this.type = type;
        }
    }
}
