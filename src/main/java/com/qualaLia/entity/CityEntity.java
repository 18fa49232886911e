/*
 * One node of a province, city and district tree read from local JSON. Each node's areaList holds
 * the next level down.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 省市区（本地 json），areaList 为下一级
 */
public class CityEntity implements Serializable {
    @Expose
    private String code;
    @Expose
    private String name;
    /**
     * Null when the key is absent; test it before descending.
     */
    @Expose
    private List<CityEntity> areaList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getAreaList() {
        return areaList;
    }
}
