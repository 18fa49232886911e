/*
 * Carries a nullable order bean; subscribers must null-check bean before use.
 */
package com.qualaLia.event

import com.qualaLia.entity.MemberOrderBean

/**
 * 会员订单已生成，bean 为服务端返回的订单
 */
class CreateMemberOrderEvent {
    var bean: MemberOrderBean? = null
}
