/*
 * Carries a course-video order into param, in order: the video id, its name, image, lesson count
 * and author, plus two amounts.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 课程视频下单
 */
public class VideoOrderSaveReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Unlike PayReq and WithdrawApplyReq, the amounts here are double rather than float.
     */
    public VideoOrderSaveReq(String videoId, String name, String image, int lessonNum, String author, double amount, double realAmount) {
        super();
        this.param = new Param(videoId, name, image, lessonNum, author, amount, realAmount);
    }

    public static class Param implements Serializable {
        @Expose
        public String videoId;
        @Expose
        public String name;
        @Expose
        public String image;
        @Expose
        public int lessonNum;
        @Expose
        public String author;
        /**
         * amount and realAmount are both supplied by the caller. Nothing here derives one from the
         * other or checks how they relate.
         */
        @Expose
        public double amount;
        @Expose
        public double realAmount;

        public Param(String videoId, String name, String image, int lessonNum, String author, double amount, double realAmount) {
            this.videoId = videoId;
            this.name = name;
            this.image = image;
            this.lessonNum = lessonNum;
            this.author = author;
            this.amount = amount;
            this.realAmount = realAmount;
        }
    }
}
