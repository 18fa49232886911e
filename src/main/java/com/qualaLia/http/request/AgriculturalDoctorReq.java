/*
 * Describes one page of the expert list, with page size, paging sequence, region, keyword and the
 * sort and type codes, all under param. The constructor copies its eight arguments into Param
 * unchanged.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 专家列表（分页）；sort 排序方式，type 专家类型
 */
public class AgriculturalDoctorReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Argument order must match Param's order. Several arguments share a type (the three region
     * Strings and the keyWord, and the two int codes sort and type), so a swap among them still
     * compiles.
     */
    public AgriculturalDoctorReq(int pageSize, long lastSequence, String province, String city, String county, String keyWord, int sort, int type) {
        super();
        this.param = new Param(pageSize, lastSequence, province, city, county, keyWord, sort, type);
    }

    public static class Param implements Serializable {
        @Expose
        public int pageSize;
        /**
         * A long keeps sequence values beyond the int range of about 2.1 billion.
         */
        @Expose
        public long lastSequence;
        @Expose
        public String province;
        @Expose
        public String city;
        /**
         * Region parts are plain Strings. A null part, such as a county not chosen, is left out by
         * a default Gson instead of being sent as null.
         */
        @Expose
        public String county;
        @Expose
        public String keyWord;
        /**
         * The sort and type ints are always written, so passing 0 sends 0 rather than leaving the
         * filter out.
         */
        @Expose
        public int sort;
        @Expose
        public int type;

        public Param(int pageSize, long lastSequence, String province, String city, String county, String keyWord, int sort, int type) {
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
            this.province = province;
            this.city = city;
            this.county = county;
            this.keyWord = keyWord;
            this.sort = sort;
            this.type = type;
        }
    }
}
