package com.qualaLia.network.request

/** 一级分类下的商品分类 */
class ReqCategoryParam(var categoryPId: String)
