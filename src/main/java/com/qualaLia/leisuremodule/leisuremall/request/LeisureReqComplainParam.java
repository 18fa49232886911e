/*
 * Holds the request fields for filing a complaint against a target given by id and type, with the
 * complaint type, a name, a contact, the text and image ids. There are setters only, so nothing is
 * checked here and any unset field stays null.
 */
package com.qualaLia.leisuremodule.leisuremall.request;

/**
 * 投诉；images 为上传后的文件 id，以逗号分隔
 */
public class LeisureReqComplainParam {
    private String token;
    private String target_id;
    private String target_type;
    private String type;
    private String name;
    private String contact;
    private String content;
    private String images;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * This takes the already joined list, so ids 12 and 15 are passed as "12,15", and the joining
     * is left to the caller.
     */
    public void setImages(String images) {
        this.images = images;
    }
}
