/*
 * Runs a ticket checkout screen: it reads the chosen ticket from the launching intent, fetches its
 * details to price four fixed day slots (today through three days ahead), and lets the user pick a
 * day and a ticket count. Each change of day or count recomputes unit price times count and sends
 * that total to the coupon request, whose first result sets the discount, the payable total and
 * the coupon id. Shared fields carry state between the steps: originPrice is set by a day pick,
 * and mbuyticketparam collects the token, ticket id and coupon id until the pay button fills in
 * the rest and opens the payment screen. Tourist details come from preferences on resume, or from
 * an edit event.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import android.text.TextUtils
import android.util.Log
import android.view.View

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkEnsureOrderBinding
import com.qualaLia.event.LeisureDateSelectEvent
import com.qualaLia.event.LeisureEditToristMsgEvent
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkBuyTicketParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkTicketDetailsParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkUserCouponParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkUserCouponListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeTicketsDetailsBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Takes two EventBus events, a date picked on the full calendar screen and edited tourist details,
 * and handles both on the main thread so they can touch views.
 */
class LeisureParkEnsureOrderActivity : BaseActivity<LeisureActivityParkEnsureOrderBinding, BaseVM>(),
    EventBusInterface {
    private val TAG: String = "LeisureParkEnsureOrderA"

    /**
     * Ticket details from the last successful details request, passed on as-is to the full
     * calendar screen; it stays null until that request succeeds.
     */
    var bean: LeisureHomeTicketsDetailsBean? = null

    /**
     * The ticket item passed in the intent's "data" extra; only its shop id is read after it is
     * stored.
     */
    var data: LeisureHomeParkTicketListBean.DataBean? = null
    /**
     * Ticket id from the intent, sent with the details request; it stays empty when the intent has
     * no "data" extra.
     */
    var id: String = ""
    var cd: Calendar = Calendar.getInstance()
    var year: Int = 0
    var month: Int = 0
    var day_of_month: Int = 0
    /**
     * Dates of the four day slots as yyyy-MM-dd strings, matched against the special-price dates
     * in the details response.
     */
    var datetoday1: String = ""
    var datetoday2: String = ""
    var datetoday3: String = ""
    var datetoday4: String = ""

    /**
     * Preference store read for the user token here and for tourist details in onResume.
     */
    var sp: LSharePreference? = null
    var sp_user_token: String = ""
    /**
     * Shop id sent with each coupon request, taken from the intent's ticket item.
     */
    var shop_id: String = ""

    /**
     * Unit price of the selected day as shown text; an empty value means no day has been picked
     * yet, which the count buttons check before they act.
     */
    var originPrice: String = ""
    /**
     * Total after the first coupon's discount, or the plain order total when there is no coupon.
     */
    var finnalPrice: String = ""

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_park_ensure_order
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityParkEnsureOrderBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    /**
     * Sets up the day slots, click handlers and title, reads the intent, then starts the details
     * request that fills the slot prices.
     */
    override fun initView() {
        sp = LSharePreference.getInstance(this)
        // If sp were null, the safe call gives null and toString turns it into the text "null",
        // which would then be sent as the token.
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        mbuyticketparam.token = sp_user_token


        // These calendar values are only written to the log.
        year = cd.get(Calendar.YEAR)
        month = cd.get(Calendar.MONTH)
        day_of_month = cd.get(Calendar.DAY_OF_MONTH)
        Log.e(TAG, "initView: year=" + year + "month=" + month + "day_of_month=" + day_of_month)
        val simpleDateFormat = SimpleDateFormat("MM-dd")
        val date = Date(System.currentTimeMillis())
        // Slot labels use MM-dd; the offsets add whole days in milliseconds, for example 1000 * 60
        // * 60 * 24 = 86,400,000 for tomorrow, and the 72-hour offset, 259,200,000, still fits in
        // an Int.
        binding.tvDate12.setText(simpleDateFormat.format(date))
        binding.tvDate22.setText(simpleDateFormat.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24)))
        binding.tvDate32.setText(simpleDateFormat.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 48)))
        binding.tvDate42.setText(simpleDateFormat.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 72)))

        //显示年月日对应星期几
        val instance = Calendar.getInstance()
        instance.setTime(date)
        //显示年月日对应星期几
        val dayOfWeek = instance.get(Calendar.DAY_OF_WEEK)
        // Calendar.DAY_OF_WEEK counts 1 for Sunday to 7 for Saturday; the first two slots always
        // read today and tomorrow, and slots three and four name the weekday two and three days
        // ahead, so on Sunday (1) they read Tuesday and Wednesday.
        if (dayOfWeek == 1) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期二")
            binding.tvDate41.setText("星期三")
        }
        if (dayOfWeek == 2) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期三")
            binding.tvDate41.setText("星期四")
        }
        if (dayOfWeek == 3) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期四")
            binding.tvDate41.setText("星期五")
        }
        if (dayOfWeek == 4) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期五")
            binding.tvDate41.setText("星期六")
        }
        if (dayOfWeek == 5) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期六")
            binding.tvDate41.setText("星期日")
        }
        if (dayOfWeek == 6) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期日")
            binding.tvDate41.setText("星期一")
        }
        if (dayOfWeek == 7) {
            binding.tvDate11.setText("今天")
            binding.tvDate21.setText("明天")
            binding.tvDate31.setText("星期一")
            binding.tvDate41.setText("星期二")
        }


        // These yyyy-MM-dd strings must use the same format as the special-price dates, or no
        // special price will match in the details response.
        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd")
        datetoday1 = simpleDateFormat1.format(Date(System.currentTimeMillis())).toString()
        datetoday2 =
            simpleDateFormat1.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24)).toString()
        datetoday3 =
            simpleDateFormat1.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 48)).toString()
        datetoday4 =
            simpleDateFormat1.format(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 72)).toString()


        // Each of the four day slots works the same way: highlight only itself, show its date,
        // take its price text as originPrice and request coupons for price times count.
        binding.rlDate1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.ivCheck1.setBackgroundResource(R.mipmap.ic_home_tip_round_rectangle_red_click)
                binding.ivCheck2.setBackgroundResource(0)
                binding.ivCheck3.setBackgroundResource(0)
                binding.ivCheck4.setBackgroundResource(0)
                binding.tvDateContent.setText(datetoday1)
                //按所选日期的价格重新请求优惠券
                originPrice = binding.tvDate13.text.toString()

                // The order total is the slot price times the ticket count, for example "88.0"
                // times 2 gives "176.0"; this requires the slot text to be a number, which the
                // details response supplies.
                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())
            }
        })
        binding.rlDate2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.ivCheck2.setBackgroundResource(R.mipmap.ic_home_tip_round_rectangle_red_click)
                binding.ivCheck1.setBackgroundResource(0)
                binding.ivCheck3.setBackgroundResource(0)
                binding.ivCheck4.setBackgroundResource(0)
                binding.tvDateContent.setText(datetoday2)
                originPrice = binding.tvDate23.text.toString()

                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())
            }

        })
        binding.rlDate3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.ivCheck3.setBackgroundResource(R.mipmap.ic_home_tip_round_rectangle_red_click)
                binding.ivCheck2.setBackgroundResource(0)
                binding.ivCheck1.setBackgroundResource(0)
                binding.ivCheck4.setBackgroundResource(0)
                binding.tvDateContent.setText(datetoday3)
                originPrice = binding.tvDate33.text.toString()

                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())
            }

        })
        binding.rlDate4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.ivCheck4.setBackgroundResource(R.mipmap.ic_home_tip_round_rectangle_red_click)
                binding.ivCheck2.setBackgroundResource(0)
                binding.ivCheck3.setBackgroundResource(0)
                binding.ivCheck1.setBackgroundResource(0)
                binding.tvDateContent.setText(datetoday4)
                originPrice = binding.tvDate43.text.toString()

                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())
            }
        })
        //点击更多，跳转到 更多价格日历 页面
        binding.rlDate5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startMoreInfoCalendarActivity(
                    this@LeisureParkEnsureOrderActivity,
                    bean
                )
            }
        })
        // Lowers the count but never below 1; the coupon request runs again even when the count
        // stayed at 1.
        binding.tvReduce.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without a picked day there is no unit price to multiply, so the count is left
                // unchanged.
                if (TextUtils.isEmpty(originPrice)) {
                    ToastUtils.showToast("请选择游玩日期！")
                    return
                }

                if (binding.tvBusNumber.text.toString().toInt() == 1) {
                    ToastUtils.showToast("不能减少，最少为1！")
                } else {
                    val i = binding.tvBusNumber.text.toString().toInt() - 1
                    binding.tvBusNumber.setText(i.toString())
                }

                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())

            }

        })
        // Raises the count by one with no upper limit here, then re-prices coupons for the new
        // total.
        binding.tvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(originPrice)) {
                    ToastUtils.showToast("请选择游玩日期！")
                    return
                }

                val i = binding.tvBusNumber.text.toString().toInt() + 1
                binding.tvBusNumber.setText(i.toString())

                requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
                    .toInt()).toString())
            }
        })
        // Both the complete prompt and the edit link open the same tourist editing screen.
        binding.tvComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startEditTouristMsgActivity(this@LeisureParkEnsureOrderActivity)
            }

        })
        binding.tvEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startEditTouristMsgActivity(this@LeisureParkEnsureOrderActivity)
            }

        })

        // Copies the count, date and tourist fields from the screen into the order, on top of the
        // token, ticket id and coupon id set earlier.
        binding.tvTotalPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mbuyticketparam.setBuy_num(binding.tvBusNumber.text.toString())
                mbuyticketparam.setUse_date(binding.tvDateContent.text.toString())
                mbuyticketparam.setRemark("")
                // The pay type is always sent as "30"; the remark is always empty.
                mbuyticketparam.setPay_type("30")


                mbuyticketparam.setUser_name(binding.tvName.text.toString())
                mbuyticketparam.setUser_phone_num(binding.tvPhone.text.toString())
                mbuyticketparam.setUser_card_num(binding.tvIdcard.text.toString())

                //跳转至 支付页面
                if (!mbuyticketparam.checkIsRightParam()) {
                    Log.e(TAG, "initView: check order param!")
                } else {
                    //参数校验通过，跳转选择支付方式
                    JumpUtils.startSelectPayWayTicket(
                        this@LeisureParkEnsureOrderActivity,
                        mbuyticketparam
                    )
                }
            }
        })

        val titleModel = TitleModel()
        titleModel.getTitle().set("提交订单")
        binding.titlebar.setTitleModel(titleModel)



        // When the "data" extra is missing, none of this runs and the details request below is
        // sent with an empty id.
        if (intent != null && intent.getSerializableExtra("data") != null) {
            Log.e(TAG, "initView: intent != null && intent.getSerializableExtra(data) != null")
            val serializableExtra = intent.getSerializableExtra("data")

            if (serializableExtra is LeisureHomeParkTicketListBean.DataBean) {
                Log.e(TAG, "initView: serializableExtra1 is LeisureHomeParkTicketListBean.DataBean")
                val dataBean: LeisureHomeParkTicketListBean.DataBean = serializableExtra
                id = dataBean.getId().toString()
                mbuyticketparam.setTickets_id(id)

                binding.tvTitle.setText(dataBean.getName())

                data = dataBean
                // A null shop id would become the text "null" through toString.
                shop_id = data?.getShop_id().toString()
            } else {
                Log.e(TAG, "initView: serializableExtra1 ! is LeisureHomeParkTicketListBean.DataBean")
                //否则返回类型错误
                showToast("订单详情获取失败")
                // A "data" extra of the wrong type shows an error toast and closes the screen.
                finish()
            }
        }

        requestLeisureParkTicketDetails()
    }


    /**
     * Runs on each return to the screen, so tourist details saved by the edit screen appear
     * without a reload.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ")
        val tourist_name = sp?.getString("sp_tourist_name", "")
        // With no saved tourist name, only the complete prompt shows; otherwise the edit link and
        // the saved name, id number and phone replace it.
        if (tourist_name == null || TextUtils.isEmpty(tourist_name)) {
            Log.e(TAG, "onResume: tourist_name == null || TextUtils.isEmpty(tourist_name)")
            binding.tvComplete.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.GONE
            binding.llComplete.visibility = View.GONE
        } else {
            Log.e(TAG, "onResume:!!!!! tourist_name == null || TextUtils.isEmpty(tourist_name)")

            binding.tvComplete.visibility = View.GONE
            binding.tvEdit.visibility = View.VISIBLE
            binding.llComplete.visibility = View.VISIBLE
            binding.tvName.setText(sp?.getString("sp_tourist_name", ""))
            binding.tvIdcard.setText(sp?.getString("sp_tourist_id", ""))
            binding.tvPhone.setText(sp?.getString("sp_tourist_phone", ""))


        }
    }

    /**
     * Order being built across the screen; the token and ticket id are set in initView, the coupon
     * id after each coupon response and the rest when pay is tapped.
     */
    var mbuyticketparam: LeisureReqHomeParkBuyTicketParam =
        LeisureReqHomeParkBuyTicketParam()
    /**
     * Coupons from the latest coupon response; only its first entry is used.
     */
    private var mMallRecommendGoodListBeanList: ArrayList<LeisureHomeParkUserCouponListBean.ListBean> =
        ArrayList()

    /**
     * Fetches ticket details by id and writes the unit price into all four day slots, then applies
     * any special prices to the matching days.
     */
    fun requestLeisureParkTicketDetails() {

        val param: LeisureReqHomeParkTicketDetailsParam =
            LeisureReqHomeParkTicketDetailsParam()
        param.id = id

        LanHanApi().requestLeisureParkTicketDetails(
            param, object :
                BaseResponseHandler<BaseResponse<LeisureHomeTicketsDetailsBean>>() {
                override fun success(beans: Any?) {
                    if (beans != null) {
                        Log.e(TAG, "success: data != null")
                        //刷新页面价格等
                        bean = beans as LeisureHomeTicketsDetailsBean?
                        //特价日期列表
                        val special_priceOrg = bean?.getSpecial_price()



                        //处理活动提示信息
                        binding.tvTips.setText(bean?.getSummary())

                        //根据 vip_code 展示会员价或商品价
                        if (SPState.getInstance()
                                .getUserLoginBean()?.vip_code == null || TextUtils.isEmpty(
                                SPState.getInstance().getUserLoginBean()?.vip_code
                            )
                        ) {
                            binding.tvDate13.setText(bean?.getGoods_price())
                            binding.tvDate23.setText(bean?.getGoods_price())
                            binding.tvDate33.setText(bean?.getGoods_price())
                            binding.tvDate43.setText(bean?.getGoods_price())
                        } else {
                            binding.tvDate13.setText(bean?.getVip_price())
                            binding.tvDate23.setText(bean?.getVip_price())
                            binding.tvDate33.setText(bean?.getVip_price())
                            binding.tvDate43.setText(bean?.getVip_price())
                        }



                        //处理特价日期
                        if (special_priceOrg != null) {
                            for (element in special_priceOrg) {
                                Log.e(TAG, "success: ")
                                System.out.println("element=$element")
                                if (element.getDate().equals(datetoday1)) {
                                    binding.tvDate13.setText(element.getPrice())
                                } else if (element.getDate().equals(datetoday2)) {
                                    binding.tvDate23.setText(element.getPrice())
                                } else if (element.getDate().equals(datetoday3)) {
                                    binding.tvDate33.setText(element.getPrice())
                                } else if (element.getDate().equals(datetoday4)) {
                                    binding.tvDate43.setText(element.getPrice())
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Asks for the user's coupons for this shop and order total, then shows the first coupon's
     * discount and the total left to pay.
     */
    fun requestCouponList(orderprice: String) {

        val param: LeisureReqHomeParkUserCouponParam = LeisureReqHomeParkUserCouponParam()
        param.token = sp_user_token
        param.shop_id = shop_id
        param.orderPayPrice = orderprice

        LanHanApi().requestLeisureParkgetUserCouponList(
            param, object :
                BaseResponseHandler<BaseResponse<LeisureHomeParkUserCouponListBean>>() {
                override fun success(data: Any?) {
                    if (data != null) {
                        // This local bean hides the ticket-details field of the same name.
                        val bean = data as LeisureHomeParkUserCouponListBean
                        mMallRecommendGoodListBeanList =
                            bean.getList() as ArrayList<LeisureHomeParkUserCouponListBean.ListBean>
                        // The first coupon is applied, for example an order of "176.0" with a
                        // reduced price of 20 gives "156.0", and its id goes into the order.
                        if (mMallRecommendGoodListBeanList.size > 0) {
                            binding.tvCouponContent.setText(mMallRecommendGoodListBeanList.get(0).getReduced_price().toString())
                            finnalPrice =
                                (orderprice.toDouble() - mMallRecommendGoodListBeanList.get(0).getReduced_price()
                                    .toDouble()).toString()
                            mbuyticketparam.setCoupon_id(mMallRecommendGoodListBeanList.get(0).getUser_coupon_id().toString())
                        } else {
                            finnalPrice = orderprice
                            mbuyticketparam.setCoupon_id("")



                        }

                        if (!TextUtils.isEmpty(finnalPrice)) {
                            binding.tvTotalGoodsPrice.setText(finnalPrice)
                        }

                    }
                }
            }
        )
    }

    /**
     * 更多日历 选中后，事件回调，刷新页面显示
     *
     *
     * Subscribe 表明这个方法需要处理一个事件，并且 ThreadMode 则表示回调什么方法调用
     *
     * @param event LeisureDateSelectEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEvent(event: LeisureDateSelectEvent) {
        // A date from the full calendar is none of the four slots, so every slot highlight is
        // cleared.
        binding.ivCheck1.setBackgroundResource(0)
        binding.ivCheck2.setBackgroundResource(0)
        binding.ivCheck3.setBackgroundResource(0)
        binding.ivCheck4.setBackgroundResource(0)
        Log.e(TAG, "selectDateEvent: event." + event.bean.getYear())
        // The date is built from the raw numbers with no zero padding, so month 3 day 7 ends in
        // "-3-7" rather than "-03-07".
        binding.tvDateContent.setText(event.bean.getYear().toString()
                + "-" + event.bean.getMonth().toString()
                + "-" + event.bean.getDay().toString())


        // The price picked on the calendar becomes the unit price for the count buttons and the
        // coupon request.
        originPrice = event.bean.getPrice().toString()

        //刷新优惠券
        requestCouponList((originPrice.toDouble() * binding.tvBusNumber.text.toString()
            .toInt()).toString())
    }

    /**
     * 编辑游客信息后，事件回调，刷新页面显示
     *
     *
     * Subscribe 表明这个方法需要处理一个事件，并且 ThreadMode 则表示回调什么方法调用
     *
     * @param event LeisureEditToristMsgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editTouristMsgEvent(event: LeisureEditToristMsgEvent) {
        Log.e(TAG, "LeisureEditToristMsgEvent: event." + event.name)

        // Shows the new details at once; the edit link is not made visible here, which is left to
        // onResume.
        binding.tvComplete.visibility = View.GONE
        binding.llComplete.visibility = View.VISIBLE

        binding.tvName.setText(event.name)
        binding.tvPhone.setText(event.phonenum)
        binding.tvIdcard.setText(event.idcard)
    }
}
