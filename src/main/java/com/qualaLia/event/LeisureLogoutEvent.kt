package com.qualaLia.event

/**
 * 退出登录事件
 */
class LeisureLogoutEvent {
}
