package com.qualaLia.entity

import java.io.Serializable

/**
 * 一级分类
 */
class CategoryPBean : Serializable {
}
