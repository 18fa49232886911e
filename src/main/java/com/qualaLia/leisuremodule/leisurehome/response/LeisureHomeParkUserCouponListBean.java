/*
 * Coupons usable at checkout, each with an int user_coupon_id and a String reduced_price, readable
 * only through getters. getList and reduced_price are null when absent, while user_coupon_id reads
 * 0.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 下单可用的优惠券
 */
public class LeisureHomeParkUserCouponListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int user_coupon_id;
        private String reduced_price;

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public String getReduced_price() {
            return reduced_price;
        }
    }
}
