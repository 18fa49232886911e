/*
 * Uses the activity_jsck layout with BaseVM as its view model class and does no binding. When
 * initView runs, it passes the activity and the binding's root view to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityJsckBinding
import com.qualaLia.module.other.showExtras

/**
 * 技术测控；附加 "id"、"marketid"、"title"
 */
class JSCKActivity : BaseActivity<ActivityJsckBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_jsck

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityJsckBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
