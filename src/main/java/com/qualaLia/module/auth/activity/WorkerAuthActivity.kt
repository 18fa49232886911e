/*
 * Hosts the worker auth form bound to WorkerAuthVM. initView wires the region picker and makes the
 * type label request all worker types on each tap. The types are then offered in a dialog, and the
 * picked id is stored in vmodel.params.workerType. Activity results reach the VM's imagePicker,
 * and each SelectAddrEvent is handed to the VM before its selectAddr text is shown on the region
 * label.
 */
package com.qualaLia.module.auth.activity

import android.content.Intent
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.garrefen.network.LanHanApi
import com.qualaLia.entity.ExpertType
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbWorkerAuthBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.module.auth.vmodel.WorkerAuthVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工人认证：表单和提交都在 WorkerAuthVM，选好的地址转给它
 */
class WorkerAuthActivity : BaseActivity<ActivityDbWorkerAuthBinding, WorkerAuthVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_worker_auth

    override fun getVModel(): Class<WorkerAuthVM> = WorkerAuthVM::class.java

    override fun bindViewMode(binding: ActivityDbWorkerAuthBinding?, vmode: WorkerAuthVM?) {
        binding?.vmodel = vmode
    }

    override fun initView() {
        bindRegionPicker(this)
        findViewById<View>(R.id.tv_type).setOnClickListener {
            // Every tap sends a new request. Only success is handled here, so empty or failed
            // replies get BaseResponseHandler's default behaviour.
            LanHanApi().getAllWorkerExpertType(object : BaseResponseHandler<BaseResponse<ArrayList<ExpertType>>>() {
                override fun success(data: Any?) {
                    // Unchecked cast that assumes the payload is an ArrayList of ExpertType.
                    val types = data as ArrayList<ExpertType>
                    // Stores the id of the row the user tapped, since the dialog index matches the
                    // list the names were built from.
                    showTypeChoice(this@WorkerAuthActivity, types.map { it.name }) { vmodel.params.workerType = types[it].id }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base class, and is skipped when the VM or its picker is null.
        vmodel?.imagePicker?.onActivityResult(this, requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        // Updates the VM before showRegion reads selectAddr, so the label shows the new selection.
        vmodel.receiveSelectAddrEvent(event)
        showRegion(this, vmodel.selectAddr.get())
    }
}
