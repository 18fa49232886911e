/*
 * Map location screen that, in initView, lists its intent extras as sorted "key: value" lines at
 * the top of the binding root.
 */
package com.qualaLia.module.other

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivitySelectMapAddrBinding
import com.qualaLia.module.other.showExtras

/**
 * 地图位置；附加 "lat"、"log"
 */
class SelectMapAddrActivity : BaseActivity<ActivitySelectMapAddrBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_select_map_addr

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivitySelectMapAddrBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // Nothing is shown when the intent carries no extras.
        showExtras(this, binding.root)
    }
}
