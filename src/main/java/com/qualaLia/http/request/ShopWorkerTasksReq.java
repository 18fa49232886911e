/*
 * Combines paging values, a task type, a keyword and a user id into param for the published-task
 * list.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 我发布的任务（分页）
 */
public class ShopWorkerTasksReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Arguments reach Param in the same order. type is sent as the raw int the caller gives, and
     * keyWord or userId may be null.
     */
    public ShopWorkerTasksReq(int pageSize, long lastSequence, int type, String keyWord, String userId) {
        super();
        this.param = new Param(pageSize, lastSequence, type, keyWord, userId);
    }

    public static class Param implements Serializable {
        @Expose
        public int pageSize;
        @Expose
        public long lastSequence;
        @Expose
        public int type;
        @Expose
        public String keyWord;
        @Expose
        public String userId;

        public Param(int pageSize, long lastSequence, int type, String keyWord, String userId) {
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
            this.type = type;
            this.keyWord = keyWord;
            this.userId = userId;
        }
    }
}
