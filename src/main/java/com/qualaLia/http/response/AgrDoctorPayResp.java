/*
 * Expert-consultation fee response: the BaseBean header plus one AgrDoctorPayBean under data, null
 * when absent from the JSON.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AgrDoctorPayBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 专家咨询收费信息
 */
public class AgrDoctorPayResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public AgrDoctorPayBean data;
}
