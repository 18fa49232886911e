package com.qualaLia.event

/**
 * 修改头像成功的事件
 */
class SetHeadImageEvent {
}
