package com.qualaLia.event

/**
 * 刷新地址列表
 */
class LeisureRefreshAddressListEvent {
}
