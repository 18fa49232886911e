/*
 * Asks for one page of a commodity's comments, giving the commodity id, a type filter and a paging
 * sequence under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 商品评论（分页）
 */
public class CommentListReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The arguments are stored in the same order as in Param. lastSequence is a long, so values
     * beyond the int limit of 2147483647 fit.
     */
    public CommentListReq(String commodityId, int type, long lastSequence) {
        super();
        this.param = new Param(commodityId, type, lastSequence);
    }

    public static class Param implements Serializable {
        @Expose
        public String commodityId;
        /**
         * The int type is always written, even when it is 0.
         */
        @Expose
        public int type;
        @Expose
        public long lastSequence;

        public Param(String commodityId, int type, long lastSequence) {
            this.commodityId = commodityId;
            this.type = type;
            this.lastSequence = lastSequence;
        }
    }
}
