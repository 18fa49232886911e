/*
 * Holds a user id plus membership and role status codes as ints read through getters; the field is
 * spelled wokerStatus, so with Gson's default naming the JSON key must use that spelling too.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 用户身份状态；status 1 为已认证
 */
public class UserStateBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private int isMember;
    @Expose
    private int expertStatus;
    @Expose
    private int storekeeperStatus;
    @Expose
    private int wokerStatus;

    public String getId() {
        return id;
    }

    public int getIsMember() {
        return isMember;
    }

    public int getExpertStatus() {
        return expertStatus;
    }

    public int getStorekeeperStatus() {
        return storekeeperStatus;
    }

    public int getWokerStatus() {
        return wokerStatus;
    }
}
