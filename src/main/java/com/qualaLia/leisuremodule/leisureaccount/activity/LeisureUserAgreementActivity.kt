/*
 * Shows an agreement in the inherited web page. The title comes from the "title" intent extra or a
 * fixed default, and the text is fetched from the API and passed to loadData.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity

import com.garrefen.network.LanHanApi
import com.qualaLia.data.TitleModel
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqUseragreementParam
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureUserAgreeMentBean
import com.qualaLia.module.other.CommonWebActivity
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

class LeisureUserAgreementActivity : CommonWebActivity() {

    override fun initView() {
        super.initView()
        var titleModel = TitleModel()
        var title = intent?.extras?.getString("title") ?: "用户协议"
        titleModel.title.set(title)
        binding!!.titlebar.setTitleModel(titleModel)
        val param=LeisureReqUseragreementParam()
        // This id is fixed and does not depend on any extra the caller sent.
        param.id="10002"
        LanHanApi().requestLeisureUserArgement(param, object : BaseResponseHandler<BaseResponse<LeisureUserAgreeMentBean>>() {
            override fun success(data: Any?) {
                // If data is null or is not a LeisureUserAgreeMentBean, nothing is loaded. No
                // failure handler is overridden here.
                data?.let {
                    if (data is LeisureUserAgreeMentBean){
                        loadData(data.content.toString())
                    }
                }
            }
        })
    }
}
