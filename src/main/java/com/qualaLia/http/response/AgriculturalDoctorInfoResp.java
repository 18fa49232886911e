/*
 * Expert detail response: the BaseBean header plus one AgriculturalDoctorInfoBean object under
 * data, null when the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AgriculturalDoctorInfoBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 专家详情
 */
public class AgriculturalDoctorInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public AgriculturalDoctorInfoBean data;
}
