/*
 * Park coupon list read through getters. Every field is private and has no setter, so values
 * arrive only by reflection, such as JSON parsing. getList returns null, not an empty list, when
 * the key is absent.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 园区优惠券；is_receive 为已领取
 */
public class LeisureHomeParkQuanListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String coupon_id;
        private String name;
        private String reduce_price;
        private String min_price;
        private boolean is_receive;
        private CouponTypeBean coupon_type;

        /**
         * The getter name follows the JavaBean boolean pattern applied to a field already called
         * is_receive. It returns false when the key is absent.
         */
        public boolean isIs_receive() {
            return is_receive;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getName() {
            return name;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public CouponTypeBean getCoupon_type() {
            return coupon_type;
        }
    }

    public static class CouponTypeBean implements Serializable {
        private String text;

        public String getText() {
            return text;
        }
    }
}
