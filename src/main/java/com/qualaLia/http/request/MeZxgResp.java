/*
 * Holds the task-list response. Gson fills the private fields by reflection, with no setters or
 * constructor involved, and callers read them through the getters. A missing array leaves getData
 * returning null rather than an empty list.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 我的任务列表
 */
public class MeZxgResp implements Serializable {
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        @Expose
        private String taskId;
        @Expose
        private String name;
        @Expose
        private String displayImg;
        /**
         * price, days and status are primitives, so a field absent from the reply reads as 0
         * rather than null.
         */
        @Expose
        private double price;
        @Expose
        private int days;
        @Expose
        private String startTime;
        @Expose
        private int status;

        public String getTaskId() {
            return taskId;
        }

        public String getName() {
            return name;
        }

        public String getDisplayImg() {
            return displayImg;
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

        public int getStatus() {
            return status;
        }
    }
}
