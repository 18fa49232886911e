package com.qualaLia.entity

import java.io.Serializable

/**
 * 发布产品
 */
class ReleaseProductBean : Serializable {
}
