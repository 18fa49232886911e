/*
 * Market merchant screen that, in initView, shows its intent extras as text lines above the
 * binding root's existing children.
 */
package com.qualaLia.module.nmsc

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityNewNewNzcsDetailBinding
import com.qualaLia.module.other.showExtras

/**
 * 农贸市场商家；附加 "id"
 */
class NmscDetailActivityNew : BaseActivity<ActivityNewNewNzcsDetailBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_new_new_nzcs_detail

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityNewNewNzcsDetailBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // An intent with no extras adds nothing, and a root that is not a container is skipped.
        showExtras(this, binding.root)
    }
}
