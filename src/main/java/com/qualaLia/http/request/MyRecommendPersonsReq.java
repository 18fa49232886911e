/*
 * Holds only the paging values, page size and last sequence, under param for the
 * recommended-persons list.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 我推荐的人/推荐收益（分页）
 */
public class MyRecommendPersonsReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Both values go straight into Param. A zero or negative pageSize is not rejected, and
     * lastSequence is passed through unchanged.
     */
    public MyRecommendPersonsReq(int pageSize, long lastSequence) {
        super();
        this.param = new Param(pageSize, lastSequence);
    }

    public static class Param implements Serializable {
        @Expose
        public int pageSize;
        @Expose
        public long lastSequence;

        public Param(int pageSize, long lastSequence) {
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
        }
    }
}
