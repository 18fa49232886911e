/*
 * Renders one row per spec group and fills each row's container with a freshly built TextView for
 * every value in that group. Button colours come from each value's select flag, which this adapter
 * reads but never changes. Taps are forwarded to activity.OnClickListener as a group index and a
 * value index.
 */
package com.qualaLia.leisuremodule.leisuremall.adapter

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsDetailsActivity
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallGoodDetailsBean

/**
 * 规格选择：每行一个规格组，组内每个规格值一个按钮，点中后交给
 * LeisureMallGoodsDetailsActivity.OnClickListener(组下标, 值下标)
 */
class RvAdapter(private val activity: LeisureMallGoodsDetailsActivity,
                private val list: ArrayList<LeisureMallGoodDetailsBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean>)
    : RecyclerView.Adapter<RvAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created rather than
         * later at bind time.
         */
        val tvName: TextView = view.findViewById<TextView>(R.id.tv_group_name)!!
        val llItems: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_items)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.leisure_item_spec_group, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = list[position]
        holder.tvName.text = group.getGroup_name()
        // A recycled holder still has the previous group's buttons, and without clearing them
        // first the values would pile up.
        holder.llItems.removeAllViews()
        // A null spec_items list leaves the row showing only its group name.
        group.getSpec_items()?.forEachIndexed { index, item ->
            val tv = TextView(activity)
            tv.text = item.getSpec_value()
            // Padding and margin are raw pixel values, not dp, so their size varies with screen
            // density.
            tv.setPadding(24, 12, 24, 12)
            tv.setTextColor(if (item.isSelect) Color.WHITE else Color.parseColor("#333333"))
            tv.setBackgroundColor(if (item.isSelect) Color.parseColor("#F6332D") else Color.parseColor("#EEEEEE"))
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.rightMargin = 16
            // position and index are captured per bind, so tapping the second value of the first
            // group calls OnClickListener(0, 1).
            tv.setOnClickListener { activity.OnClickListener(position, index) }
            holder.llItems.addView(tv, lp)
        }
    }
}
