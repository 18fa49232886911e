/*
 * Web screen with a fixed title. It fetches agreement HTML by the "type" extra and renders it
 * through loadData.
 */
package com.qualaLia.module.other

import com.garrefen.network.LanHanApi
import com.qualaLia.data.TitleModel
import com.qualaLia.entity.WebBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 认证协议；附加 "type"：协议类型（LanHanApi.requestArgument）
 */
class AgreementActivity : CommonWebActivity() {

    override fun initView() {
        super.initView()
        // Overrides the title that the base initView took from the "title" extra.
        val titleModel = TitleModel()
        titleModel.title.set("认证协议")
        binding.titlebar.setTitleModel(titleModel)
        LanHanApi().requestArgument(intent?.extras?.getString("type") ?: "", object : BaseResponseHandler<BaseResponse<WebBean>>() {
            override fun success(data: Any?) {
                // A payload that is not a WebBean is ignored and the page stays blank. Null
                // content loads as an empty page.
                if (data is WebBean) {
                    loadData(data.content ?: "")
                }
            }
        })
    }
}
