/*
 * Shows the shop data passed in the "data" extra by handing the root view to showExtras. The plain
 * BaseVM serves as the view model, and the layout gets none because bindViewMode does nothing.
 */
package com.qualaLia.module.auth.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbShopAuthBinding
import com.qualaLia.module.other.showExtras

/**
 * 店铺资料；附加 "data"：店铺（ShopDetailBean）
 */
class ShopAuthActivity : BaseActivity<ActivityDbShopAuthBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_db_shop_auth

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    /**
     * Intentionally empty, so no view model is set on the binding.
     */
    override fun bindViewMode(binding: ActivityDbShopAuthBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
