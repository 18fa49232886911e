/*
 * Collects a tourist's name, ID card number and phone number, filling the three fields from values
 * saved in LSharePreference under the sp_tourist_* keys. When the confirm button is pressed, the
 * fields are checked in the order name, phone, ID card, and the first empty one shows a toast and
 * stops. If all three are filled, the values are saved back to preferences, posted as a
 * LeisureEditToristMsgEvent through EBUtils, and the screen finishes, so whatever subscribes to
 * that event receives the entered data.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import android.text.TextUtils
import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.toast.ToastUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkEditTouristMsgBinding
import com.qualaLia.event.LeisureEditToristMsgEvent

class LeisureParkEditTouristMsgActivity : BaseActivity<LeisureActivityParkEditTouristMsgBinding, BaseVM>(){

    /**
     * Assigned in initView before the click listener can fire; every access uses a safe call, so
     * if it is null the prefill reads and the saves are skipped.
     */
    var sp:LSharePreference?=null

    override fun getLayoutId() = R.layout.leisure_activity_park_edit_tourist_msg

    override fun getVModel() = BaseVM::class.java

    override fun bindViewMode(binding: LeisureActivityParkEditTouristMsgBinding?, model: BaseVM?) {
        binding?.vmodel=model
    }

    override fun initView() {
        sp = LSharePreference.getInstance(this)
        val mTitleModel = TitleModel()
        mTitleModel.title.set("添加游客信息")
        binding.titlebar.setTitleModel(mTitleModel)

        if(sp?.getString("sp_tourist_name","")!=null){
            binding.etName.setText(sp?.getString("sp_tourist_name",""))
            binding.etIdcard.setText(sp?.getString("sp_tourist_id",""))
            binding.etPhone.setText(sp?.getString("sp_tourist_phone",""))
        }

        binding.btnOk.setOnClickListener {
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                ToastUtils.showToast("请填写姓名！")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtils.showToast("请填写手机号码！")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.etIdcard.text.toString())) {
                ToastUtils.showToast("请填写身份证号！")
                return@setOnClickListener
            }
            // Saving before posting means the next time this screen opens, its fields are filled
            // with these same values.
            sp?.setString("sp_tourist_name",binding.etName.text.toString())
            sp?.setString("sp_tourist_id",binding.etIdcard.text.toString())
            sp?.setString("sp_tourist_phone",binding.etPhone.text.toString())
            // The event is filled from the views rather than from preferences, so it carries
            // exactly the text that passed the checks above.
            val event= LeisureEditToristMsgEvent()
            event.name=binding.etName.text.toString()
            event.idcard=binding.etIdcard.text.toString()
            event.phonenum=binding.etPhone.text.toString()
            EBUtils.post(event)
            finish()

        }


    }
}
