/*
 * Uses activity_product_direct_sell_new with BaseVM as the view model type and binds nothing to
 * it. The only setup, in initView, passes the activity and the root view of the binding to
 * showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityProductDirectSellNewBinding
import com.qualaLia.module.other.showExtras

/**
 * 产品直供；附加 "id"、"title"
 */
class NewProductDirectSellActivity : BaseActivity<ActivityProductDirectSellNewBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_product_direct_sell_new

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityProductDirectSellNewBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
