/*
 * Version query holding a single mutable, non-null String type.
 */
package com.qualaLia.leisuremodule.leisurehome.request

/**
 * 查询最新版本，type 为平台
 */
class LeisureReqVersionParam {
    var type: String = ""
}
