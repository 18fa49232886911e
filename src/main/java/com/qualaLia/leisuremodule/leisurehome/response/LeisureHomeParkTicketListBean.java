/*
 * Park ticket list with a total count and one entry per ticket, exposed only through getters with
 * no setters. goods_price and line_price are Strings, while the ids and the two sales counts are
 * ints that read 0 when absent.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 园区门票列表
 */
public class LeisureHomeParkTicketListBean implements Serializable {
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    /**
     * Returns null rather than an empty list when the JSON lacks data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private int shop_id;
        private String name;
        private String goods_price;
        private String line_price;
        private String summary;
        private int sales_actual;
        private int sales_initial;

        public int getId() {
            return id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getName() {
            return name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getLine_price() {
            return line_price;
        }

        public String getSummary() {
            return summary;
        }

        /**
         * This class returns sales_actual and sales_initial separately and never combines them.
         */
        public int getSales_actual() {
            return sales_actual;
        }

        public int getSales_initial() {
            return sales_initial;
        }
    }
}
