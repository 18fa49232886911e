/*
 * Request body carrying a single commodity id, empty by default.
 */
package com.qualaLia.network.request

class ReqGoodsId {
      var commodityId = ""
}
