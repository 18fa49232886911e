/*
 * Opens a web page with a shop's HTML content when the view is clicked, or shows a toast instead
 * when that content is null or empty.
 */
package com.qualaLia.module.nzcs

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.garrefen.router.JumpUtils
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.utils.ToastUtils

class ContentClickListener(private val context: Context, private val data: Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (TextUtils.isEmpty((data as  ShopDetailBean)?.htmlContent)) {
            ToastUtils.SingleToastUtil(context, "暂无图文信息")
            return
        }
        JumpUtils.startContentWeb(context, "图文信息", data?.htmlContent?:"暂无内容")
    }
}
