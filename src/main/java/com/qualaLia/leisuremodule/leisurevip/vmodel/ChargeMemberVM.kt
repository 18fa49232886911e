/*
 * Exposes a click listener for data binding that opens the personal center page from the view
 * model's activity.
 */
package com.qualaLia.leisuremodule.leisurevip.vmodel

import android.view.View
import com.cyrevan.base.base.BaseVM
import com.garrefen.router.JumpUtils

class ChargeMemberVM : BaseVM(){

    //个人中心页面
    var goPerson: View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            JumpUtils.startPersonal(activity)
        }
    }
}
