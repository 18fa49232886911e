/*
 * Carries the filter and paging values for the recommended-commodity list, and the constructor
 * passes its eight arguments straight into Param in the same order. Category, page size and last
 * sequence travel as numbers. The region fields, keyword and discount flag travel as strings and
 * may be null.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 推荐商品（分页）；isDiscount 为 1 时只要打折商品
 */
public class HomePageRecommendCommoditysReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public HomePageRecommendCommoditysReq(int categoryId, int pageSize, long lastSequence, String province, String city, String county, String keyWord, String isDiscount) {
        super();
        this.param = new Param(categoryId, pageSize, lastSequence, province, city, county, keyWord, isDiscount);
    }

    public static class Param implements Serializable {
        @Expose
        public int categoryId;
        @Expose
        public int pageSize;
        /**
         * lastSequence is a long, so values above 2,147,483,647 fit. Nothing here computes or
         * checks it, and the caller supplies it.
         */
        @Expose
        public long lastSequence;
        @Expose
        public String province;
        @Expose
        public String city;
        @Expose
        public String county;
        @Expose
        public String keyWord;
        /**
         * isDiscount is a String, not an int, so the flag must be passed as text such as "1".
         */
        @Expose
        public String isDiscount;

        public Param(int categoryId, int pageSize, long lastSequence, String province, String city, String county, String keyWord, String isDiscount) {
            this.categoryId = categoryId;
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
            this.province = province;
            this.city = city;
            this.county = county;
            this.keyWord = keyWord;
            this.isDiscount = isDiscount;
        }
    }
}
