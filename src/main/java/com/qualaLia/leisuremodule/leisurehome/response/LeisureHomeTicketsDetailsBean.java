/*
 * Holds a ticket's detail as parsed from a response: a base price, a member price, a summary text
 * and a list of date and price pairs. There are getters only, so the fields can only be filled
 * reflectively, as by a JSON parser.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 门票详情；special_price 为特定日期的价格
 */
public class LeisureHomeTicketsDetailsBean implements Serializable {
    private String goods_price;
    private String vip_price;
    private String summary;
    /**
     * Dates and prices stay strings as received, and the list is null when the key is absent.
     */
    private List<SpecialPriceBean> special_price;

    public String getGoods_price() {
        return goods_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public String getSummary() {
        return summary;
    }

    public List<SpecialPriceBean> getSpecial_price() {
        return special_price;
    }

    public static class SpecialPriceBean implements Serializable {
        private String date;
        private String price;

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }
    }
}
