/*
 * A wrapper whose data list holds product types, each with an int categoryId and a name. The list
 * is null when the key is missing, and an absent categoryId reads as 0.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 商品类型列表
 */
public class GoosdTypeBean implements Serializable {
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        @Expose
        private int categoryId;
        @Expose
        private String name;

        public int getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
