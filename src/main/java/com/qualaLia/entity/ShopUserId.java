/*
 * Wraps a single shopUserId string, null until deserialization sets it; no setter exists.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 最近店铺
 */
public class ShopUserId implements Serializable {
    @Expose
    private String shopUserId;

    public String getShopUserId() {
        return shopUserId;
    }
}
