/*
 * Holds one task list entry: taskId, a long sequence, name and price, all read-only and null or 0
 * until Gson fills the fields.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 任务列表项
 */
public class WorkerTasksBean implements Serializable {
    @Expose
    private String taskId;
    @Expose
    private long sequence;
    @Expose
    private String name;
    @Expose
    private double price;

    public String getTaskId() {
        return taskId;
    }

    public long getSequence() {
        return sequence;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
