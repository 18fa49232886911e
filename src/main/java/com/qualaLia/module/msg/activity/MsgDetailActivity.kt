/*
 * Shows a system message screen whose content, added in initView, is the list of intent extras
 * that showExtras writes above the binding root's children.
 */
package com.qualaLia.module.msg.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityMsgDetailBinding
import com.qualaLia.module.other.showExtras

/**
 * 系统消息详情；附加 "msg"
 */
class MsgDetailActivity : BaseActivity<ActivityMsgDetailBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_msg_detail

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityMsgDetailBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // The root must be a ViewGroup, or a ScrollView that wraps one, for the text to appear.
        showExtras(this, binding.root)
    }
}
