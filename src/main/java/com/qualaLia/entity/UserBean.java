/*
 * Holds the logged-in user's profile as deserialized from JSON: id, name, avatar, mobile, sex,
 * birthday, signature, score, balance, invite data, flags and a message count. Most fields are
 * read-only; only userName and headImg have setters, so those two are the fields code can change
 * on a held instance after loading.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 登录用户
 */
public class UserBean implements Serializable {
    @Expose
    private String userId;
    @Expose
    private String userName;
    @Expose
    private String headImg;
    @Expose
    private String mobile;
    @Expose
    private int sex;
    @Expose
    private String birthday;
    @Expose
    private String personalSignature;
    @Expose
    private int score;
    /**
     * balance is a float, so amounts carry float rounding, e.g. 0.1 is stored as about
     * 0.100000001.
     */
    @Expose
    private float balance;
    @Expose
    private String inviteCode;
    @Expose
    private int inviCodeStatus;
    @Expose
    private String inviteQrcode;
    /**
     * isBindPhone, hasFundPwd and isMember are ints, not booleans; this class defines no meaning
     * for their values.
     */
    @Expose
    private int isBindPhone;
    @Expose
    private int hasFundPwd;
    @Expose
    private int messageNum;
    @Expose
    private int isMember;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public int getScore() {
        return score;
    }

    public float getBalance() {
        return balance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviCodeStatus() {
        return inviCodeStatus;
    }

    public String getInviteQrcode() {
        return inviteQrcode;
    }

    public int getIsBindPhone() {
        return isBindPhone;
    }

    public int getHasFundPwd() {
        return hasFundPwd;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public int getIsMember() {
        return isMember;
    }
}
