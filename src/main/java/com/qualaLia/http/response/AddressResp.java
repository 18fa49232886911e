/*
 * Region-list response: a BaseBean header and a list of AddressBean entries, left null when the
 * JSON omits data.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 地区列表
 */
public class AddressResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<AddressBean> data;
}
