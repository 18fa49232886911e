/*
 * A task entry holding only id and name, both empty by default.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 任务列表项
 */
class WorkerTaskBean : Serializable {
    var id: String = ""
    var name: String = ""
}
