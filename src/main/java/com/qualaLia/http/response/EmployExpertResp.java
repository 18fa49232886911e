/*
 * Hire-expert order response. data is an untyped Object, so readers must cast whatever Gson
 * produced.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 雇佣专家下单结果
 */
public class EmployExpertResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public Object data;
}
