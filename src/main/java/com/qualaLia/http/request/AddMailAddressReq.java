/*
 * Builds the request body for adding a mailing address: the constructor packs the recipient name,
 * phone, province, city and area ids and names, street detail and an int type into a nested Param,
 * which is held in param alongside whatever CommonRequest's constructor sets up.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

public class AddMailAddressReq extends CommonRequest implements Serializable {

    public AddMailAddressReq(String name, String phone, String provinceId, String provinceName,
                             String cityId, String cityName, String areaId, String areaName, String detail, int type) {
        super();
        // Arguments pass through in the positional order of Param's constructor, not its field
        // order; swapping two String arguments still compiles, so keep both parameter lists
        // aligned.
        this.param = new Param(name, phone, provinceId, provinceName, cityId, cityName, areaId, areaName, detail, type);
    }

    @Expose
    public Param param;

    class Param implements Serializable {

        @Expose
        public String areaId;
        @Expose
        public String areaName;
        @Expose
        public String cityId;
        @Expose
        public String detail;
        @Expose
        public String phone;
        @Expose
        public String cityName;
        @Expose
        public String provinceName;
        @Expose
        public String provinceId;
        @Expose
        public String name;
        @Expose
        public int type;

        /**
         * Each value is stored exactly as given, with nothing checked or trimmed, so null or empty
         * strings go out unchanged.
         */
        public Param(String name, String phone, String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName, String detail, int type) {
            this.areaId = areaId;
            this.areaName = areaName;
            this.cityId = cityId;
            this.detail = detail;
            this.phone = phone;
            this.cityName = cityName;
            this.provinceName = provinceName;
            this.provinceId = provinceId;
            this.name = name;
            this.type = type;
        }

    }

}
