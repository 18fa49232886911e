package com.qualaLia.entity

import java.io.Serializable

/**
 * 活动消息详情
 */
class MsgActivityDetailsBean : Serializable {
}
