/*
 * Builds the recommended-merchant query. One constructor takes category, last sequence and
 * keyword; a second also sends province, city and county. Both paths fill the same Param through
 * matching overloads.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 推荐商家（分页）
 */
public class RecommendBusinessReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * This shorter form leaves the three region fields null, so no region is sent while Gson omits
     * nulls, which it does by default.
     */
    public RecommendBusinessReq(String categoryId, long lastSequence, String keyWord) {
        super();
        this.param = new Param(categoryId, lastSequence, keyWord);
    }

    public RecommendBusinessReq(String categoryId, long lastSequence, String keyWord, String province, String city, String county) {
        super();
        this.param = new Param(categoryId, lastSequence, keyWord, province, city, county);
    }

    public static class Param implements Serializable {
        /**
         * categoryId is a String here, unlike the int category ids in the commodity and video
         * requests, so it must be passed as text.
         */
        @Expose
        public String categoryId;
        @Expose
        public long lastSequence;
        @Expose
        public String keyWord;
        @Expose
        public String province;
        @Expose
        public String city;
        @Expose
        public String county;

        public Param(String categoryId, long lastSequence, String keyWord) {
            this.categoryId = categoryId;
            this.lastSequence = lastSequence;
            this.keyWord = keyWord;
        }

        public Param(String categoryId, long lastSequence, String keyWord, String province, String city, String county) {
            this.categoryId = categoryId;
            this.lastSequence = lastSequence;
            this.keyWord = keyWord;
            this.province = province;
            this.city = city;
            this.county = county;
        }
    }
}
