/*
 * Shows the details of a theme-park ticket order. It reads the order id from the launching intent
 * and the stored login token, requests the order details, and fills the layout from the first
 * ticket in the response. The response is stored in dataBean, which the phone click handler reads
 * later to dial the park. Until a request succeeds, dataBean holds a default bean. The empty
 * failure and empty-data handlers leave both the screen and dataBean unchanged.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityOrderDetailsParkBinding
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqOrderDetailsParam
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppOrderDetailsParkBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

class LeisureOrderDetailsParkActivity : BaseActivity<LeisureActivityOrderDetailsParkBinding, BaseVM>() {
    private val TAG = "LeisureOrderDetailsParkActivity"
    /**
     * Set once in initView from the "order_id" intent extra and copied into param.order_id before
     * the request is sent.
     */
    var ordre_id: String = ""
    var param: LeisureReqOrderDetailsParam = LeisureReqOrderDetailsParam()
    /**
     * Starts as a default bean so the phone click handler always has an object to read. success
     * replaces the whole bean rather than editing it.
     */
    var dataBean: LeisureAppOrderDetailsParkBean = LeisureAppOrderDetailsParkBean()

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_order_details_park
    }

    override fun bindViewMode(binding: LeisureActivityOrderDetailsParkBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        var model = TitleModel()
        model.title.set("游乐园门票订单详情页")
        binding.titlebar.setTitleModel(model)
        // The !! throws if the intent carries no "order_id" string extra, so every caller must
        // supply it.
        ordre_id = intent.getStringExtra("order_id")!!
        param.order_id = ordre_id
        var userLoginBean = SPState.getInstance().userLoginBean
        // When no login bean is stored, the token is sent as null.
        param.token = userLoginBean?.token
        binding.tvStorePhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Reads the first ticket's park phone; no tickets yet (details not loaded) or an
                // empty number shows a toast instead of opening the dialer.
                if (dataBean.order.tickets.isEmpty() || TextUtils.isEmpty(dataBean.order.tickets.get(0).park.phone_num)) {
                    showToast("没有获取客服电话")
                    return
                }
                var uri = Uri.parse("tel:" + dataBean.order.tickets.get(0).park.phone_num)
                var intent = Intent(Intent.ACTION_DIAL, uri);
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

        })
        // Must run after param has both fields set, because the request reads param as it stands
        // at this call.
        requestData()
    }

    private fun requestData() {
        LanHanApi().requestLeisureOrderDetailsMengPiao(param, object : BaseResponseHandler<BaseResponse<LeisureAppOrderDetailsParkBean>>() {
            override fun success(data: Any?) {
                if (data == null) {
                    return
                }
                // success receives Any?, so the result is cast to the bean type. Assigning it here
                // means later phone clicks see the loaded tickets.
                dataBean = data as LeisureAppOrderDetailsParkBean
                //<editor-fold defaultstate="collapsed" desc="内容">
                binding.tvOrderNo.text = dataBean.order?.tickets?.get(0)?.park?.park_name
                binding.tvTitle.text = dataBean.order?.tickets?.get(0)?.tickets_name
                binding.tvPrice.text = "￥" + dataBean.order?.tickets?.get(0)?.buy_price
                binding.tvSpecification.text = "张数：" + dataBean.order?.tickets?.get(0)?.total_num
                binding.tvTitle.text = dataBean.order?.tickets?.get(0)?.tickets_name
                binding.tvSpecification.text = "张数：" + dataBean.order?.tickets?.get(0)?.total_num
                binding.tvPrice.text = "￥" + dataBean.order?.tickets?.get(0)?.buy_price
                binding.tvNumber.text = "*" + dataBean.order?.tickets?.get(0)?.total_num
                binding.tvSumContent.text = "￥" + dataBean.order?.tickets?.get(0)?.total_price
                binding.tvOrderNumberContent.text = dataBean.order?.order_no

                binding.tvTicketContent.text = "￥" + dataBean.order.coupon_money
                binding.tvOrderPurchaseTimeContent.text = dataBean.order?.create_time

                binding.tvOrderPayTypeContent.text = dataBean.order?.pay_type?.text
                binding.tvTradingStatus.text = "" + dataBean.order?.state_text

                // The name and phone number are joined with no separator, so "A" and "123" display
                // as "A123".
                binding.tvOrderAddressContent.text = dataBean.order?.tickets?.get(0)?.user_name + dataBean.order?.tickets?.get(0)?.user_phone_num
                binding.tvOrderAddressContent2.text = "身份证" + dataBean.order?.tickets?.get(0)?.user_card_num

                binding.tvOrderNumContent.text = "" + dataBean.order?.tickets?.get(0)?.total_num
                binding.tvUsedateContent.text = dataBean.order?.tickets?.get(0)?.use_date

                binding.tvHuanpiaotimeContent.text = dataBean.order?.tickets?.get(0)?.park?.work_time
                binding.tvHuanpiaoaddressContent.text = dataBean.order?.tickets?.get(0)?.park?.work_site
                binding.tvHuanpiaoguizeContent.text = dataBean.order?.tickets?.get(0)?.park?.refund_type
                //</editor-fold>
                ImageUtils.loadImage(dataBean.order?.tickets?.get(0)?.park?.image?.get(0)?.file_path, binding.imageView);

            }

            // Empty: the views keep their layout defaults and dataBean keeps its previous value.
            override fun emptyData(msg: String) {

            }

            // Empty as well, so a failed request shows no message to the user.
            override fun onFailure(statusCode: Int, errorMsg: String) {

            }

        })
    }
}
