/*
 * Inflates activity_product_direct_sell with BaseVM as its view model class and an empty
 * bindViewMode. In initView it calls showExtras with the activity and the binding's root view.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityProductDirectSellBinding
import com.qualaLia.module.other.showExtras

/**
 * 产品直销；附加 "id"、"title"
 */
class ProductDirectSellActivity : BaseActivity<ActivityProductDirectSellBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_product_direct_sell

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityProductDirectSellBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
