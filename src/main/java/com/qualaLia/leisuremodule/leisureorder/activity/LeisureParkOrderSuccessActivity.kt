/*
 * Shows the result of a paid order: it reads order_id from the launching intent's extras and
 * finishes at once if that is empty, otherwise it requests the order's QR code data through
 * LanHanApi. A successful response fills in the pay time, the order number and the scan code
 * image, and stores shop_id. The "another order" button uses that shop_id to open the shop's
 * details screen and closes this one, while the "see order" button opens the details for order_id.
 * Empty-data and failure responses leave the views unchanged.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkOrderSuccessBinding
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqQrcodeParam
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppQRcodeBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

class LeisureParkOrderSuccessActivity : BaseActivity<LeisureActivityParkOrderSuccessBinding, BaseVM>() {
    override fun getLayoutId() = R.layout.leisure_activity_park_order_success

    override fun getVModel() = BaseVM::class.java

    override fun bindViewMode(
        binding: LeisureActivityParkOrderSuccessBinding?,
        model: BaseVM?
    ) {
        binding?.vmodel = model
    }
    /**
     * Stays empty until the QR code response arrives, so the "another order" button passes an
     * empty shop id if it is tapped earlier.
     */
    var shop_id:String=""
    var order_id:String=""
    override fun initView() {
        val mTitleModel = TitleModel()
        mTitleModel.title.set("支付结果")
        binding.titlebar.setTitleModel(mTitleModel)
        // If the intent has no extras, neither the request nor finish runs and the screen stays
        // open with empty views.
        if(intent!=null&&intent.extras!=null) {
            order_id=intent.extras!!.getString("order_id")?:""
            if(!TextUtil.isEmpty(order_id)){
                request(order_id)
            }else{
                finish()
            }
        }
        binding.tvAnotherOrder.setOnClickListener {
            JumpUtils.startLeisureParkDetailsActivity(this,shop_id,"")
            finish()
        }
        binding.tvSeeOrder.setOnClickListener {
            JumpUtils.startLeisureOrderDetailsParkActivity(this,order_id)
        }
    }
    fun request(order_id:String){
        val param=LeisureReqQrcodeParam()
        param.order_id=order_id
        LanHanApi().requestLeisureAppQrcode(param,object :BaseResponseHandler<BaseResponse<LeisureAppQRcodeBean>>(){
            override fun success(data: Any) {
                // success receives Any, so this type check guards the view updates, and any other
                // payload is ignored.
                if (data is LeisureAppQRcodeBean) {
                    binding.tvPayTime.text=data.pay_time
                    binding.tvOrderNumber.text=data.order_no
                    ImageUtils.loadImage(data.code_url,binding.ivScanCode)
                    shop_id=data.shop_id
                }
            }

            override fun emptyData(msg: String) {

            }

            override fun onFailure(statusCode: Int, errorMsg: String) {

            }

        })
    }
}
