/*
 * Holds a task order's id and realAmount, read-only, with the same two fields as
 * VideoOrderSaveBean.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 用工订单
 */
public class WorkerTaskApplyBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private double realAmount;

    public String getId() {
        return id;
    }

    public double getRealAmount() {
        return realAmount;
    }
}
