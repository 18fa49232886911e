/*
 * The details activity reads task_id only when is_partake is true, and the defaults are false and
 * 0.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

/**
 * 是否已参与砍价活动
 */
class LeisureCheckParTakeBean {
    var is_partake: Boolean = false
    var task_id: Int = 0
}
