/*
 * Hosts activity_gardendesign with a BaseVM view model class and no binding work. Its only setup
 * step passes the activity and the binding's root view to showExtras.
 */
package com.qualaLia.module.gardendesign

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityGardendesignBinding
import com.qualaLia.module.other.showExtras

/**
 * 园林设计；附加 "title"
 */
class GardenDesignActivity : BaseActivity<ActivityGardendesignBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_gardendesign

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityGardendesignBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
