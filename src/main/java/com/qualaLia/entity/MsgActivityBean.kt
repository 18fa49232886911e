package com.qualaLia.entity

import java.io.Serializable

/**
 * 活动消息
 */
class MsgActivityBean : Serializable {
}
