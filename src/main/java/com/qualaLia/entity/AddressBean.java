/*
 * A code and name pair with getters only, so the values arrive only through reflection, such as
 * Gson or Java deserialization.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 省市区（服务端列表项）
 */
public class AddressBean implements Serializable {
    @Expose
    private String code;
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
