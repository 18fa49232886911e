/*
 * Collects the course-video list filters (category, parent category id, sort, free flag and
 * keyword), plus page size and last sequence, into param in constructor order.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 课程视频（分页）
 */
public class RecommendVideosReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * categoryId is an int while categoryPId is a String, and sort and isFree are plain ints. None
     * of them is checked, so any number the caller passes is sent unchanged.
     */
    public RecommendVideosReq(int categoryId, int pageSize, long lastSequence, int sort, int isFree, String keyWord, String categoryPId) {
        super();
        this.param = new Param(categoryId, pageSize, lastSequence, sort, isFree, keyWord, categoryPId);
    }

    public static class Param implements Serializable {
        @Expose
        public int categoryId;
        @Expose
        public int pageSize;
        @Expose
        public long lastSequence;
        @Expose
        public int sort;
        @Expose
        public int isFree;
        @Expose
        public String keyWord;
        @Expose
        public String categoryPId;

        public Param(int categoryId, int pageSize, long lastSequence, int sort, int isFree, String keyWord, String categoryPId) {
            this.categoryId = categoryId;
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
            this.sort = sort;
            this.isFree = isFree;
            this.keyWord = keyWord;
            this.categoryPId = categoryPId;
        }
    }
}
