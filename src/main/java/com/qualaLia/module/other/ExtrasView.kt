package com.qualaLia.module.other

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.Gson

/**
 * 把界面收到的附加参数逐行显示在 root 的最前面（“名称: 值”，对象以 JSON 显示）
 */
fun showExtras(activity: Activity, root: View?) {
    val extras = activity.intent?.extras ?: return
    val lines = extras.keySet().sorted().map { key ->
        val value = extras.get(key)
        val text = when (value) {
            null -> ""
            is String, is Number, is Boolean -> value.toString()
            else -> Gson().toJson(value)
        }
        "$key: $text"
    }
    if (lines.isEmpty()) {
        return
    }
    val tv = TextView(activity)
    tv.text = lines.joinToString("\n")
    tv.setTextColor(0xFF333333.toInt())
    tv.setPadding(24, 24, 24, 24)
    val group = (if (root is ScrollView) root.getChildAt(0) else root) as? ViewGroup ?: return
    group.addView(tv, 0)
}
