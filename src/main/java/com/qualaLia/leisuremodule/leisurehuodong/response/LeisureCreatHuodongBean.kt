/*
 * Carries the id of the newly created bargain task, which is 0 when the key is absent.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

/**
 * 发起砍价的结果
 */
class LeisureCreatHuodongBean {
    var task_id: Int = 0
}
