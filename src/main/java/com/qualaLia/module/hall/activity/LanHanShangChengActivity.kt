/*
 * Hosts activity_lanhanshangchen with BaseVM as the view model type and an empty bindViewMode. Its
 * initView hands the activity and the binding's root view to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityLanhanshangchenBinding
import com.qualaLia.module.other.showExtras

/**
 * 商城
 */
class LanHanShangChengActivity : BaseActivity<ActivityLanhanshangchenBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_lanhanshangchen

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityLanhanshangchenBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
