/*
 * Builds the body for publishing a task. The outer constructor forwards sixteen arguments, in
 * order, to Param, which copies each one into an exposed field. ImagesBean describes each attached
 * picture by its shown and original dimensions. Nothing is validated or converted, so dates,
 * contact details and price reach the JSON exactly as passed.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;
import java.util.List;

/**
 * 发布任务
 */
public class WorkTaskSaveReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * taskId comes first and is copied like the rest; the constructor does not branch on whether
     * it is null. Many neighbouring arguments are Strings, so their order must match Param's
     * exactly.
     */
    public WorkTaskSaveReq(String taskId, String name, int days, String startTime, String endTime, String contactor, String contactorMobile, double price, String content, int categoryId, String province, String city, String county, String address, int type, List<ImagesBean> images) {
        super();
        this.param = new Param(taskId, name, days, startTime, endTime, contactor, contactorMobile, price, content, categoryId, province, city, county, address, type, images);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;
        @Expose
        public String name;
        @Expose
        public int days;
        /**
         * startTime and endTime are plain Strings, and days is a separate int. None is derived
         * from the others, so a 3-day task whose dates are five days apart is sent as given.
         */
        @Expose
        public String startTime;
        @Expose
        public String endTime;
        @Expose
        public String contactor;
        @Expose
        public String contactorMobile;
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
        public String address;
        @Expose
        public int type;
        /**
         * The list is stored by reference, so later edits to it show up here. For Java
         * serialization, its runtime class must be Serializable, as ArrayList is.
         */
        @Expose
        public List<ImagesBean> images;

        public Param(String taskId, String name, int days, String startTime, String endTime, String contactor, String contactorMobile, double price, String content, int categoryId, String province, String city, String county, String address, int type, List<ImagesBean> images) {
            this.taskId = taskId;
            this.name = name;
            this.days = days;
            this.startTime = startTime;
            this.endTime = endTime;
            this.contactor = contactor;
            this.contactorMobile = contactorMobile;
            this.price = price;
            this.content = content;
            this.categoryId = categoryId;
            this.province = province;
            this.city = city;
            this.county = county;
            this.address = address;
            this.type = type;
            this.images = images;
        }
    }

    /**
     * ImagesBean has the same six fields as GoosdSaveReq.ImagesBean but is a separate type, so a
     * list built for one cannot be passed to the other without copying each entry.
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
