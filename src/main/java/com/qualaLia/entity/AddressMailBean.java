/*
 * Holds one delivery address: contact name and phone, province, city and area each as an id and a
 * name, a detail line, and two int codes. Every field is marked @Expose, so Gson includes it even
 * when configured to handle only exposed fields. Every field except id has a setter, so an address
 * can be changed in place while its id stays as read.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 收货地址；opType 为编辑后发出事件时的操作类型
 */
public class AddressMailBean implements Serializable {
    /**
     * No setter, so id is set only by deserialization and cannot be changed afterwards through
     * this class.
     */
    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String phone;
    @Expose
    private String provinceId;
    @Expose
    private String provinceName;
    @Expose
    private String cityId;
    @Expose
    private String cityName;
    @Expose
    private String areaId;
    @Expose
    private String areaName;
    @Expose
    private String detail;
    /**
     * Ints default to 0 when deserialized data leaves them out, so a 0 cannot be told apart from
     * an absent value.
     */
    @Expose
    private int type;
    @Expose
    private int opType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }
}
