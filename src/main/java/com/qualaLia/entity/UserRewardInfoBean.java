/*
 * Holds a user's earnings as read-only values: a float balance, a total score, four per-role
 * scores, a recommendation balance and an invite count.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 用户收益信息
 */
public class UserRewardInfoBean implements Serializable {
    @Expose
    private float balance;
    @Expose
    private int score;
    /**
     * Nothing here checks that the four role scores add up to score; each is stored as received.
     */
    @Expose
    private int commonScore;
    @Expose
    private int storekeeperScore;
    @Expose
    private int workerScore;
    @Expose
    private int expertScore;
    /**
     * recommendBalance is a float like balance and carries the same rounding.
     */
    @Expose
    private float recommendBalance;
    @Expose
    private int recommendInvite;

    public float getBalance() {
        return balance;
    }

    public int getScore() {
        return score;
    }

    public int getCommonScore() {
        return commonScore;
    }

    public int getStorekeeperScore() {
        return storekeeperScore;
    }

    public int getWorkerScore() {
        return workerScore;
    }

    public int getExpertScore() {
        return expertScore;
    }

    public float getRecommendBalance() {
        return recommendBalance;
    }

    public int getRecommendInvite() {
        return recommendInvite;
    }
}
