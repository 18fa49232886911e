/*
 * newInstance stores the UpdateParam under "param"; onCreateView reads it back, shows its content
 * and, for a forced update, makes the dialog uncancelable and hides the cancel button. The update
 * button posts the event and closes the dialog in either mode.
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
import com.qualaLia.entity.UpdateParam
import com.qualaLia.event.UpdateAppEvent

/**
 * 新版本提示：显示更新内容，“立即更新”发出 UpdateAppEvent；强制更新时不能关闭
 */
class UpdateDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        val param = arguments?.getSerializable("param") as UpdateParam?
        val force = param?.isForceUpdate == true
        // With isCancelable false, neither back nor an outside tap closes the dialog, so with
        // cancel hidden only the update button remains.
        isCancelable = !force
        view.findViewById<TextView>(R.id.tv_content)!!.text = param?.content
        val cancel = view.findViewById<View>(R.id.tv_cancel)!!
        cancel.visibility = if (force) View.GONE else View.VISIBLE
        cancel.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_update)!!.setOnClickListener {
            EBUtils.post(UpdateAppEvent())
            // dismiss works regardless of isCancelable, so even a forced dialog closes after the
            // event is posted.
            dismiss()
        }
        return view
    }

    companion object {
        fun newInstance(param: UpdateParam): UpdateDialog {
            val dialog = UpdateDialog()
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            dialog.arguments = bundle
            return dialog
        }
    }
}
