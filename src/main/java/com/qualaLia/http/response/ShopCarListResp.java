/*
 * Shopping-cart response: the BaseBean header plus BuyShopCarBean entries under data, null rather
 * than empty when missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.BuyShopCarBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车
 */
public class ShopCarListResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<BuyShopCarBean> data;
}
