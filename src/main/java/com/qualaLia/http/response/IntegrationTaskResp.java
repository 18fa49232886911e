/*
 * Points-task result. data is a boxed Boolean, so it reads null, not false, when the JSON omits
 * it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 积分任务完成结果
 */
public class IntegrationTaskResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public Boolean data;
}
