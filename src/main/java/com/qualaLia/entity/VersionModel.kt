package com.qualaLia.entity

import java.io.Serializable

/**
 * 版本信息
 */
class VersionModel : Serializable {
}
