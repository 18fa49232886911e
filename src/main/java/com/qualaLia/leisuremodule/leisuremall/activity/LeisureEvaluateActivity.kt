/*
 * Collects a star rating and text for one order and posts them. initView only sets the title and
 * the submit listener. submit checks the text, builds the order id and token parameters,
 * serializes the score and content as JSON form data, and shows a progress dialog until one of the
 * three callbacks dismisses it. Only success closes the screen, while empty data and failure keep
 * the user here with a toast.
 */
package com.qualaLia.leisuremodule.leisuremall.activity

import android.text.TextUtils
import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.google.gson.Gson
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityEvaluateBinding
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqEvaluateParam
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 门票订单评价；附加 "order_id"。评分和评价内容提交到 user.comment/ticketsOrder
 */
class LeisureEvaluateActivity : BaseActivity<LeisureActivityEvaluateBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.leisure_activity_evaluate

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: LeisureActivityEvaluateBinding?, vmode: BaseVM?) {
        binding?.setVmodel(vmode)
    }

    override fun initView() {
        val titleModel = TitleModel()
        titleModel.title.set("评价")
        binding.titleBar.setTitleModel(titleModel)
        binding.btnSumbit.setOnClickListener { submit() }
    }

    fun submit() {
        val content = binding.etInput.text.toString()
        // isEmpty rejects only null or zero-length text, so input made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入评价内容")
            return
        }
        val param = LeisureReqEvaluateParam()
        // The order id is read at submit time, and an empty one is sent when the intent has no
        // extra.
        param.order_id = intent?.getStringExtra("order_id") ?: ""
        param.token = LSharePreference.getInstance(this).getString("sp_user_token", "").toString()
        // The float rating is truncated, so 3.5 stars becomes score 3. mapOf keeps insertion
        // order, so the JSON reads {"score":3,"content":...}.
        val formData = Gson().toJson(mapOf("score" to binding.ratingBar.rating.toInt(), "content" to content))
        // The dialog is shown only after validation passes, so an empty input never leaves a
        // dialog open.
        showProgressDialog("")
        LanHanApi().requestLeisureEvaluate(param, formData, object : BaseResponseHandler<BaseResponse<Any>>() {
            override fun success(data: Any?) {
                dismissDialog()
                ToastUtils.showToast("评价成功")
                finish()
            }

            // Each callback dismisses the dialog first, so the dialog does not stay open after any
            // reply.
            override fun emptyData(msg: String?) {
                dismissDialog()
                ToastUtils.showToast(msg)
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                dismissDialog()
                ToastUtils.showToast(errorMsg)
            }
        })
    }
}
