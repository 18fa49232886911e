/*
 * Inflates activity_db_hall, names BaseVM as the view model class and binds nothing. In initView,
 * showExtras receives the activity and the root view of the binding.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbHallBinding
import com.qualaLia.module.other.showExtras

/**
 * 大厅；附加 "id"、"marketid"、"title"
 */
class HallActivity : BaseActivity<ActivityDbHallBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_db_hall

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityDbHallBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}
