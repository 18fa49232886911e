/*
 * Expert list response: the BaseBean header plus a List of AgriculturalDoctorBean under data; a
 * missing field leaves the list null, not empty.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AgriculturalDoctorBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 专家列表
 */
public class AgriculturalDoctorResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<AgriculturalDoctorBean> data;
}
