/*
 * Holds the goods id for a detail request; the no-argument constructor leaves it empty.
 */
package com.qualaLia.leisuremodule.leisuremall.request

class LeisureReqMallRecommendGoodDetailsParam{
    var goods_id:String =""
    constructor()
    constructor(goods_id:String){
        this.goods_id = goods_id
    }
}
