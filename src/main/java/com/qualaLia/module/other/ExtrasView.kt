/*
 * Helpers for screens built in code. contentGroup finds the container to add views to, and
 * addTitleBar and showExtras both insert at index 0 of it, above the existing children.
 */
package com.qualaLia.module.other

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.Gson
import com.qualaLia.data.TitleModel
import com.qualaLia.widget.TitleBar

/**
 * 界面根视图中放内容的容器：ScrollView 取其子视图，LinearLayout 改为竖直排列
 */
fun contentGroup(root: View?): ViewGroup? {
    // A ScrollView's first child is used in its place. A root that is not a ViewGroup yields null,
    // so callers that use ?. add nothing.
    val group = (if (root is ScrollView) root.getChildAt(0) else root) as? ViewGroup ?: return null
    if (group is LinearLayout) {
        // Every call forces a LinearLayout to vertical, which changes the layout's orientation as
        // a side effect.
        group.orientation = LinearLayout.VERTICAL
    }
    return group
}

/**
 * 在界面最上方加一个显示 title 的标题栏
 */
fun addTitleBar(context: Context, root: View?, title: String): TitleBar {
    val titleBar = TitleBar(context)
    val titleModel = TitleModel()
    titleModel.title.set(title)
    titleBar.setTitleModel(titleModel)
    // Inserted at index 0, so the bar ends up above anything already in the group.
    contentGroup(root)?.addView(titleBar, 0)
    return titleBar
}

/**
 * 把界面收到的附加参数逐行显示在 root 的最前面（“名称: 值”，对象以 JSON 显示）
 */
fun showExtras(activity: Activity, root: View?) {
    val extras = activity.intent?.extras ?: return
    // Sorting keys keeps the order stable; for example, extras id=5 and title="A" give "id: 5"
    // then "title: A".
    val lines = extras.keySet().sorted().map { key ->
        val value = extras.get(key)
        // Plain values print with toString, and any other object is written as Gson JSON.
        val text = when (value) {
            null -> ""
            is String, is Number, is Boolean -> value.toString()
            else -> Gson().toJson(value)
        }
        "$key: $text"
    }
    // Skipping here means a screen without extras gets no empty text view.
    if (lines.isEmpty()) {
        return
    }
    val tv = TextView(activity)
    tv.text = lines.joinToString("\n")
    tv.setTextColor(0xFF333333.toInt())
    tv.setPadding(24, 24, 24, 24)
    contentGroup(root)?.addView(tv, 0)
}
