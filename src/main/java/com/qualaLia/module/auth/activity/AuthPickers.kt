/*
 * Helpers shared by the expert, merchant and worker auth screens. Each one looks up views by id in
 * the given activity, so its layout must contain tv_select_addr and, for showTypeChoice, tv_type.
 */
package com.qualaLia.module.auth.activity

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.garrefen.router.JumpUtils
import com.qualaLia.R

/**
 * 认证页共用：“选择地区”打开省市区选择（选好后以 SelectAddrEvent 回到页面），选好的类型显示在“选择类型”上
 */
fun bindRegionPicker(activity: Activity) {
    activity.findViewById<View>(R.id.tv_select_addr).setOnClickListener { JumpUtils.startSelectAddr(activity, 0) }
}

fun showRegion(activity: Activity, text: String?) {
    activity.findViewById<TextView>(R.id.tv_select_addr).text = text
}

fun showTypeChoice(activity: Activity, names: List<String?>, onPick: (Int) -> Unit) {
    // Null names appear as empty rows, but the label receives the raw name, so picking a null
    // entry leaves it blank. onPick gets the row index, which matches the index in names.
    AlertDialog.Builder(activity).setItems(names.map { it ?: "" }.toTypedArray()) { _, which ->
        activity.findViewById<TextView>(R.id.tv_type).text = names[which]
        onPick(which)
    }.show()
}
