package com.garrefen.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyrevan.base.widget.toast.ToastUtils
import com.qualaLia.entity.UserStateBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.activity.AgriculturalDoctorActivity

/**
 * Opens the agricultural Q&A screen with the bundle given (title, type) once the signed-in user's
 * state has come back.
 */
class AgriculturalDoctorHandler(private val context: Context?, private val bundle: Bundle) :
    BaseResponseHandler<BaseResponse<UserStateBean>>() {

    override fun success(data: Any?) {
        context?.startActivity(Intent(context, AgriculturalDoctorActivity::class.java).putExtras(bundle))
    }

    override fun onFailure(statusCode: Int, errorMsg: String?) {
        ToastUtils.showToast(errorMsg)
    }
}
