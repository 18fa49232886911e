package com.qualaLia.event

/**
 * 退出登录
 */
class LogoutEvent
