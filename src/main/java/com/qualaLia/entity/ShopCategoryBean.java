/*
 * Wraps one list of CategoryBean; getCategorys hands out the stored list itself, which is null
 * until deserialization sets it.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺商品分类
 */
public class ShopCategoryBean implements Serializable {
    @Expose
    private ArrayList<CategoryBean> categorys;

    public ArrayList<CategoryBean> getCategorys() {
        return categorys;
    }
}
