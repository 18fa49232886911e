/*
 * One request type serves three calls, chosen by which constructor is used: id and type alone, id
 * and type with comment details, or id and type with paging values. Every variant fills the same
 * Param class. Fields a constructor does not touch keep their Java defaults, null for strings and
 * 0 for numbers.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 资讯收藏、评论与评论列表
 */
public class NewsDetailReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public NewsDetailReq(String id, int type) {
        super();
        this.param = new Param(id, type);
    }

    public NewsDetailReq(String id, int type, String commentId, String replyId, String comment, String toUserId) {
        super();
        this.param = new Param(id, type, commentId, replyId, comment, toUserId);
    }

    public NewsDetailReq(String id, int type, int pageNum, long lastSequence) {
        super();
        this.param = new Param(id, type, pageNum, lastSequence);
    }

    public static class Param implements Serializable {
        @Expose
        public String id;
        @Expose
        public int type;
        @Expose
        public String commentId;
        @Expose
        public String replyId;
        @Expose
        public String comment;
        @Expose
        public String toUserId;
        /**
         * pageNum and lastSequence are primitives, so the comment variants still send them as 0.
         * Unused string fields stay null and are dropped under Gson's default null handling.
         */
        @Expose
        public int pageNum;
        @Expose
        public long lastSequence;

        public Param(String id, int type) {
            this.id = id;
            this.type = type;
        }

        public Param(String id, int type, String commentId, String replyId, String comment, String toUserId) {
            this.id = id;
            this.type = type;
            this.commentId = commentId;
            this.replyId = replyId;
            this.comment = comment;
            this.toUserId = toUserId;
        }

        public Param(String id, int type, int pageNum, long lastSequence) {
            this.id = id;
            this.type = type;
            this.pageNum = pageNum;
            this.lastSequence = lastSequence;
        }
    }
}
