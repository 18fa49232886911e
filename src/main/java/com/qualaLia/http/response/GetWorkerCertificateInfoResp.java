/*
 * Worker certification response: the BaseBean header plus one GetWorkerCertificateInfoBean under
 * data, left null if the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.GetWorkerCertificateInfoBean;

import java.io.Serializable;

/**
 * 工人认证信息
 */
public class GetWorkerCertificateInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public GetWorkerCertificateInfoBean data;
}
