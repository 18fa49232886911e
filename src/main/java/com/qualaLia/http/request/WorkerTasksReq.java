/*
 * Builds the body of a paged task-list query: region, page size, cursor, type and keyword, nested
 * inside a Param exposed as param. The constructor passes its seven arguments on unchanged and in
 * order, and applies no defaults.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 任务大厅（分页）
 */
public class WorkerTasksReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public WorkerTasksReq(String province, String city, String county, int pageSize, long lastSequence, int type, String keyWord) {
        super();
        this.param = new Param(province, city, county, pageSize, lastSequence, type, keyWord);
    }

    public static class Param implements Serializable {
        @Expose
        public String province;
        @Expose
        public String city;
        @Expose
        public String county;
        @Expose
        public int pageSize;
        /**
         * lastSequence is a long sent next to pageSize. This class keeps no paging state, so the
         * caller supplies the value for each page.
         */
        @Expose
        public long lastSequence;
        @Expose
        public int type;
        @Expose
        public String keyWord;

        public Param(String province, String city, String county, int pageSize, long lastSequence, int type, String keyWord) {
            this.province = province;
            this.city = city;
            this.county = county;
            this.pageSize = pageSize;
            this.lastSequence = lastSequence;
            this.type = type;
            this.keyWord = keyWord;
        }
    }
}
