package com.qualaLia.network.request

/** 任务状态：4 删除，1 开始，3 结束 */
class ReqWorkerOptionParam(var taskId: String, var status: Int, var pwd: String)
