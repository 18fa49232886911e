/*
 * Task list response: the BaseBean header plus WorkerTasksBean entries under data, null rather
 * than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.WorkerTasksBean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务列表
 */
public class WorkerTasksResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<WorkerTasksBean> data;
}
