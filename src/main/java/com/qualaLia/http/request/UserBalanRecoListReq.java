/*
 * Sends only the last record date inside param for the paged balance-detail list; no page size is
 * sent.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 余额明细（分页）
 */
public class UserBalanRecoListReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public UserBalanRecoListReq(long lastRecordDate) {
        super();
        this.param = new Param(lastRecordDate);
    }

    public static class Param implements Serializable {
        /**
         * lastRecordDate is a long copied as given. As a primitive, it is always serialized, so 0
         * is sent as 0 rather than omitted.
         */
        @Expose
        public long lastRecordDate;

        public Param(long lastRecordDate) {
            this.lastRecordDate = lastRecordDate;
        }
    }
}
