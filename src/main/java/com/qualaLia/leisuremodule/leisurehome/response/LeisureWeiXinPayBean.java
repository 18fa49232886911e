/*
 * Carries a WeChat order result: the order id and a nested bean of payment parameters, all kept as
 * strings and exposed only through getters.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信下单结果
 */
public class LeisureWeiXinPayBean implements Serializable {
    private String order_id;
    private WxPaymentBean wx_payment;

    public String getOrder_id() {
        return order_id;
    }

    public WxPaymentBean getWx_payment() {
        return wx_payment;
    }

    /**
     * These are the app id, partner id, prepay id, package, nonce, timestamp and signature, passed
     * along as received.
     */
    public static class WxPaymentBean implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a reserved word in Java, so Gson's annotation maps the JSON key "package"
         * onto the field packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
