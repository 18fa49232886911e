/*
 * Favourite/follow response whose nested DataBean makes status readable only through getStatus.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 收藏/关注后的状态：status 1 已收藏，0 未收藏
 */
public class CollectResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public DataBean data;

    public static class DataBean implements Serializable {
        @Expose
        private int status;

        /**
         * Returns 0 when the JSON carries no status, which is the same value the class uses for
         * not favourited.
         */
        public int getStatus() {
            return status;
        }
    }
}
