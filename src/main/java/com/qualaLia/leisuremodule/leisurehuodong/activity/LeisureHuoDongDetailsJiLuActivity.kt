/*
 * Shows the details of one bargaining task. It reads a task_id from the launching intent and a
 * stored token, requests the task detail, then fills text fields, a horizontal list of helpers, an
 * HTML description in a WebView, a countdown to the task end time and the width of a progress bar.
 * The fetched bean is kept in a field that the purchase and share click handlers read later, so
 * what those buttons send depends on the last successful response. Purchase fills a reused
 * order-parameter object and opens the order confirmation screen. Sharing builds a WeChat
 * mini-program message with a JPEG thumbnail of the header image view.
 */
package com.qualaLia.leisuremodule.leisurehuodong.activity

import android.graphics.Bitmap
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.dialog.ScreenUtil
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.cyrevan.utils.MyDrawableHelper
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityHuodongDetailsJiluBinding
import com.qualaLia.leisuremodule.leisurehuodong.adapter.LeisureBangKanAdapter
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqBangKanDetailParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureBangKanDetailBean
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.module.other.CustomWebClient
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.update.UpdateUtil
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.NewsHtmlProcessor
import com.qualaLia.widget.CountDownTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import io.rong.imkit.utilities.RongUtils

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat

/**
 * getLayoutId and getVModel return the layout resource and model class that match the two type
 * arguments given to BaseActivity.
 */
class LeisureHuoDongDetailsJiLuActivity :
    BaseActivity<LeisureActivityHuodongDetailsJiluBinding, BaseVM>() {

    private val TAG = "LeisureHuoDongDetailsJi"
    var sp : LSharePreference? = null
    /**
     * Its token and task_id are filled in initView before requestData sends it.
     */
    var reqParam = LeisureReqBangKanDetailParam()
    /**
     * Starts as an empty bean and is replaced only when a response carries non-null data; the
     * click handlers read goods and task fields from whichever bean is current.
     */
    var mLeisureMyBargainDetailBean = LeisureBangKanDetailBean()
    var sp_user_token = ""

    override fun bindViewMode(binding: LeisureActivityHuodongDetailsJiluBinding?, model: BaseVM?) {
        binding?.setVmodel(model)
    }

    override fun initView() {
        val title = TitleModel()
        title.title.set("活动商品砍价记录详情")
        binding.titleBar.setTitleModel(title)


        sp = LSharePreference.getInstance(this)

        // Because of the safe call, a null sp would turn into the text "null" here rather than an
        // empty token.
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        reqParam.token = sp_user_token

        // Runs before the request so the adapter is already attached when help_list arrives.
        initJiLu()


        // The extras must hold task_id for the non-null assertion to pass. An empty value closes
        // the screen, while a missing intent or missing extras skips the request entirely.
        if (intent != null) {
            if (intent.getExtras() != null) {
                task_id = intent.getExtras()!!.getString("task_id")!!
                if (!TextUtil.isEmpty(task_id)) {
                    reqParam.task_id = task_id
                    requestData()
                } else {
                    finish()
                }
            }
        }


        // 前缀长度与 setBeforeIndex(7) 对应
        val countDownPrefix = "距离活动结束:"
        // Only configures the view; the countdown itself is started in requestData once end_time
        // is known.
        binding.countdownTv.setNormalText("")
            .setBeforeIndex(7)
            .setCountDownClickable(false)
            .setIsShowComplete(true)
            .setShowFormatTime(true)
            .setOnCountDownTickListener(object : CountDownTextView.OnCountDownTickListener {
                // Each tick rewrites the whole text as the fixed prefix plus the formatted
                // remaining time.
                override fun onTick(untilFinished: Long, showTime: String, tv: CountDownTextView) {
                    tv.setText(countDownPrefix + showTime)
                }
            })
            .setOnCountDownFinishListener(object : CountDownTextView.OnCountDownFinishListener {
                // Replaces the prefixed countdown text once the remaining time runs out.
                override fun onFinish() {
                    binding.countdownTv.setText("活动已结束")
                }
            })

        // 初始化 WebView 设置
        binding.web.settings.javaScriptEnabled = true
        binding.web.setWebChromeClient(object : WebChromeClient() {})
        binding.web.setWebViewClient(CustomWebClient(mContext, false, 0))
        // The listener body is empty, so download requests from the loaded page have no effect.
        binding.web.setDownloadListener(DownloadListener { _, _, _, _, _ -> })


        // Quantity is fixed at one, with no coupon and delivery "0". Shop, goods and SKU ids come
        // from the fetched bean.
        binding.tvPurchase.setOnClickListener {
            mbuyparam.goods_num = "1"
            mbuyparam.coupon_id = ""
            mbuyparam.delivery = "0"
            mbuyparam.shop_id = mLeisureMyBargainDetailBean.goods.shop_id.toString()
            mbuyparam.goods_id = mLeisureMyBargainDetailBean.goods.goods_id.toString()
            mbuyparam.goods_sku_id = mLeisureMyBargainDetailBean.goods.goods_sku.goods_sku_id.toString()
            mbuyparam.pay_type = "30" //活动中的砍价支付方式为30

            // A missing login or token is sent as an empty string instead of null.
            var result = SPState.getInstance().userLoginBean?.token
            if (result == null) {
                result = ""
            }
            //token
            mbuyparam.token = result

            // The SKU goods_price is stored in intentPrice and passed to the order screen along
            // with the bean.
            intentPrice = mLeisureMyBargainDetailBean.goods.goods_sku.goods_price

            JumpUtils.startMallGoodsEnsureOrderActivityFromHuoDongJiLlu(
                this,
                mbuyparam,
                mLeisureMyBargainDetailBean,
                intentPrice
            )
        }

        binding.tvMyBargin.setOnClickListener {
            JumpUtils.startLeisureMyBargin(this@LeisureHuoDongDetailsJiLuActivity)
        }

        binding.tvBargin.setOnClickListener {
            // Either no login bean or a null token sends the user to login. Otherwise referee_id
            // is reused to hold the user_id, not the token.
            if (SPState.getInstance().userLoginBean == null) {
                JumpUtils.startToLeisureLoginActivity(this@LeisureHuoDongDetailsJiLuActivity)
            } else {
                var referee_id = SPState.getInstance().userLoginBean!!.token
                if (referee_id == null) {
                    JumpUtils.startToLeisureLoginActivity(this@LeisureHuoDongDetailsJiLuActivity)
                } else {
                    referee_id = SPState.getInstance().userLoginBean!!.user_id
                    // This local copy shadows the field and has the same value.
                    var task_id = task_id
                    var title = mLeisureMyBargainDetailBean.goods.goods_name
                    var view = binding.ivHead
                    this@LeisureHuoDongDetailsJiLuActivity.openXcx(referee_id, task_id, title, view)
                }
            }

        }

    }


    /**
     * The referee and task ids go into the mini-program path as query values, e.g. referee_id 12
     * and task_id 5 give "/pages/bargain/task/index?referee_id=12&task_id=5". WXSceneSession
     * targets a chat, and the request goes through the shared mWxApi.
     */
    private fun openXcx(referee_id: String, task_id: String, title: String, view: View) {
        Log.e(TAG, "openXcx: ")
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "www.baidu.com"
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObj.userName = "YOUR_MINIPROGRAM_USERNAME"     // 小程序原始ID
        miniProgramObj.path = "/pages/bargain/task/index?referee_id=" + referee_id + "&task_id=" + task_id
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title   // 小程序消息title
        msg.description = ""     // 小程序消息desc

        msg.thumbData = getThumb(view)   // 小程序消息封面图片，小于128k

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        AppAplication.mWxApi.sendReq(req)
    }

    /**
     * Encodes at quality 100 first, then re-encodes at 80, 73, 66 and so on while the size exceeds
     * 128 KB. Integer division means up to 131,071 bytes still counts as 128. The last attempt is
     * at quality 3, after which the loop stops even if the data is still too large.
     */
    private fun getThumb(view: View): ByteArray {
        val thbBitmap = MyDrawableHelper.createBitmapFromView(view)
        val baos = ByteArrayOutputStream()
        thbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 80
        while (baos.toByteArray().size / 1024 > 128) { // 判断如果图片大于128k,进行压缩避免在生成图片（微信小程序接口限制128k）
            baos.reset()// 重置baos即清空baos
            thbBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)// 这里压缩options%，把压缩后的数据存放到baos中
            if (options > 7) {// 每次都减少7
                options -= 7
            } else {// 如果不大于7，直接退出
                break
            }
        }
        // The bitmap is no longer needed once encoded; only the byte array is returned.
        thbBitmap.recycle()
        return baos.toByteArray()
    }

    private fun requestData() {
        LanHanApi().requestBangKanDetail(
            reqParam,
            object :
                BaseResponseHandler<BaseResponse<LeisureBangKanDetailBean>>() {
                override fun success(data: Any?) {
                    if (data != null) {
                        // The handler receives an untyped value, so it is cast to the detail bean.
                        // The fields below assume goods, task, active and goods_sku are present.
                        mLeisureMyBargainDetailBean = data as LeisureBangKanDetailBean
                        binding.tvName.setText(mLeisureMyBargainDetailBean.goods.goods_name)
                        binding.tvPriceLowest.setText("￥"+mLeisureMyBargainDetailBean.active.floor_price)
                        binding.tvPriceOrigin.setText("原价￥"+mLeisureMyBargainDetailBean.goods.goods_sku.line_price)
                        binding.tvPeopelNumber.setText(mLeisureMyBargainDetailBean.active.active_sales.toString()+"人参与")
                        binding.tvDes.setText(mLeisureMyBargainDetailBean.goods.selling_point)


                        // Requires at least one entry in goods.image.
                        ImageUtils.loadImage(mLeisureMyBargainDetailBean.goods.image[0].file_path,binding.ivHead)
                        binding.tvProcess.setText("砍价进度：原价￥"+mLeisureMyBargainDetailBean.goods.goods_sku.line_price+"，已砍至￥"+mLeisureMyBargainDetailBean.task.actual_price)
                        binding.tvHaoyouzhuli.setText(mLeisureMyBargainDetailBean.task.cut_people.toString()+"位好友助力，已砍￥"+mLeisureMyBargainDetailBean.task.cut_money)

                        // The adapter data is replaced only for a non-empty list, so an empty or
                        // null help_list leaves what was shown before.
                        if (mLeisureMyBargainDetailBean.help_list != null) {
                            Log.e(TAG, "success: "+mLeisureMyBargainDetailBean.help_list.size)
                            if (mLeisureMyBargainDetailBean.help_list.size > 0) {
                                Log.e(TAG, "success: mLeisureMyBargainDetailBean.help_list.size > 0" )
                                mAdapter.setNewData(mLeisureMyBargainDetailBean.help_list)
                                mAdapter.notifyDataSetChanged()     // 主动刷新一次
                            }
                        }

                        loadData(mLeisureMyBargainDetailBean.goods.content)

                        // end_time is parsed in the device's default time zone. Both times are
                        // truncated to whole seconds before subtracting, e.g. an end 90.4 s after
                        // now's whole second gives 90.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val currentTimeMillis = System.currentTimeMillis()
                        Log.e(TAG, "success1: mLeisureMyBargainDetailBean.task.end_time="+mLeisureMyBargainDetailBean.task.end_time)
                        val date = dateFormat.parse(mLeisureMyBargainDetailBean.task.end_time)
                        val remainSeconds =
                            date.getTime() / 1000 - currentTimeMillis / 1000

                        Log.e(TAG, "success1: currentTimeMillis="+currentTimeMillis)
                        Log.e(TAG, "success1: date.getTime()="+date.getTime())
                        Log.e(TAG, "success1: (date.getTime() - currentTimeMillis) / 1000="+(date.getTime() - currentTimeMillis) / 1000)

                        binding.countdownTv.startCountDown(remainSeconds)
                        //2.进度区域
                        binding.tvPriceYuanjia.setText("原价￥" + mLeisureMyBargainDetailBean.goods.goods_sku.line_price)
                        binding.tvPriceDijia.setText("底价￥" + mLeisureMyBargainDetailBean.task.floor_price)
                        // The share of the possible cut already made, e.g. goods_price 100,
                        // actual_price 70 and floor_price 40 give 30 / 60 = 0.5.
                        percent = (mLeisureMyBargainDetailBean.task.goods_price.toFloat() - mLeisureMyBargainDetailBean.task.actual_price.toFloat()) / (mLeisureMyBargainDetailBean.task.goods_price.toFloat() - mLeisureMyBargainDetailBean.task.floor_price.toFloat())
                        val layoutParams = binding.tvJingdu.getLayoutParams()
                        // The bar width is that fraction of the screen width less 20 dp of margin,
                        // so 0.5 on a 1080 px screen with 60 px of margin gives 510 px.
                        layoutParams.width = ((RongUtils.getScreenWidth() - ScreenUtil.dip2px(20f)) * percent).toInt()
                        Log.e(TAG, "success: layoutParams.width="+layoutParams.width )
                        (binding.tvJingdu.setLayoutParams(layoutParams))


                        binding.tvBubble.setText("已砍￥"+mLeisureMyBargainDetailBean.task.cut_money)
                    }
                }
            })
    }

    /**
     * Written by the purchase click just before it is passed on.
     */
    var intentPrice = ""
    var mAdapter= LeisureBangKanAdapter()
    /**
     * Set from the latest response and used only for the progress bar width.
     */
    var percent = 0.0f
    /**
     * Filled from the intent extras and read again by the share click.
     */
    var task_id = ""

    /**
     * The list scrolls horizontally and is built with UpdateUtil.activity as its context rather
     * than this activity.
     */
    fun initJiLu() {
        val layoutManager = LinearLayoutManager(
            UpdateUtil.activity,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvKanjia.layoutManager = layoutManager
        binding.rvKanjia.setAdapter(mAdapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_huodong_details_jilu
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    var mbuyparam = LeisureReqMallOrderBuyParam()       //建立支付的时候用到的参数

    /**
     * The description HTML is rewritten by NewsHtmlProcessor before loading. With a null base URL,
     * no page address is supplied for relative links in the content.
     */
    protected fun loadData(data: String) {
        binding?.web?.loadDataWithBaseURL(
            null,
            NewsHtmlProcessor.getProcessedNewsContentNewVersion(
                this,
                data
            ),
            "text/html",
            "UTF-8",
            null
        )
    }

    protected fun loadUrl(url: String) {
        binding.web.loadUrl(url)
    }



}
