/*
 * Collects a ticket purchase field by field through setters, with every value held as a String,
 * then gates submission with checkIsRightParam. Only token has a getter. No setter checks or trims
 * its input, so the check method is the only place where values are tested.
 */
package com.qualaLia.leisuremodule.leisurehome.request;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 购买门票；pay_type 30 为微信，40 为支付宝
 */
public class LeisureReqHomeParkBuyTicketParam implements Serializable {
    private String token;
    private String tickets_id;
    private String coupon_id;
    private String buy_num;
    private String use_date;
    private String remark;
    private String pay_type;
    private String user_name;
    private String user_phone_num;
    private String user_card_num;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTickets_id(String tickets_id) {
        this.tickets_id = tickets_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public void setUse_date(String use_date) {
        this.use_date = use_date;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone_num(String user_phone_num) {
        this.user_phone_num = user_phone_num;
    }

    public void setUser_card_num(String user_card_num) {
        this.user_card_num = user_card_num;
    }

    /**
     * 门票、数量、游玩日期和游客信息都已填写时才可下单
     */
    public boolean checkIsRightParam() {
        // TextUtils.isEmpty treats null and a zero-length string alike, but a string of spaces
        // passes. For example, with all six fields set and buy_num set to a zero-length string,
        // the result is false. token, coupon_id, remark and pay_type are not checked, so any of
        // them may be empty when this returns true.
        return !TextUtils.isEmpty(tickets_id)
                && !TextUtils.isEmpty(buy_num)
                && !TextUtils.isEmpty(use_date)
                && !TextUtils.isEmpty(user_name)
                && !TextUtils.isEmpty(user_phone_num)
                && !TextUtils.isEmpty(user_card_num);
    }
}
