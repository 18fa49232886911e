/*
 * News-detail response: the BaseBean header plus a DataBean with the article content and a
 * collection flag, both of which can be changed after parsing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 资讯详情；isCollection 1 为已收藏
 */
public class QueryNewsDetailResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public DataBean data;

    public static class DataBean implements Serializable {
        @Expose
        private String content;
        /**
         * Public, yet also has a setter. It reads 0, not 1, when the JSON omits it.
         */
        @Expose
        public int isCollection;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}
