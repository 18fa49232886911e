/*
 * Uses activity_common_lydj_list with BaseVM as its view model class and an empty bindViewMode.
 * Once initView runs, the activity and the binding's root view are handed to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityCommonLydjListBinding
import com.qualaLia.module.other.showExtras

/**
 * 商品列表；附加 "param"：查询条件
 */
class CommonLYDJProductListActivity : BaseActivity<ActivityCommonLydjListBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_common_lydj_list

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityCommonLydjListBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
