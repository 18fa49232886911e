/*
 * Payment parameters returned by the server for handing to a payment client: app and partner ids,
 * prepay id, package value, nonce, timestamp and signature. Every field, including the timestamp,
 * is a String and is returned exactly as stored, so the values can be passed on without any
 * conversion.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 微信支付参数
 */
public class PayMsgBean implements Serializable {
    @Expose
    private String appId;
    @Expose
    private String partnerId;
    @Expose
    private String prepayId;
    @Expose
    private String packageValue;
    @Expose
    private String nonceStr;
    @Expose
    private String timeStamp;
    @Expose
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
