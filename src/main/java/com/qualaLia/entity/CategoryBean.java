/*
 * A category with an id and a name that also serves as a spinner entry through SpinnerData.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import com.qualaLia.widget.spinner.SpinnerData;

import java.io.Serializable;

/**
 * 商品/视频分类；也作为下拉选择项
 */
public class CategoryBean implements SpinnerData, Serializable {
    @Expose
    private String categoryId;
    @Expose
    private String categoryName;
    private boolean select;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
