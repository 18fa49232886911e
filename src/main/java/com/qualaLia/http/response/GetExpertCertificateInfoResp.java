/*
 * Expert certification response: the BaseBean header plus one GetExpertCertificateInfoBean under
 * data, left null if the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.GetExpertCertificateInfoBean;

import java.io.Serializable;

/**
 * 专家认证信息
 */
public class GetExpertCertificateInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public GetExpertCertificateInfoBean data;
}
