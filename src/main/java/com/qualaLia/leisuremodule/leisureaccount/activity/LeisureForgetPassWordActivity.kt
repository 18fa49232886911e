/*
 * Hosts the forgot-password screen on BaseActivity, handing it the layout id, the
 * LeisureForgetPassWordVM class and a callback that attaches that view model to the binding.
 * initView then puts a fixed title on the title bar.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity

import com.cyrevan.base.base.BaseActivity
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityForgetpasswordBinding
import com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM

class LeisureForgetPassWordActivity :  BaseActivity<LeisureActivityForgetpasswordBinding, LeisureForgetPassWordVM>() {
    override fun initView() {
        super.initView()
        var titleModel = TitleModel()
        titleModel.title.set("忘记密码")
        binding!!.titlebar.setTitleModel(titleModel)
    }

    override fun getVModel(): Class<LeisureForgetPassWordVM> {
       return LeisureForgetPassWordVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_forgetpassword
    }

    override fun bindViewMode(t: LeisureActivityForgetpasswordBinding?, vm: LeisureForgetPassWordVM?) {
        // A null binding is skipped silently rather than failing.
        t?.setVmodel(vm)
    }


}
