/*
 * Packs the last sequence value, a search keyword and a user id into param, in constructor order,
 * for the own-goods list.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 我的商品（分页）
 */
public class MyGoodsListReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public MyGoodsListReq(long lastSequence, String keyWord, String userId) {
        super();
        this.param = new Param(lastSequence, keyWord, userId);
    }

    public static class Param implements Serializable {
        /**
         * Only lastSequence is sent here, with no pageSize, so this class does not choose the page
         * length.
         */
        @Expose
        public long lastSequence;
        @Expose
        public String keyWord;
        @Expose
        public String userId;

        public Param(long lastSequence, String keyWord, String userId) {
            this.lastSequence = lastSequence;
            this.keyWord = keyWord;
            this.userId = userId;
        }
    }
}
