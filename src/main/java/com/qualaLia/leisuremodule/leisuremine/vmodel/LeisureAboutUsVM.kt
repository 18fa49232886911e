/*
 * Holds a click listener that opens the personal screen through JumpUtils using this VM's
 * activity.
 */
package com.qualaLia.leisuremodule.leisuremine.vmodel

import android.view.View

import com.cyrevan.base.base.BaseVM
import com.garrefen.router.JumpUtils

class LeisureAboutUsVM : BaseVM() {
    var goPerson: View.OnClickListener = View.OnClickListener {
        JumpUtils.startPersonal(activity)
    }
}
