/*
 * Shows the details of one park ticket order and lets the user redeem it. initView takes a
 * LeisureReqCheckTicketsParam from the launching intent, keeps it in param, and calls requestData.
 * requestData fetches the order, stores it in dataBean and fills the views from the first ticket.
 * The tvHexiao button posts the same param through hexiao, so param is shared state that both
 * requests read.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import android.util.Log
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityOrderDetailsParkHexiaoBinding
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHexiaoBean
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCheckTicketsParam
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

class LeisureOrderDetailsParkHeXiaoActivity : BaseActivity<LeisureActivityOrderDetailsParkHexiaoBinding, BaseVM>() {


    /**
     * The screen has no view model of its own; it uses the base BaseVM class, and bindViewMode
     * attaches that instance to the binding as vmodel.
     */
    override fun getVModel(): Class<BaseVM> {

        return BaseVM::class.java

    }
    private val TAG = "LeisureOrderDetailsPark"
    override fun bindViewMode(binding: LeisureActivityOrderDetailsParkHexiaoBinding?, model: BaseVM) {

        binding?.vmodel =model

    }

    /**
     * Starts as an empty instance and is replaced in initView. requestData reads only its
     * order_id, while hexiao sends the whole object.
     */
    var param:LeisureReqCheckTicketsParam= LeisureReqCheckTicketsParam()
    /**
     * Overwritten on each successful detail response; before that it is an empty bean.
     */
    var dataBean:LeisureHexiaoBean= LeisureHexiaoBean()
    override fun initView() {
        val titleModel: TitleModel = TitleModel()
        titleModel.title.set("门票核销详情页")
        binding.titlebar.setTitleModel(titleModel)

        // A missing extra gives null, which fails the is-check just as a wrong type does, so both
        // cases show the toast and close the screen.
        var data = getIntent().getSerializableExtra("data")
        if (data is LeisureReqCheckTicketsParam) {
            Log.e(TAG, "initView: param" + data.getOrder_id() )
            Log.e(TAG, "initView: param" + data.getOrder_type() )
            this.param = data
            Log.e(TAG, "initView: param" + this.param.getOrder_id() )
            Log.e(TAG, "initView: param" + this.param.getOrder_type() )
            // This runs only after param has been replaced, so the GET uses the order id from the
            // intent.
            requestData()
        } else {
            showToast("门票核销详情页获取失败")
            finish()
        }
        // The listener is registered in both branches and sends whatever param holds when the
        // button is tapped.
        binding.tvHexiao.setOnClickListener {

            hexiao()
        }

    }

    // Submits the ticket order for redemption
    fun hexiao() {
        LanHanApi().requestLeisureCheckTicketsOrderPost(this.param, object : BaseResponseHandler<BaseResponse<Any>>() {
            override fun success(data: Any?) {

                // The success toast appears only when the response payload is non-null; a success
                // with null data shows nothing.
                data?.let {
                    Log.e(TAG, "success:  hexiao success!")
                    ToastUtils.showLongToast("核销成功！")
                }

            }


            override fun onFailure(statusCode: Int, errorMsg: String?) {
                super.onFailure(statusCode, errorMsg)
                ToastUtils.showLongToast(errorMsg)
            }
        })
    }

    private fun requestData() {
        // The token comes through the ?. chain, so it is null when SPState has no instance or no
        // login bean.
        LanHanApi().requestLeisureCheckTicketsOrderGet(
            "/api/order/checkTicketsOrder", param.order_id,"10",SPState.instance?.userLoginBean?.token,  object : BaseResponseHandler<BaseResponse<LeisureHexiaoBean>>() {
                override fun success(data: Any?) {
                    data?.let {
                        // The payload is cast to LeisureHexiaoBean, and every ticket field below
                        // is read from index 0 of tickets.
                        dataBean = data as LeisureHexiaoBean
                        Log.e(TAG, "success:  dataBean.tickets[0].tickets_name=" + dataBean.tickets[0].tickets_name)
                        binding.tvOrderNo.text = dataBean.tickets?.get(0)?.park?.park_name
                        binding.tvTitle.text = dataBean.tickets?.get(0)?.tickets_name
                        // Concatenating a nullable value prints "null", so a missing buy_price
                        // shows as "￥null".
                        binding.tvPrice.text = "￥" + dataBean.tickets?.get(0)?.buy_price
                        binding.tvSpecification.text = "张数：" + dataBean.tickets?.get(0)?.total_num
                        binding.tvTitle.text=dataBean.tickets?.get(0)?.tickets_name
                        binding.tvSpecification.text="张数："+dataBean.tickets?.get(0)?.total_num
                        binding.tvPrice.text="￥"+dataBean.tickets?.get(0)?.buy_price
                        binding.tvNumber.text="*"+dataBean.tickets?.get(0)?.total_num
                        binding.tvSumContent.text="￥"+dataBean.tickets?.get(0)?.total_price
                        binding.tvOrderNumberContent.text=dataBean.order_no
                        binding.tvTicketContent.text="￥"+dataBean.coupon_money
                        binding.tvOrderPurchaseTimeContent.text= dataBean.create_time
                        binding.tvOrderPayTypeContent.text=dataBean.pay_type?.text
                        binding.tvTradingStatus.text="已完成"
                        // Name and phone are joined with no separator. For example, "Li" and "138"
                        // become "Li138".
                        binding.tvOrderAddressContent.text=dataBean.tickets?.get(0)?.user_name+dataBean.tickets?.get(0)?.user_phone_num+""
                        binding.tvOrderAddressContent2.text="身份证"+dataBean.tickets?.get(0)?.user_card_num
                        // toString on a null total_num gives the text "null", not an empty string.
                        binding.tvOrderNumContent.text=dataBean.tickets?.get(0)?.total_num.toString()+""
                        binding.tvUsedateContent.text=dataBean.tickets?.get(0)?.use_date
                        binding.tvHuanpiaotimeContent.text=dataBean.tickets?.get(0)?.park?.work_time
                        binding.tvHuanpiaoaddressContent.text=dataBean.tickets?.get(0)?.park?.work_site
                        binding.tvHuanpiaoguizeContent.text=dataBean.tickets?.get(0)?.park?.refund_type

                        // The image path is the first image of the first ticket's park; it is null
                        // if any link in the chain is missing.
                        ImageUtils.loadImage(dataBean.tickets?.get(0)?.park?.image?.get(0)?.file_path, binding.imageView)
                    }

                }


                // Failure and empty-data callbacks leave the views as the layout defines them.
                override fun onFailure(statusCode: Int, errorMsg: String) {

                }

                override fun emptyData(msg: String) {
                }
            })
    }




    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_order_details_park_hexiao
    }
}
