/*
 * Shipping-address list response that pairs the BaseBean header with AddressMailBean entries; data
 * stays null if the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AdressMailResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<AddressMailBean> data;
}
