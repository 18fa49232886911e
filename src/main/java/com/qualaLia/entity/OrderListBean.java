/*
 * Order list types. The outer class declares no fields of its own and only encloses DataBean, one
 * row of an order list.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 订单列表
 */
public class OrderListBean implements Serializable {

    /**
     * One order row with an id, int order and buy type codes, a product name and image, a
     * quantity, a unit and a double real amount. The int codes read 0 and realAmount reads 0.0
     * when absent, so a missing value cannot be told apart from zero.
     */
    public static class DataBean implements Serializable {
        @Expose
        private String orderId;
        @Expose
        private int orderType;
        @Expose
        private int buyType;
        @Expose
        private String name;
        @Expose
        private String image;
        @Expose
        private int number;
        @Expose
        private String unit;
        @Expose
        private double realAmount;

        public String getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getBuyType() {
            return buyType;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public String getUnit() {
            return unit;
        }

        public double getRealAmount() {
            return realAmount;
        }
    }
}
