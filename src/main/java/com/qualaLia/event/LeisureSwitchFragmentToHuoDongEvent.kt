package com.qualaLia.event

/**
 * 切换到活动页面的事件
 */
class LeisureSwitchFragmentToHuoDongEvent {
}
