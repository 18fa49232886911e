/*
 * Holds one mall order request, with a getter and setter for every field and every value kept as a
 * string, including ids, quantity and flags. Because it is Serializable, a filled bean can be
 * carried in an Intent. The bargain details screen fills it with goods, shop and sku ids,
 * goods_num "1", an empty coupon_id, delivery "0" and the token before passing it on.
 */
package com.qualaLia.leisuremodule.leisuremall.request;

import java.io.Serializable;

/**
 * 商城下单；pay_type 30 为微信，40 为支付宝
 */
public class LeisureReqMallOrderBuyParam implements Serializable {
    private String goods_id;
    private String shop_id;
    private String goods_sku_id;
    /**
     * goods_num is text such as "1" and has to be converted before any arithmetic.
     */
    private String goods_num;
    /**
     * An empty string is what the bargain details screen sets here when there is no coupon.
     */
    private String coupon_id;
    private String delivery;
    /**
     * The bargain details screen leaves remark and pay_type unset, so they stay null until they
     * are set.
     */
    private String remark;
    private String pay_type;
    private String token;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getGoods_sku_id() {
        return goods_sku_id;
    }

    public void setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
