/*
 * Carries a favourite or follow action on one object: its id, the object type and the two action
 * codes, nested under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 收藏/关注：objectType 1 商品，3 专家；behaviour 与 status 为操作（0 取消，1 收藏）
 */
public class CollectReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * behaviour and status are separate arguments, and nothing here makes them agree, so the
     * caller sets both.
     */
    public CollectReq(String objectId, int objectType, int behaviour, int status) {
        super();
        this.param = new Param(objectId, objectType, behaviour, status);
    }

    public static class Param implements Serializable {
        @Expose
        public String objectId;
        /**
         * The int codes are copied as given, and values other than those in the class comment are
         * not rejected here.
         */
        @Expose
        public int objectType;
        @Expose
        public int behaviour;
        @Expose
        public int status;

        public Param(String objectId, int objectType, int behaviour, int status) {
            this.objectId = objectId;
            this.objectType = objectType;
            this.behaviour = behaviour;
            this.status = status;
        }
    }
}
