/*
 * Shows a bargain activity's goods, prices, participant count and HTML description, and lets the
 * user start a bargain or buy at the original price. initView reads the activity id from the
 * intent and the user token from shared preferences, wires the three buttons and calls
 * requestDetails, whose success callback stores the detail in bean. startBargin asks the server
 * whether this token has already joined: joined users go to the bargain record screen with their
 * task id, and everyone else goes through createBargin. createBargin and purchase both do nothing
 * until bean has loaded, so taps that come before the detail arrives are ignored.
 */
package com.qualaLia.leisuremodule.leisurehuodong.activity

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityHuodongDetailsBinding
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqCheckPartakeParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqCreateHuodongParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqHuoDongDetailsParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureCheckParTakeBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureCreatHuodongBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainDetailBean
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.module.other.CustomWebClient
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

/**
 * 砍价活动详情；附加 "active_id"。可发起砍价（已参与则进入砍价记录），或原价购买
 */
class LeisureHuoDongDetailsActivity : BaseActivity<LeisureActivityHuodongDetailsBinding, BaseVM>() {

    /**
     * This is empty when the intent has no "active_id" extra, and it is sent as-is in the detail,
     * check and create requests.
     */
    var active_id = ""
    /**
     * This is read once in initView and falls back to an empty string when no token is stored.
     * That value then goes into the check, create and purchase parameters.
     */
    var sp_user_token = ""
    /**
     * This stays null until requestDetails succeeds. createBargin and purchase return early while
     * it is null, and purchase copies its ids into the order parameters.
     */
    var bean: LeisureMyBargainDetailBean? = null

    override fun getLayoutId(): Int = R.layout.leisure_activity_huodong_details

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: LeisureActivityHuodongDetailsBinding?, vmode: BaseVM?) {
        binding?.setVmodel(vmode)
    }

    override fun initView() {
        val titleModel = TitleModel()
        titleModel.title.set("活动详情")
        binding.titleBar.setTitleModel(titleModel)
        active_id = intent?.getStringExtra("active_id") ?: ""
        sp_user_token = LSharePreference.getInstance(this).getString("sp_user_token", "").toString()
        binding.web.webViewClient = CustomWebClient(mContext, false, 0)
        binding.tvBargin.setOnClickListener { startBargin() }
        binding.tvPurchase.setOnClickListener { purchase() }
        binding.tvMyBargin.setOnClickListener { JumpUtils.startLeisureMyBargin(this) }
        // The detail is requested after the listeners are set, so the buttons are live before bean
        // exists, and the null checks in createBargin and purchase cover that gap.
        requestDetails()
    }

    fun requestDetails() {
        LanHanApi().requestLeisureHuodongdetails(LeisureReqHuoDongDetailsParam(active_id),
                object : BaseResponseHandler<BaseResponse<LeisureMyBargainDetailBean>>() {
                    override fun success(data: Any?) {
                        // A payload of any other type is ignored without a message, leaving bean
                        // null and the views unfilled.
                        if (data is LeisureMyBargainDetailBean) {
                            bean = data
                            binding.tvName.text = data.goods?.goods_name
                            ImageUtils.loadImage(data.goods?.goods_image, binding.ivHead)
                            // Prices are the server's strings with a text prefix, and nothing is
                            // parsed, so number formatting comes from the response.
                            binding.tvPriceOrigin.text = "原价￥" + data.goods?.goods_sku?.goods_price
                            binding.tvPriceLowest.text = "最低￥" + data.active?.floor_price
                            binding.tvPeopelNumber.text = "${data.active?.active_sales}人已参与"
                            // The HTML is loaded from a string with no base URL, and missing
                            // content loads an empty page.
                            binding.web.loadDataWithBaseURL(null, data.goods?.content ?: "", "text/html", "utf-8", null)
                        }
                    }

                    // A failure only shows a toast. If the first load fails, bean stays null, so
                    // purchase does nothing and a new bargain stops at createBargin.
                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        ToastUtils.showToast(errorMsg)
                    }
                })
    }

    /**
     * 已参与过这个活动就进入自己的砍价记录，否则先创建砍价任务
     */
    fun startBargin() {
        LanHanApi().requestcheckPartake(LeisureReqCheckPartakeParam(active_id, sp_user_token),
                object : BaseResponseHandler<BaseResponse<LeisureCheckParTakeBean>>() {
                    override fun success(data: Any?) {
                        // The existing task is reused only when both conditions hold. A payload of
                        // the wrong type or is_partake false falls through, so for example
                        // {is_partake:false, task_id:0} leads to createBargin.
                        if (data is LeisureCheckParTakeBean && data.is_partake) {
                            // task_id is an Int that is passed as its decimal text, so 42 becomes
                            // "42".
                            JumpUtils.startHuoDongDetailsJiLuActivity(this@LeisureHuoDongDetailsActivity, data.task_id.toString())
                        } else {
                            createBargin()
                        }
                    }

                    // An empty payload is treated the same as not having joined, so the user goes
                    // on to create a new bargain.
                    override fun emptyData(msg: String?) {
                        createBargin()
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        ToastUtils.showToast(errorMsg)
                    }
                })
    }

    fun createBargin() {
        // Without a loaded detail there is no sku to bargain on, so the create request is simply
        // not sent.
        if (bean == null) return
        // The sku id is an Int turned into text, so 7 becomes "7", and it falls back to an empty
        // string when the chain yields null.
        val skuId = bean?.goods?.goods_sku?.goods_sku_id?.toString() ?: ""
        LanHanApi().requestCreateHuodong(LeisureReqCreateHuodongParam(active_id, sp_user_token, skuId),
                object : BaseResponseHandler<BaseResponse<LeisureCreatHuodongBean>>() {
                    override fun success(data: Any?) {
                        // A payload of another type does nothing and leaves the user on this
                        // screen with no message.
                        if (data is LeisureCreatHuodongBean) {
                            JumpUtils.startHuoDongDetailsJiLuActivity(this@LeisureHuoDongDetailsActivity, data.task_id.toString())
                        }
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        ToastUtils.showToast(errorMsg)
                    }
                })
    }

    /**
     * 原价购买一件
     */
    fun purchase() {
        // This returns quietly if the detail has not arrived yet.
        val detail = bean ?: return
        val buyparam = LeisureReqMallOrderBuyParam()
        // The Int ids become their decimal text, so a goods_id of 15 gives "15".
        buyparam.goods_id = detail.goods?.goods_id.toString()
        buyparam.shop_id = detail.goods?.shop_id.toString()
        buyparam.goods_sku_id = detail.goods?.goods_sku?.goods_sku_id.toString()
        // The order is fixed at one item with coupon_id empty and delivery "0", while remark and
        // pay_type stay unset here.
        buyparam.goods_num = "1"
        buyparam.coupon_id = ""
        buyparam.delivery = "0"
        buyparam.token = sp_user_token
        // This hands over the parameters, the whole detail bean and the original sku price text.
        // The detail bean is Serializable, which lets it be carried in an Intent extra.
        JumpUtils.startMallGoodsEnsureOrderActivityFromHuoDong(this, buyparam, detail,
                detail.goods?.goods_sku?.goods_price.toString())
    }
}
