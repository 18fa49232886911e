/*
 * Merchant screen that, in initView, lists its intent extras as text lines at the top of the
 * binding root, sorted by key.
 */
package com.qualaLia.module.nmsc

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityNewNzcsDetailBinding
import com.qualaLia.module.other.showExtras

/**
 * 商家；附加 "id"
 */
class XybsDetailActivityNew : BaseActivity<ActivityNewNzcsDetailBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_new_nzcs_detail

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityNewNzcsDetailBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // Any intent without extras leaves the layout unchanged, because showExtras returns early.
        showExtras(this, binding.root)
    }
}
