/*
 * Carries the paging direction, the two date bounds and a channel id in param for the news list.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 资讯列表；action 翻页方向，maxDate/minDate 为已显示数据的时间边界
 */
public class QueryNewsListReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public QueryNewsListReq(int action, long maxDate, long minDate, String channelId) {
        super();
        this.param = new Param(action, maxDate, minDate, channelId);
    }

    public static class Param implements Serializable {
        @Expose
        public int action;
        /**
         * Both bounds are long values copied as given. Nothing here checks that maxDate is not
         * below minDate or that either one is nonzero.
         */
        @Expose
        public long maxDate;
        @Expose
        public long minDate;
        @Expose
        public String channelId;

        public Param(int action, long maxDate, long minDate, String channelId) {
            this.action = action;
            this.maxDate = maxDate;
            this.minDate = minDate;
            this.channelId = channelId;
        }
    }
}
