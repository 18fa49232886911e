/*
 * Splash-page advert response holding the BaseBean header and a single BannerBean object, not a
 * list, under data.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BannerBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 引导页广告
 */
public class BannerResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public BannerBean data;
}
