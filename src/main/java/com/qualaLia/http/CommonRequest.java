package com.qualaLia.http;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * The common part of every request of the LBase layer: {"base": {...}, "param": {...}}, the
 * subclasses adding their param.
 */
public class CommonRequest implements Serializable {
    @Expose
    public BaseBean base;

    public CommonRequest() {
        base = new BaseBean();
        base.init();
    }
}
