/*
 * Assembles the expert certification form: name, mobile, verification code, region, address, ID
 * number, two ID-card image references, a certificate image, a major and an id. All of these are
 * Strings copied into param. The constructor passes all thirteen arguments in one fixed order, so
 * it is the single place where form values meet their field names.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 专家认证
 */
public class StoreExpertCertificateReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Every parameter is a String, so the compiler cannot catch a swapped pair such as
     * idCardFrontImg and idCardBackImg. Call sites must keep this exact order.
     */
    public StoreExpertCertificateReq(String name, String mobile, String validCode, String province, String city, String county, String address, String idCard, String idCardFrontImg, String idCardBackImg, String certificateImg, String major, String id) {
        super();
        this.param = new Param(name, mobile, validCode, province, city, county, address, idCard, idCardFrontImg, idCardBackImg, certificateImg, major, id);
    }

    public static class Param implements Serializable {
        @Expose
        public String name;
        @Expose
        public String mobile;
        @Expose
        public String validCode;
        @Expose
        public String province;
        @Expose
        public String city;
        @Expose
        public String county;
        @Expose
        public String address;
        @Expose
        public String idCard;
        @Expose
        public String idCardFrontImg;
        @Expose
        public String idCardBackImg;
        @Expose
        public String certificateImg;
        @Expose
        public String major;
        /**
         * The trailing id is distinct from idCard and, like every other field, is copied with no
         * check.
         */
        @Expose
        public String id;

        public Param(String name, String mobile, String validCode, String province, String city, String county, String address, String idCard, String idCardFrontImg, String idCardBackImg, String certificateImg, String major, String id) {
            this.name = name;
            this.mobile = mobile;
            this.validCode = validCode;
            this.province = province;
            this.city = city;
            this.county = county;
            this.address = address;
            this.idCard = idCard;
            this.idCardFrontImg = idCardFrontImg;
            this.idCardBackImg = idCardBackImg;
            this.certificateImg = certificateImg;
            this.major = major;
            this.id = id;
        }
    }
}
