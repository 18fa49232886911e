package com.qualaLia.network.request

/** 任务列表（他人发布） */
class ReqDesignListParam
