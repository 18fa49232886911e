package com.qualaLia.network.request

/** 我的任务分页 */
class ReqWorkerParams(var type: Int, var lastSequence: Long)
