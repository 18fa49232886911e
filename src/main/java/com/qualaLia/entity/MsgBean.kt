package com.qualaLia.entity

import java.io.Serializable

/**
 * 系统消息
 */
class MsgBean : Serializable {
}
