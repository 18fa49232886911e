/*
 * Both fields stay null unless a parser fills them, since there are no setters or defaults.
 */
package com.qualaLia.leisuremodule.leisuremall.response;

/**
 * 投诉类型：id 与名称（data）
 */
public class LeisureComplainTypeBean {
    private String id;
    private String data;

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
