/*
 * Scan screen that, in initView, shows any intent extras as text lines above the binding root's
 * children.
 */
package com.qualaLia.module.other

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityQrcodeBinding
import com.qualaLia.module.other.showExtras

/**
 * 扫码
 */
class QRCodeActivity : BaseActivity<ActivityQrcodeBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_qrcode

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityQrcodeBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // No extras means no text is added, and the layout stays as inflated.
        showExtras(this, binding.root)
    }
}
