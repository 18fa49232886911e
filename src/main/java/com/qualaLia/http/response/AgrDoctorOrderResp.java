/*
 * Expert-consultation top-up order response: the BaseBean header plus a single AgrDoctorOrderBean
 * under data, null if absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AgrDoctorOrderBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 专家咨询充值订单
 */
public class AgrDoctorOrderResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public AgrDoctorOrderBean data;
}
