/*
 * Hire-designer order response. data is a plain Object, so this class does not fix its shape.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 雇佣设计师下单结果
 */
public class EmployDesignerResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public Object data;
}
