package com.qualaLia.network.request

/** 首页横幅 */
class ReqBannerParams
