package com.qualaLia.network.request

/** 任务详情 */
class ReqTaskInfoParam(var taskId: String)
