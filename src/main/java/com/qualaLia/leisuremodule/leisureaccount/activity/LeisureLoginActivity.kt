/*
 * Hosts the login screen: BaseActivity gets the layout, the LeisureLoginVM class and the callback
 * that sets the view model on the binding. initView shows the app name on a transparent title bar
 * without its divider line. The screen closes itself when a LeisureLoginSuccessEvent is posted.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityLoginBinding
import com.qualaLia.event.LeisureLoginSuccessEvent
import com.qualaLia.leisuremodule.account.vmodel.LeisureLoginVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureLoginActivity : BaseActivity<LeisureActivityLoginBinding, LeisureLoginVM>(), EventBusInterface {
    private val TAG = "LeisureLoginActivity"
    override fun initView() {
        super.initView()
        var titleModel = TitleModel()
        titleModel.title.set("${getString(R.string.app_name)}")
        binding!!.titlebar.setTitleBarBackGroundColor(Color.TRANSPARENT)
        binding!!.titlebar.setOneDpLineVisibilety(View.GONE)
        binding!!.titlebar.setTitleModel(titleModel)
    }

    override fun getVModel(): Class<LeisureLoginVM> {

        return LeisureLoginVM::class.java
    }

    /**
     * Delivered on the main thread so finish() runs on the UI thread. Only
     * LeisureLoginSuccessEvent triggers it; other login event types are not handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LeisureLoginSuccessEvent){
        Log.e(TAG, "LeisureLoginSuccessEvent: 1111111" )
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_login
    }

    override fun bindViewMode(t: LeisureActivityLoginBinding?, vm: LeisureLoginVM?) {
        t?.setVmodel(vm)
    }
}
