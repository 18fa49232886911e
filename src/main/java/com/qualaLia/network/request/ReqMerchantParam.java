/*
 * Serializable merchant or worker certification request with one private string per form field,
 * reached only through getters and setters. Every field is null until it is set. The identity,
 * location and image fields mirror those in ReqExpertAuthParam, while categoryp, marketId and
 * workerType are extra fields for this form.
 */
package com.qualaLia.network.request;

import java.io.Serializable;

/**
 * 商家/工人认证
 */
public class ReqMerchantParam implements Serializable {
    /**
     * Applicant identity, with validCode sent alongside the mobile number.
     */
    private String name;
    private String mobile;
    private String validCode;
    private String idCard;
    /**
     * categoryp, marketId, workerType and major are passed as plain strings; nothing here checks
     * which of them a merchant or a worker has filled in.
     */
    private String categoryp;
    private String marketId;
    private String workerType;
    private String major;
    /**
     * The location is split into province, city, county and street address.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * The three image fields are plain strings; the class does not check their form.
     */
    private String idCardFrontImg;
    private String idCardBackImg;
    private String certificateImg;

    /**
     * The accessors below only read and write the fields; no setter trims, validates or copies its
     * argument.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCategoryp() {
        return categoryp;
    }

    public void setCategoryp(String categoryp) {
        this.categoryp = categoryp;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getCertificateImg() {
        return certificateImg;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }
}
