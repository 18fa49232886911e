/*
 * Builds the body for publishing or editing a commodity. The outer constructor forwards all
 * fifteen arguments, in the same order, to Param, which copies each one into an exposed field.
 * ImagesBean describes each attached picture by its shown size and its original size. Nothing is
 * validated or converted along the way, so the caller must supply every value in the position the
 * long constructor lists.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;
import java.util.List;

/**
 * 发布/修改商品
 */
public class GoosdSaveReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Argument order matters because several neighbours share the type String (province, city,
     * county, town, address), so swapping two of them still compiles and sends each value under
     * the wrong name.
     */
    public GoosdSaveReq(String commodityId, String name, String unit, String inventory, double price, String content, int categoryId, String province, String city, String county, String town, String address, List<ImagesBean> images, Double longitude, Double latitude) {
        super();
        this.param = new Param(commodityId, name, unit, inventory, price, content, categoryId, province, city, county, town, address, images, longitude, latitude);
    }

    public static class Param implements Serializable {
        @Expose
        public String commodityId;
        @Expose
        public String name;
        @Expose
        public String unit;
        @Expose
        public String inventory;
        /**
         * price is a primitive double, so it is always sent and can never be null. longitude and
         * latitude below are boxed Double and may be null.
         */
        @Expose
        public double price;
        @Expose
        public String content;
        @Expose
        public int categoryId;
        @Expose
        public String province;
        @Expose
        public String city;
        @Expose
        public String county;
        @Expose
        public String town;
        @Expose
        public String address;
        /**
         * The caller's list is stored by reference, not copied, so later changes to it show up in
         * this request. For Java serialization, the list's runtime class must itself be
         * Serializable, as ArrayList is.
         */
        @Expose
        public List<ImagesBean> images;
        @Expose
        public Double longitude;
        @Expose
        public Double latitude;

        public Param(String commodityId, String name, String unit, String inventory, double price, String content, int categoryId, String province, String city, String county, String town, String address, List<ImagesBean> images, Double longitude, Double latitude) {
            this.commodityId = commodityId;
            this.name = name;
            this.unit = unit;
            this.inventory = inventory;
            this.price = price;
            this.content = content;
            this.categoryId = categoryId;
            this.province = province;
            this.city = city;
            this.county = county;
            this.town = town;
            this.address = address;
            this.images = images;
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }

    /**
     * Describes one picture. width/height and originWidth/originHeight are separate pairs, so the
     * shown image and its source can differ, e.g. 200x150 beside 4000x3000. Swapping two of the
     * four int arguments still compiles.
     */
    public static class ImagesBean implements Serializable {
        @Expose
        public String image;
        @Expose
        public String originImage;
        @Expose
        public int width;
        @Expose
        public int height;
        @Expose
        public int originWidth;
        @Expose
        public int originHeight;

        public ImagesBean(String image, String originImage, int width, int height, int originWidth, int originHeight) {
            this.image = image;
            this.originImage = originImage;
            this.width = width;
            this.height = height;
            this.originWidth = originWidth;
            this.originHeight = originHeight;
        }
    }
}
