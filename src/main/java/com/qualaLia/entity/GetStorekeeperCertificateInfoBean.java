/*
 * A read-only view of a merchant's verification record, holding identity, phone, region, address
 * and three image references. It has the same layout as the expert record except that it has no
 * major field.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 商家认证信息
 */
public class GetStorekeeperCertificateInfoBean implements Serializable {
    @Expose
    private String id;
    /**
     * A primitive int, so an absent status reads as 0, the same as an explicit 0.
     */
    @Expose
    private int status;
    @Expose
    private String name;
    @Expose
    private String idCard;
    @Expose
    private String mobile;
    @Expose
    private String province;
    @Expose
    private String city;
    @Expose
    private String county;
    @Expose
    private String address;
    @Expose
    private String idCardFrontImg;
    @Expose
    private String idCardBackImg;
    @Expose
    private String certificateImg;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getCertificateImg() {
        return certificateImg;
    }
}
