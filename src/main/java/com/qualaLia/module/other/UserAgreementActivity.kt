/*
 * Web screen titled as the user agreement. It fetches the agreement HTML from getUserArgement and
 * renders it with loadData.
 */
package com.qualaLia.module.other

import com.garrefen.network.LanHanApi
import com.qualaLia.data.TitleModel
import com.qualaLia.entity.WebBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 注册协议（LanHanApi.getUserArgement）
 */
class UserAgreementActivity : CommonWebActivity() {

    override fun initView() {
        super.initView()
        // Overrides the title that the base class took from the "title" extra.
        val titleModel = TitleModel()
        titleModel.title.set("用户协议")
        binding.titlebar.setTitleModel(titleModel)
        LanHanApi().getUserArgement(object : BaseResponseHandler<BaseResponse<WebBean>>() {
            override fun success(data: Any?) {
                // A payload that is not a WebBean leaves the page blank, and null content loads as
                // an empty page.
                if (data is WebBean) {
                    loadData(data.content ?: "")
                }
            }
        })
    }
}
