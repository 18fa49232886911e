/*
 * Register/login response carrying the BaseBean header and the resulting UserBean under data, null
 * if absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.UserBean;

import java.io.Serializable;

/**
 * 注册/登录后的用户
 */
public class LoginResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public UserBean data;
}
