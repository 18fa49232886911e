/*
 * Product comment list response: the BaseBean header plus CommentEntity items under data, null
 * when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.CommentEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评论列表
 */
public class CommengListResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<CommentEntity> data;
}
