package com.qualaLia.network.request

/** 指派工单 */
class ReqOrderDispatchWorkerTaskParam
