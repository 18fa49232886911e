/*
 * A cart line: cart entry id, product id, title, image, unit price, quantity, an address-needed
 * int and a check flag. Every field is read-only except check, which is changed through setCheck.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 购物车条目
 */
public class BuyShopCarBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private String commodityId;
    @Expose
    private String title;
    @Expose
    private String image;
    @Expose
    private double price;
    @Expose
    private int number;
    @Expose
    private int isNeedAddress;
    @Expose
    private boolean check;

    public String getId() {
        return id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }

    public int getIsNeedAddress() {
        return isNeedAddress;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
