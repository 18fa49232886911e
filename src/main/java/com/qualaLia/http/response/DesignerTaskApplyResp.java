/*
 * Design-task order response. data is typed Object, so Gson fills it with a generic structure that
 * matches the JSON.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 承接设计任务下单结果
 */
public class DesignerTaskApplyResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public Object data;
}
