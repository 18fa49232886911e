/*
 * Merchant certification response: the BaseBean header plus one GetStorekeeperCertificateInfoBean
 * under data, left null if the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.GetStorekeeperCertificateInfoBean;

import java.io.Serializable;

/**
 * 商家认证信息
 */
public class GetStorekeeperCertificateInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public GetStorekeeperCertificateInfoBean data;
}
