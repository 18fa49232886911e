package com.qualaLia.event

/**
 * 当前地区已改变，订阅者按新地区重新加载
 */
class UpdateAddrEvent
