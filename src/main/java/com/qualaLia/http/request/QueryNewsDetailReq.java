/*
 * Sends a single news id inside param to fetch one article. The id is stored as given, with no
 * check for null or empty.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 资讯详情
 */
public class QueryNewsDetailReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public QueryNewsDetailReq(String id) {
        super();
        this.param = new Param(id);
    }

    public static class Param implements Serializable {
        @Expose
        public String id;

        public Param(String id) {
            this.id = id;
        }
    }
}
