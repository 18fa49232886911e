/*
 * User earnings response: the BaseBean header plus one UserRewardInfoBean under data, null if the
 * field is absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.UserRewardInfoBean;

import java.io.Serializable;

/**
 * 用户收益信息
 */
public class GetUserRewardInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public UserRewardInfoBean data;
}
