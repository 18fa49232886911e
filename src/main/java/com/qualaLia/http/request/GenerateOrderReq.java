/*
 * Carries one commodity order under param: the commodity id, name and image, the buyer, the count,
 * three float amounts, the unit, the address id and a mark.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 生成商品订单
 */
public class GenerateOrderReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * realAmount comes before unit, while amount and price come after it. All three are floats, so
     * swapped arguments compile and reach the server unchanged.
     */
    public GenerateOrderReq(String commodityId, String name, String image, String userId, int count, float realAmount, String unit, float amount, float price, String addressId, String mark) {
        super();
        this.param = new Param(commodityId, name, image, userId, count, realAmount, unit, amount, price, addressId, mark);
    }

    public static class Param implements Serializable {
        @Expose
        public String commodityId;
        @Expose
        public String name;
        @Expose
        public String image;
        @Expose
        public String userId;
        /**
         * count is an int and is not checked against zero or negative values here.
         */
        @Expose
        public int count;
        @Expose
        public float realAmount;
        @Expose
        public String unit;
        /**
         * The three money values are stored as given. Nothing here computes or checks one from the
         * others, such as price times count.
         */
        @Expose
        public float amount;
        @Expose
        public float price;
        @Expose
        public String addressId;
        @Expose
        public String mark;

        public Param(String commodityId, String name, String image, String userId, int count, float realAmount, String unit, float amount, float price, String addressId, String mark) {
            this.commodityId = commodityId;
            this.name = name;
            this.image = image;
            this.userId = userId;
            this.count = count;
            this.realAmount = realAmount;
            this.unit = unit;
            this.amount = amount;
            this.price = price;
            this.addressId = addressId;
            this.mark = mark;
        }
    }
}
