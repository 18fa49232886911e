package com.qualaLia.http.request;

/**
 * 评论列表
 */
public class ReqCommentParam {
}
