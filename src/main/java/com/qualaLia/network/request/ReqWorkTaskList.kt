package com.qualaLia.network.request

/** 服务任务列表 */
class ReqWorkTaskList
