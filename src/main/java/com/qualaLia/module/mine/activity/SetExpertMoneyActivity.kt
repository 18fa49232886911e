/*
 * Lets an expert view and change their consultation fee and description, then save both to the
 * server. initView wires up the back button, the fee dialog and submit, then loads the current
 * values through getExpertChargeInfo for the SPState uid; if that load fails, the screen closes.
 * The fee can only be changed through an AlertDialog, which writes its result back into tvParent,
 * while tvContent is edited in place. updateChargeInfo checks both fields, shows a progress dialog
 * and sends the two strings through updateExpertChargeInfo; success closes the screen.
 */
package com.qualaLia.module.mine.activity

import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.databinding.ActivitySetExpertMoneyBinding
import com.qualaLia.entity.ExpertChargeInfo
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

class SetExpertMoneyActivity : BaseActivity<ActivitySetExpertMoneyBinding, BaseVM>() {

    override fun bindViewMode(binding: ActivitySetExpertMoneyBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_expert_money
    }

    override fun initView() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Lets the user enter the consultation fee
        binding.rlExpertMoney.setOnClickListener {
            val input = EditText(this@SetExpertMoneyActivity)
            // The decimal flag allows a point, but no sign flag is set, so "12.5" can be typed and
            // "-3" cannot.
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The dialog starts with the current fee, so pressing OK without edits keeps it, and
            // cancel leaves tvParent untouched.
            input.setText(binding.tvParent.text)
            AlertDialog.Builder(this@SetExpertMoneyActivity)
                .setTitle("请设置咨询费用")
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    binding.tvParent.text = input.text.toString()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        binding.tvSubmit.setOnClickListener {
            updateChargeInfo()
        }
        // This runs after the listeners are attached, so a reply that arrives later overwrites any
        // non-empty field the user has already changed.
        requestExpertChargeInfo()
    }

    fun updateChargeInfo() {
        // The fee is checked before the content, so only the first missing field is reported.
        if (isEmpty(binding.tvParent.text.toString())) {
            showToast("请设置咨询费用")
            return
        }
        if (isEmpty(binding.tvContent.text.toString())) {
            showToast("请输入咨询内容")
            return
        }
        // Each of the three callbacks below dismisses this dialog.
        showProgressDialog("正在提交信息...")
        val api = LanHanApi()
        api.updateExpertChargeInfo(
            binding.tvParent.text.toString(),
            binding.tvContent.text.toString(),
            object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun success(data: Any?) {
                    dismissDialog()
                    showToast("设置成功")
                    finish()
                }

                // The screen stays open here, unlike success, so the user can try again.
                override fun emptyData(msg: String?) {
                    showToast(msg)
                    dismissDialog()
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    dismissDialog()
                    showToast(errorMsg)
                }

            })
    }

    fun requestExpertChargeInfo() {
        val api = LanHanApi()
        api.getExpertChargeInfo(
            SPState.getInstance().uid,
            object : BaseResponseHandler<BaseResponse<ExpertChargeInfo>>() {
                override fun success(data: Any?) {
                    // success receives Any?, so anything that is not an ExpertChargeInfo is
                    // skipped and the fields keep their current text.
                    if (data is ExpertChargeInfo) {
                        val info: ExpertChargeInfo = data
                        // Only non-empty server values replace the text, so blank fields keep what
                        // the layout already shows.
                        if (isNotEmpty(info.charge)) {
                            binding.tvParent.text = info.charge.toString()
                        }
                        if (isNotEmpty(info.content)) {
                            binding.tvContent.setText(info.content.toString())
                        }
                    }
                }

                // The screen is closed after the toast, so nobody can submit from a screen that
                // failed to load.
                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    finish()
                }
            })
    }

}
