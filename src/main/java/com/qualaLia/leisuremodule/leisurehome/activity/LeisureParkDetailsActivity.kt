/*
 * Shows one park's detail screen. It reads shop_id and park_id from the launching intent, then
 * asks the server for the park's favourite status and its details. When the details arrive, it
 * fills the header, rating, HTML introduction and voice guide, and then starts five list requests:
 * play items, food, coupons, tickets and comments. Each list request binds its RecyclerView
 * adapter and hides its section when the list comes back empty. The list requests are started from
 * inside the details callback because that callback replaces park_id with the server's value, and
 * most of the lists are fetched by park_id. Favourite state is kept in collectstatus and refreshed
 * by a fresh status request after each collect or uncollect call. A single MediaPlayer plays the
 * voice guide; it is prepared on the first tap and released in onDestroy.
 */
package com.qualaLia.leisuremodule.leisurehome.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.widget.AdapterView

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkDetailsBinding
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkEatHorizonAdapter
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkEvaluteAdapter
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkQuanAdapter
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkTicketAdapter
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkitemAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqCollectParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkEatListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkPlayListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkQuanListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkTicketsListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkdetailsParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqLingQuQuanParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkCommentListParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkCommentListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkEatBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkPlayBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkQuanListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkdetailsBean2
import com.qualaLia.module.other.CustomWebClient
import com.qualaLia.module.other.SelectMapAddrActivity
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqVideoListParam
import com.qualaLia.ui.adapter.SpinnerAdapter
import com.qualaLia.ui.views.MySpinner
import com.qualaLia.update.UpdateUtil
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.NewsHtmlProcessor

import java.io.IOException

/**
 * Detail screen for one park, built on BaseActivity with the generated binding for
 * leisure_activity_park_details and a plain BaseVM.
 */
class LeisureParkDetailsActivity : BaseActivity<LeisureActivityParkDetailsBinding, BaseVM>() {

    override fun getVModel(): Class<BaseVM> {
        return BaseVM :: class.java
    }

    /**
     * The binding parameter is nullable, so the model is attached to the layout's vmodel variable
     * only when a binding is supplied.
     */
    override fun bindViewMode(binding: LeisureActivityParkDetailsBinding?, model: BaseVM) {
      if (binding!=null){
          binding.vmodel = model
      }
    }

    override fun getLayoutId(): Int {
   return  R.layout.leisure_activity_park_details
    }
    private val TAG = "LeisureParkDetailsAct"
    var sp: LSharePreference?=null
    /**
     * Identifier taken from the intent. It is sent as item_id in every favourite request, and as
     * shop_id in the details and coupon requests.
     */
    var shop_id=""
    /**
     * Starts as the intent value and is replaced by detailsBean.park_id when the details arrive.
     * The play and food requests parse it with toInt, so "12" becomes 12, while a non-numeric text
     * throws NumberFormatException.
     */
    var park_id=""
    /**
     * Written only by initFilterSpinner's selection handler, which stores the selected position in
     * isFree.
     */
    var mParam = ReqVideoListParam()
    var mPlayItemAdapter = LeisureHomeParkitemAdapter()
    var mEatAdapter= LeisureHomeParkEatHorizonAdapter()
    var mQuanAdapter= LeisureHomeParkQuanAdapter()
    var mTicketAdapter= LeisureHomeParkTicketAdapter()
    var mEvaluteAdapter= LeisureHomeParkEvaluteAdapter()
    var sp_user_token=""
    /**
     * Server favourite flag kept as text. "1" shows the collected icon. The tap handler collects
     * only on "0", so any other value, including the initial empty string, leads to the uncollect
     * request.
     */
    var collectstatus=""
    /**
     * Starts as an empty bean so the phone button can read it even before the details response has
     * arrived.
     */
    var detailsBean=LeisureHomeParkdetailsBean2()
    /**
     * One player for the whole activity: it is reset before each new preparation and stopped and
     * released in onDestroy.
     */
    var player = MediaPlayer()
    /**
     * Stays empty until the details response provides an audio path, and the play button does
     * nothing while it is empty.
     */
    var voicePath:String=""
    var titleModel= TitleModel()
    /**
     * Latitude and longitude kept as text from the details response; they are parsed to Double
     * only when the location row is tapped.
     */
    var lat=""
    var log=""
    /**
     * Loads the token and ids, sets a placeholder title, starts the status and details requests,
     * and wires the click handlers that do not depend on the response data.
     */
    override fun initView() {
        sp = LSharePreference.getInstance(this)
        // If sp or the stored value were null, Kotlin's toString on a null receiver would give the
        // text "null", not an empty string.
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        Log.e(TAG, "initView: sp_user_token loaded="+!TextUtils.isEmpty(sp_user_token) )
        if(intent!=null){
            // Once extras exist, both keys are required: a missing key makes the !! throw a
            // NullPointerException.
            if (intent.extras != null) {
                shop_id = intent.extras!!.getString("shop_id")!!
                park_id = intent.extras!!.getString("park_id")!!

            }
        }
        titleModel?.title!!.set("游乐园")
        binding.titlebar.setTitleModel(titleModel)
        // The status and details requests run side by side, and their callbacks update different
        // views, so the order of their replies does not matter.
        requestParkCollectStatus()
        //获取详情数据
        requestParkDetails()
        //游玩项目
        binding.tvPlayMore!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startLeisureParkPlayGuideListActivity(mContext,park_id)
            }
        })
        //美食
        binding.tvEatMore!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startLeisureParkEatListActivity(mContext,park_id)
            }
        })
        // Chooses the request from the last known status: "0" sends collect, anything else sends
        // uncollect, and both end by re-fetching the status.
        binding.llCollect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(collectstatus.equals("0")){
                    requestParkCollectitem()
                }else{
                    requestParkDeCollectitem()
                }

            }
        })
        //投诉
        binding.llComplain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startToComplain(this@LeisureParkDetailsActivity,park_id)
            }
        })
        // The WebView runs JavaScript for the introduction HTML, and the empty download listener
        // ignores any download the page starts.
        binding.web.getSettings().setJavaScriptEnabled(true)
        binding.web.setWebChromeClient(object : WebChromeClient() {})
        binding.web.setWebViewClient( CustomWebClient( mContext, false, 0))
        binding.web.setDownloadListener(DownloadListener { _, _, _, _, _ -> })
        // These are locals captured by the click listener, not fields. prepared starts as false so
        // the first tap prepares the source before start() is called.
        var ispause=true
        var prepared=false
        //播放语音
        binding.llPlayVoice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (voicePath != null&&!TextUtils.isEmpty(voicePath)) {
                    Log.e(TAG, "initView: voicePath != null voicePath="+voicePath )
                    try {
                        Log.e(TAG, "initView: ispause="+ispause )
                        // Until the source is prepared, the player is reset and prepared in the
                        // background, and playback starts once it is ready. After a pause, the
                        // next tap resumes from the paused position.
                        if(!prepared) {
                            player?.reset()
                            //设置播放音频数据源
                            player.setDataSource(voicePath)
                            // prepared becomes true only inside this callback, so a tap that
                            // arrives before preparation finishes takes the !prepared branch
                            // again, which resets the player and starts preparing once more.
                            player.setOnPreparedListener { mp ->
                                prepared=true
                                mp.start()
                                ispause=false
                            }
                            //准备播放
                            player.prepareAsync()
                            return
                        }
                        // This branch is reached only after a successful preparation: a playing
                        // player is paused, and otherwise playback starts or resumes.
                        if (!player.isPlaying) {
                            Log.e(TAG, "initView: !player.isPlaying()" )
                             player.start()
                            ispause=false
                        }else if(player.isPlaying) {
                            Log.e(TAG, "initView: player.isPlaying()" )
                            player.pause()
                            ispause=true
                        }

                    } catch ( e: IOException) {
                        Log.e(TAG, "initView: e: IOException" )
                        e.printStackTrace()
                    }

            }   }
        })
        // Opens the map screen with the park's coordinates, or shows a toast when they are
        // missing.
        binding.rlLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.e(TAG, "initView:lat= "+lat+"log"+log )
                val intent = Intent(this@LeisureParkDetailsActivity, SelectMapAddrActivity::class.java)
                val bundle = Bundle()
                if (!TextUtils.isEmpty(log)&&!TextUtils.isEmpty(lat)) {
                    // Example: lat "22.5" and log "113.9" continue, because 113.9 is greater than
                    // 22.5; lat "30" and log "30" show the toast and return without opening the
                    // map.
                    if(log!!.toDouble() <=lat.toDouble()){
                        ToastUtils.showLongToast("暂无定位数据")
                        return
                    }
                    // SelectMapAddrActivity receives the coordinates as Double extras under the
                    // keys "lat" and "log".
                    bundle.putDouble("lat", lat!!.toDouble())
                    bundle.putDouble("log", log!!.toDouble())

                    intent.putExtras(bundle)
                    startActivity(intent)
                }else{
                    ToastUtils.showLongToast("暂无定位数据")
                }
            }
        })
    }
    /**
     * The content is first passed through NewsHtmlProcessor, then shown as UTF-8 text/html.
     */
    protected fun loadData(data: String?) {
        binding?.web?.loadDataWithBaseURL(null, NewsHtmlProcessor.getProcessedNewsContentNewVersion( this, data), "text/html", "UTF-8", null)
    }

    /**
     * 加载H5
     */
    protected fun loadUrl(url: String) {
        binding!!.web.loadUrl(url)
    }
    /**
     * One parameter object is reused for every details request; only shop_id is set on it.
     */
    var mparamParkdetails= LeisureReqHomeParkdetailsParam()
    /**
     * Fetches the park details and fills the screen. It then chains the list requests and attaches
     * the phone and more-reviews handlers, which read their data when tapped.
     */
    fun requestParkDetails(){
        mparamParkdetails.shop_id=shop_id
        Log.e(TAG, "requestParkDetails:   mparamParkdetails.shop_id =" + mparamParkPlayList.park_id)
        LanHanApi().requestLeisureParkDetails(mparamParkdetails,object : BaseResponseHandler<BaseResponse<LeisureHomeParkdetailsBean2>>(){
            override fun success(data: Any?) {
                if(data != null){
                    // The response handler passes the payload as Any, and here it is cast to the
                    // expected bean type.
                    detailsBean=data as LeisureHomeParkdetailsBean2
                    lat=detailsBean.latitude
                    log=detailsBean.longitude
                    // Overwrites the intent's park_id; every list request started below uses this
                    // server value.
                    park_id=detailsBean.park_id.toString()
                    // The header image is loaded only when the image list is not empty.
                    if(!detailsBean.image.isNullOrEmpty()) {
                        // Only the first image in the list is shown as the header picture.
                        var image=detailsBean.image.get(0) as LeisureHomeParkdetailsBean2.ImageBean
                        ImageUtils.loadImage(image.getFile_path(),binding.ivHead)
                    }
                    titleModel.title!!.set(detailsBean.park_name)
                    binding.titlebar.setTitleModel(titleModel)
                    binding.tvParkTitle.setText(detailsBean.park_name)
                    binding.tvScore.setText(detailsBean.score.toString()+"分")
                    binding.tvParkDes.setText(detailsBean.park_point)
                    // The rating bar is set only when a score is present; for example "4.5"
                    // becomes a rating of 4.5f.
                    if(!TextUtils.isEmpty(detailsBean.score)){
                        binding.ratingbarPark.setRating(detailsBean.score!!.toFloat())
                    }
                    binding.tvParkTips.setText(detailsBean.park_tips)
                    binding.tvParkLocation.setText(detailsBean.address)
                    //景点介绍

                    if (detailsBean.content != null&&!TextUtils.isEmpty(detailsBean.content)) {
                        loadData(detailsBean.content)
                    }else{
                        binding.llSight.visibility=View.GONE
                        binding.web.visibility=View.GONE
                    }
                    // 语音介绍
                    var filepath=detailsBean.file?.getFile_path()
                    if (filepath != null && !TextUtils.isEmpty(filepath)) {
                        binding.tvStart.visibility=View.GONE
                        binding.ivStart.visibility=View.VISIBLE
                        voicePath = detailsBean.file.getFile_path()
                    } else {
                        binding.tvStart.setText("暂无-")
                        binding.ivStart.visibility=View.GONE
                    }
                    //游玩项目列表
                    requestParkPlayList()
                    //美食列表
                    requestParkEatList()
                    //优惠券列表
                    requestParkQuanList()
                    //门票列表
                    requestParkTicketsList()
                    //评论列表
                    requestParkCommentList()
                }
            }

        })

        // The number is read from detailsBean at tap time, so a tap before the response arrives
        // shows the "no number" toast.
        binding.ivRing.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(detailsBean.getPhone_num())){
                    showToast("没有获取客服电话")
                }else{
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    val intent = Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + detailsBean.getPhone_num()))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        })
        // Passes whatever park_id holds at tap time, which is the server value once the details
        // have loaded.
        binding.tvEvaluteMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startToEvaluateList(this@LeisureParkDetailsActivity,park_id)
            }
        })
    }
    /**
     * Asks whether this park is a favourite for the stored token. The payload is cast to String
     * and stored in collectstatus, and the icon and label are switched: "1" shows the red
     * collected state, and any other value shows the grey state.
     */
    fun requestParkCollectStatus() {
        var param = LeisureReqCollectParam()
        param.item_id = shop_id
        param.type = "park"
        param.token = sp_user_token
        LanHanApi().requestLeisureIsCollect(param,object : BaseResponseHandler<BaseResponse<Any>>(){
            override fun success(data: Any?) {
                if(data != null){
                    collectstatus = data as String
                    if(collectstatus.equals("1")){
                        binding.ivCollect.setBackgroundResource(R.mipmap.ic_mall_collect_red)
                        binding.tvCollect.setText("已收藏")
                    }else{
                        binding.ivCollect.setBackgroundResource(R.mipmap.ic_mall_collect_grey)
                        binding.tvCollect.setText("收藏")
                    }
                }
            }

        });

    }
    /**
     * Marks the park as a favourite. The reply is stored, but the status request that follows
     * overwrites collectstatus and redraws the icon.
     */
    fun requestParkCollectitem(){
        var param = LeisureReqCollectParam()
        param.item_id = shop_id
        param.type = "park"
        param.token = sp_user_token
        LanHanApi().requestLeisureCollect(param,object : BaseResponseHandler<BaseResponse<Any>>(){
            override fun success(data: Any?) {
                if(data != null){
                    collectstatus = data as String
                    requestParkCollectStatus()
                }
            }

        });
    }



    /**
     * Removes the favourite with the same parameters as the collect call, then re-fetches the
     * status so the icon matches the server.
     */
    fun requestParkDeCollectitem(){
        var param = LeisureReqCollectParam()
        param.item_id = shop_id
        param.type = "park"
        param.token = sp_user_token
        LanHanApi().requestLeisureDeCollect(param,object : BaseResponseHandler<BaseResponse<Any>>(){
            override fun success(data: Any?) {
                if(data != null){
                    collectstatus = data as String
                    requestParkCollectStatus()
                }
            }

        });

    }
    var mparamParkPlayList= LeisureReqHomeParkPlayListParam()
    /**
     * Binds the play-item list as a horizontal row and loads it by the numeric park_id. The
     * context for the layout manager comes from UpdateUtil.activity.
     */
    fun requestParkPlayList(){
        binding.rvParkPlayItems.layoutManager = LinearLayoutManager(UpdateUtil.activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvParkPlayItems.adapter = mPlayItemAdapter
        mPlayItemAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                var parkbean=mPlayItemAdapter.data.get(position) as LeisureHomeParkPlayBean.DataBean
            }
        })
        mparamParkPlayList!!.park_id=park_id!!.toInt()
        Log.e(TAG, "requestParkDetails:   mparamParkdetails.shop_id =" + mparamParkPlayList.park_id)
        LanHanApi().requestLeisureParkPlayList(mparamParkPlayList,object : BaseResponseHandler<BaseResponse<LeisureHomeParkPlayBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    var databean=(data as LeisureHomeParkPlayBean).data
                   // An empty list hides the row, its header and viewLine3. The coupon request
                   // also hides viewLine3, so that divider stays visible only when both lists have
                   // entries.
                   if(databean.size==0){
                       binding.rvParkPlayItems.visibility=View.GONE
                       binding.llPlayItem.visibility=View.GONE
                       binding.viewLine3.visibility=View.GONE
                   }else {
                       mPlayItemAdapter.setNewData(databean)
                   }
                }
            }

        });

    }
    /**
     * Binds the food list as a horizontal row and loads it by the numeric park_id.
     */
    fun requestParkEatList(){
        binding.rvEat.layoutManager = LinearLayoutManager(UpdateUtil.activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEat.adapter = mEatAdapter
        mEatAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                var eatbean=mEatAdapter.data.get(position) as LeisureHomeParkEatBean.DataBean

            }
        })
        // mparamEatList is declared below this method, but all properties are initialised during
        // construction, before initView runs, so its position in the file does not matter here.
        mparamParkEatList!!.park_id=park_id!!.toInt()
        Log.e(TAG, "requestParkEatList:   mparamParkEatList.park_id =" + mparamParkEatList.park_id)
        LanHanApi().requestLeisureParkEatList(mparamParkEatList,object : BaseResponseHandler<BaseResponse<LeisureHomeParkEatBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    var eatList=(data as LeisureHomeParkEatBean).data
                    // An empty food list hides the row, its header and two dividers.
                    if(eatList.size==0){
                        binding.rvEat.visibility=View.GONE
                        binding.llEat.visibility=View.GONE
                        binding.viewLine5.visibility=View.GONE
                        binding.viewLine7.visibility=View.GONE
                    }else {
                        mEatAdapter.setNewData(eatList)
                    }
                }
            }

        });

    }

    var mparamParkEatList= LeisureReqHomeParkEatListParam()

    var mparamParkQuanList= LeisureReqHomeParkQuanListParam()
    /**
     * Binds the coupon list vertically and loads it by shop_id and token. Tapping a coupon claims
     * it for the token holder.
     */
    fun requestParkQuanList(){
        binding.rvQuan.layoutManager = LinearLayoutManager(UpdateUtil.activity, LinearLayoutManager.VERTICAL, false)
        binding.rvQuan.adapter = mQuanAdapter
        mQuanAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                val quan = mQuanAdapter.data[position] as LeisureHomeParkQuanListBean.ListBean
                LanHanApi().requestLeisureHomeLingQuQuan(LeisureReqLingQuQuanParam(quan.coupon_id, sp_user_token), object : BaseResponseHandler<BaseResponse<Any>>() {
                    override fun success(data: Any?) {
                        // The server payload is shown as text, and then this method runs again,
                        // which reassigns the adapter and listener and reloads the list so the
                        // claimed state can refresh.
                        ToastUtils.showToast(data.toString())
                        requestParkQuanList()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                    }
                })
            }
        })
        mparamParkQuanList!!.shop_id=shop_id
        mparamParkQuanList!!.token=sp_user_token
        Log.e(TAG, "requestParkQuanList:   requestParkQuanList.park_id =" + mparamParkQuanList.shop_id)
        LanHanApi().requestLeisureParkQuanList(mparamParkQuanList,object : BaseResponseHandler<BaseResponse<LeisureHomeParkQuanListBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    Log.e(TAG, "success: data != nul"  )
                    var quanList=data as LeisureHomeParkQuanListBean
                    Log.e(TAG, "success: bean.list="+quanList.list )
                    Log.e(TAG, "success: size="+quanList.list.size )
                    // An empty coupon list hides the list and the viewLine2 and viewLine3
                    // dividers.
                    if(quanList.list.size==0){
                        binding.rvQuan.visibility=View.GONE
                        binding.viewLine2.visibility=View.GONE
                        binding.viewLine3.visibility=View.GONE
                    }else{
                        mQuanAdapter.setNewData(quanList.list)
                    }

                }else{
                    Log.e(TAG, "success: data == nul"  )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

        });

    }

    var mparamTicketsList= LeisureReqHomeParkTicketsListParam()
    /**
     * Binds the ticket list vertically and loads it by park_id as text. Tapping a ticket opens the
     * order confirmation screen with that ticket's bean.
     */
    fun requestParkTicketsList(){
        binding.rvTickets.layoutManager = LinearLayoutManager(UpdateUtil.activity, LinearLayoutManager.VERTICAL, false)
        binding.rvTickets.adapter = mTicketAdapter
        mTicketAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
              var bean=mTicketAdapter.data.get(position) as LeisureHomeParkTicketListBean.DataBean
                JumpUtils.startLeisureParkEnsureOrderActivity(this@LeisureParkDetailsActivity,bean!!)
            }
        })
        mparamTicketsList!!.park_id=park_id
        Log.e(TAG, "requestParkEatList:   mparamTicketsList.park_id =" + mparamTicketsList.park_id)
        LanHanApi().requestLeisureParkTicketList(mparamTicketsList,object : BaseResponseHandler<BaseResponse<LeisureHomeParkTicketListBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    var bean=data as LeisureHomeParkTicketListBean
                    var TicketList=bean.data

                    // Whether the section shows depends on bean.total, not on the list size.
                    // Example: total 0 hides the section, while a total above 0 with an empty data
                    // list shows an empty list.
                    if(bean.total==0){
                        binding.rvTickets.visibility=View.GONE
                        binding.llTicket.visibility=View.GONE
                        binding.viewLine.visibility=View.GONE
                    }else {
                        mTicketAdapter.setNewData(TicketList)
                    }
                }
            }

        });

    }

    var mparamCommentList= LeisureReqParkCommentListParam()
    /**
     * Loads up to six reviews for the preview list. Tapping a review has no effect.
     */
    fun requestParkCommentList(){
        binding.rvEvalute.layoutManager = LinearLayoutManager(UpdateUtil.activity, LinearLayoutManager.VERTICAL, false)
        binding.rvEvalute.adapter = mEvaluteAdapter
        mEvaluteAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
            }
        })
        mparamCommentList!!.park_id=park_id
        // The limit is sent as text. The counts written below come from the size of the returned
        // list, so they show the number of reviews in this preview.
        mparamCommentList!!.limit="6"
        LanHanApi().requestLeisureParkCommentlist(mparamCommentList,object : BaseResponseHandler<BaseResponse<LeisureHomeParkCommentListBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    var CommentList=(data as LeisureHomeParkCommentListBean).data
                    // With no reviews, the list, its divider and the more button are hidden, a
                    // placeholder is shown and the header count reads 0.
                    if(CommentList.size==0){
                        binding.rvEvalute.visibility=View.GONE
                        binding.viewLine4.visibility=View.GONE
                        binding.tvEvaluate.setText("暂无评价")
                        binding.tvUserEvaluate.setText("用户评价（ "+CommentList.size+"）" )
                        binding.tvEvaluteMore.visibility=View.GONE
                    }else {
                        binding.tvEvaluate.setText(""+CommentList.size.toString()+"评价")
                        binding.tvUserEvaluate.setText("用户评价（ "+CommentList.size+"）" )
                        mEvaluteAdapter.setNewData(CommentList)
                    }
                }
            }

        });

    }

    /**
     * Binds a string list to a MySpinner. On selection it copies the chosen text into the hint,
     * closes the popup, highlights the chosen row and stores the position in mParam.isFree.
     * Example: picking the second entry sets isFree to 1.
     */
    fun initFilterSpinner(
            mySpinner: MySpinner, dataList: List<String>) {
        val adapter = SpinnerAdapter(this@LeisureParkDetailsActivity,
                dataList)
        mySpinner!!.setAdapter(adapter)
        mySpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemClickListener {

            override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int,
                                     id: Long) {
                mySpinner!!.hint = dataList.get(position)
                mySpinner!!.dismissPop()
                adapter.setSelectedPosition(position)
                // Invalidating the data set makes the spinner rebuild its rows so the new selected
                // position is drawn.
                adapter.notifyDataSetInvalidated()
                mParam.isFree=position
            }
        })
    }

    /**
     * Stops and releases the voice player together with the activity; after release the player can
     * no longer be used.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(player != null){
            player!!.stop()
            player!!.release()
        }
    }
}
