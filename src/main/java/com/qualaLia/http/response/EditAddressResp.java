/*
 * Edit/delete shipping-address response: BaseBean header plus a boolean data, which stays false
 * when the JSON omits it.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 修改/删除收货地址的结果
 */
public class EditAddressResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public boolean data;
}
