/*
 * Hosts the merchant auth form bound to MerchantAuthVM. initView wires the region picker and makes
 * the type label load shop categories on every tap. The categories are then listed in a dialog,
 * and the chosen categoryId is stored in vmodel.params.categoryp. Activity results are forwarded
 * to the VM's imagePicker, and each SelectAddrEvent updates the VM before its selectAddr text is
 * shown on the region label.
 */
package com.qualaLia.module.auth.activity

import android.content.Intent
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.garrefen.network.LanHanApi
import com.qualaLia.entity.CategoryBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbMerchantAuthBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.module.auth.vmodel.MerchantAuthVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家认证：表单和提交都在 MerchantAuthVM，选好的地址转给它
 */
class MerchantAuthActivity : BaseActivity<ActivityDbMerchantAuthBinding, MerchantAuthVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_merchant_auth

    override fun getVModel(): Class<MerchantAuthVM> = MerchantAuthVM::class.java

    override fun bindViewMode(binding: ActivityDbMerchantAuthBinding?, vmode: MerchantAuthVM?) {
        binding?.vmodel = vmode
    }

    override fun initView() {
        bindRegionPicker(this)
        findViewById<View>(R.id.tv_type).setOnClickListener {
            // Nothing is cached, so each tap sends requestShopType again. Only success is
            // overridden, so other outcomes fall to BaseResponseHandler's defaults.
            LanHanApi().requestShopType(object : BaseResponseHandler<BaseResponse<ArrayList<CategoryBean>>>() {
                override fun success(data: Any?) {
                    // Unchecked cast that assumes the payload is an ArrayList of CategoryBean.
                    val types = data as ArrayList<CategoryBean>
                    // The row index picks from the same list the names came from, so the stored
                    // categoryId matches the label text.
                    showTypeChoice(this@MerchantAuthActivity, types.map { it.categoryName }) { vmodel.params.categoryp = types[it].categoryId }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base handling. A null VM or picker skips it.
        vmodel?.imagePicker?.onActivityResult(this, requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        // Must run before showRegion, which reads the selectAddr value the VM has just set.
        vmodel.receiveSelectAddrEvent(event)
        showRegion(this, vmodel.selectAddr.get())
    }
}
