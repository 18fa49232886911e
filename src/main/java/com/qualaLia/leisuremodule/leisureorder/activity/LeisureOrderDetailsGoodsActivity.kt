/*
 * Shows the details of one goods order. initView reads the order id from the launching intent,
 * puts it and the stored login token into param, then calls requestData. On success the handler
 * replaces dataBean and fills the text views and image from the order and its first goods entry.
 * Empty or failed responses only show a toast. The phone click listener reads the shop phone from
 * dataBean, so it can dial only after a successful response has replaced the default instance.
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
import com.qualaLia.databinding.LeisureActivityOrderDetailsGoodsBinding
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqOrderDetailsParam
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppOrderDetailsGoodsBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

class LeisureOrderDetailsGoodsActivity : BaseActivity<LeisureActivityOrderDetailsGoodsBinding, BaseVM>() {

    //订单编号
    var ordre_id: String = ""

    /**
     * Filled in initView before requestData sends it, so both fields must be set before the
     * request call.
     */
    var param = LeisureReqOrderDetailsParam()

    /**
     * Starts as an empty default so the click listener can inspect it before any response; success
     * replaces it.
     */
    var dataBean: LeisureAppOrderDetailsGoodsBean = LeisureAppOrderDetailsGoodsBean()
    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_order_details_goods
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityOrderDetailsGoodsBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        val model = TitleModel()
        model.title.set("商品订单详情页")
        binding.titlebar.setTitleModel(model)

        // The launching intent must carry an "order_id" string extra; without it the !! assertion
        // throws before the request is made.
        ordre_id = intent.getStringExtra("order_id")!!
        param.order_id = ordre_id
        // The token is null when no login bean is stored, and it is sent as it is.
        param.token = SPState.getInstance().userLoginBean?.token
        requestData()
        binding.tvStorePhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Until a response arrives, dataBean is the default instance with no goods, so
                // there is no phone to dial. Only the first goods entry's shop phone is used.
                if (dataBean.order.goods.isEmpty() || TextUtils.isEmpty(dataBean.order.goods[0].goods.shop.phone)) {
                    showToast("没有获取客服电话")
                    return
                }

                var phone = dataBean.order.goods[0].goods.shop.phone
                var data: Uri = Uri.parse("tel:" + phone)
                var actionDial: Intent = Intent(Intent.ACTION_DIAL, data)
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                actionDial.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(actionDial)
            }
        })
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        LanHanApi().requestLeisureOrderDetailsGoods(
            param,
            object : BaseResponseHandler<BaseResponse<LeisureAppOrderDetailsGoodsBean>>() {
                override fun success(data: Any?) {
                    if (data != null) {
                        // The handler passes the payload as Any?, so it is cast to the bean type
                        // before any field is read.
                        dataBean = data!! as LeisureAppOrderDetailsGoodsBean
                        binding.tvOrderFinishTitle1.text = dataBean.order.state_text
                        // Shop, goods name, price, spec, quantity and total all come from
                        // goods[0], so only the first item of the order is shown.
                        binding.tvOrderNo.text = dataBean.order.goods[0].goods.shop.shop_name
                        binding.tvTitle.text = dataBean.order.goods[0].goods_name
                        // Prices are shown as "￥" plus the raw value, so a goods_price of 12.5
                        // displays as "￥12.5".
                        binding.tvPrice.text = "￥" + dataBean.order.goods[0].goods_price
                        binding.tvSpecification.text = "规格：" + dataBean.order.goods[0].goods_attr
                        binding.tvNumber.text = "*" + dataBean.order.goods[0].total_num
                        binding.tvExpressContent.text = "￥" + dataBean.order.express_price
                        binding.tvSumContent.text = "￥" + dataBean.order.goods[0].total_price
                        // Name and phone are joined with no separator, as are province, city and
                        // region below.
                        binding.tvOrderAddressContent.text = dataBean.order.address.name + dataBean.order.address.phone
                        binding.tvOrderAddressContent2.text =
                            dataBean.order.address.region.province + dataBean.order.address.region.city + dataBean.order.address.region.region
                        binding.tvOrderNumberContent.text = dataBean.order.order_no
                        binding.tvOrderPurchaseTimeContent.text = dataBean.order.create_time
                        binding.tvOrderPayTypeContent.text = dataBean.order.pay_type.text
                        // Safe calls here mean a missing path hands null to loadImage instead of
                        // failing.
                        ImageUtils.loadImage(dataBean?.order?.goods?.get(0)?.image?.file_path, binding.imageView)
                    }
                }

                // Only shows the message, and dataBean keeps its previous value.
                override fun emptyData(msg: String) {
                    showToast(msg)
                }

                // The status code is ignored and only the error text is shown.
                override fun onFailure(statusCode: Int, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }
}
