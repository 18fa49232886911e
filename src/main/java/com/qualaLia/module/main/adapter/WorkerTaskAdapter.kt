/*
 * Fills each row of a worker task list with the task's name in tv_title; the row layout comes from
 * item_worker_task.
 */
package com.qualaLia.module.main.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.WorkerTaskBean

/**
 * 劳务任务列表：任务名称
 */
class WorkerTaskAdapter : BaseQuickAdapter<WorkerTaskBean, BaseViewHolder>(R.layout.item_worker_task) {
    override fun convert(helper: BaseViewHolder?, item: WorkerTaskBean?) {
        helper?.setText(R.id.tv_title, item?.name)
    }
}
