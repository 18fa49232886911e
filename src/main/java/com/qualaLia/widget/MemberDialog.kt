/*
 * newInstance stores the MemberInfo in the fragment's arguments under "info", and onCreateView
 * reads it back from there. The go button fills a MemberOrderBean from that info, posts the event
 * through EBUtils and closes the dialog.
 */
package com.qualaLia.widget

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrevan.base.utils.EBUtils
import com.qualaLia.R
import com.qualaLia.entity.MemberInfo
import com.qualaLia.entity.MemberOrderBean
import com.qualaLia.event.CreateMemberOrderEvent

/**
 * 开通会员：显示会员价，“立即开通”发出 CreateMemberOrderEvent（由 MineFragment 生成订单并去支付）
 */
class MemberDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_member, container, false)
        // Arguments survive the fragment being recreated by the system; a dialog made without
        // newInstance gets null here.
        val info = arguments?.getSerializable("info") as MemberInfo?
        view.findViewById<TextView>(R.id.tv_charge)!!.text = "会员价：￥" + (info?.charge ?: "")
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_go)!!.setOnClickListener {
            // Without info no event is posted, yet the dialog still closes.
            if (info != null) {
                val bean = MemberOrderBean()
                bean.memberId = info.memberId
                // The same charge fills both amount and realAmount.
                bean.amount = info.charge
                bean.realAmount = info.charge
                val event = CreateMemberOrderEvent()
                event.bean = bean
                EBUtils.post(event)
            }
            dismiss()
        }
        return view
    }

    companion object {
        /**
         * The only path here that sets the "info" argument.
         */
        fun newInstance(info: MemberInfo): MemberDialog {
            val dialog = MemberDialog()
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            dialog.arguments = bundle
            return dialog
        }
    }
}
