/*
 * Chat token response: the BaseBean header plus one IMBean under data, null when the JSON leaves
 * it out.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.IMBean;

import java.io.Serializable;

/**
 * 融云聊天 token 与用户
 */
public class RongIMResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public IMBean data;
}
