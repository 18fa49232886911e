package com.garrefen.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.qualaLia.entity.UserStateBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.activity.AgriculturalDoctorActivity

/**
 * 取得用户状态后打开专家列表，带着调用方准备好的 bundle（标题、类型）
 */
class AgriculturalDoctorHandler(private val context: Context?, private val bundle: Bundle) : BaseResponseHandler<BaseResponse<UserStateBean>>() {
    override fun success(data: Any?) {
        val intent = Intent(context, AgriculturalDoctorActivity::class.java)
        intent.putExtras(bundle)
        context?.startActivity(intent)
    }
}
