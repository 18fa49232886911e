/*
 * Carries the detail of one task as read-only data: identifiers, text, address, money amounts, a
 * day count, start and end times, a status code and images. Every field is private with a getter
 * only, so the bean gets its values when Gson fills the fields by reflection.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 任务详情
 */
public class ShopWorkTaskInfoBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private String taskId;
    @Expose
    private String userId;
    @Expose
    private String name;
    @Expose
    private String content;
    @Expose
    private String address;
    @Expose
    private double price;
    /**
     * days is a plain count kept as given; nothing here checks it against startTime and endTime.
     */
    @Expose
    private int days;
    /**
     * Times stay raw strings; any parsing or formatting is left to the caller.
     */
    @Expose
    private String startTime;
    @Expose
    private String endTime;
    @Expose
    private int status;
    /**
     * realAmount is stored separately from price; this class derives neither from the other.
     */
    @Expose
    private double realAmount;
    @Expose
    private List<ImagesBean> images;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Static, so Gson can create entries without an enclosing task, and Serializable, so a task
     * holding images can still go through Java serialization.
     */
    public static class ImagesBean implements Serializable {
        @Expose
        private String image;
        @Expose
        private String originImage;

        public String getImage() {
            return image;
        }

        public String getOriginImage() {
            return originImage;
        }
    }
}
