/*
 * A recommended merchant: shop id, a user id, a long sequence value, name and address. All fields
 * are read-only; the sequence reads 0 and the strings read null when absent.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 推荐商家
 */
public class RecomdBusinessBean implements Serializable {
    @Expose
    private String shopId;
    @Expose
    private String userId;
    @Expose
    private long sequence;
    @Expose
    private String name;
    @Expose
    private String address;

    public String getShopId() {
        return shopId;
    }

    public String getUserId() {
        return userId;
    }

    public long getSequence() {
        return sequence;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
