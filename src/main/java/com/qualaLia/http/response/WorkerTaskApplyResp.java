/*
 * Labour-order response: the BaseBean header plus one WorkerTaskApplyBean under data, null if the
 * field is omitted.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.WorkerTaskApplyBean;

import java.io.Serializable;

/**
 * 用工订单
 */
public class WorkerTaskApplyResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public WorkerTaskApplyBean data;
}
