/*
 * Chat session data for one user: id, display name, head image and the chat token. All four are
 * read-only strings that remain null if the response omits them.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 融云聊天 token 与用户
 */
public class IMBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private String userName;
    @Expose
    private String headImg;
    @Expose
    private String imToken;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImToken() {
        return imToken;
    }
}
