/*
 * Shows one mall product's details, lets the user pick a spec combination and a quantity in a
 * popup, toggles the product as a favourite, and hands a filled purchase parameter to the
 * order-confirmation screen. initView reads goods_id from the intent, seeds the request and buy
 * parameters, starts the detail and favourite-status requests, inflates the popup and wires every
 * click handler. The detail response fills bean and spec_attr and resets buyarray.
 * OnClickListener(position, tag) records one spec choice per group and updates the popup price and
 * stock. The popup's confirm button turns the chosen items into a key, finds the matching sku in
 * bean and navigates, so it depends on bean having loaded.
 */
package com.qualaLia.leisuremodule.leisuremall.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityMallGoodsDetailsBinding
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqCollectParam
import com.qualaLia.leisuremodule.leisuremall.adapter.RvAdapter
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallRecommendGoodDetailsParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallGoodDetailsBean
import com.qualaLia.module.other.CustomWebClient
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.DisplayPPUtils
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.NewsHtmlProcessor

class LeisureMallGoodsDetailsActivity : BaseActivity<LeisureActivityMallGoodsDetailsBinding,BaseVM>() {
    private var tv_add: TextView? = null
    private var tv_reduce:TextView?=null
    private var tv_bus_number:TextView?=null
    private var tv_close: TextView? = null
    private var tv_name: TextView?=null
    private var tv_price: TextView?=null
    private var tv_kucun: TextView?=null
    private var center_reclycleview:RecyclerView?=null
    private var popupWindow: PopupWindow? = null
    private var tv_conmfirm: TextView? = null
    private var iv_head: ImageView? = null
    /**
     * Root of the spec-choice popup, inflated once in initView; the popup fields above are all
     * looked up inside it.
     */
    private var view: View? = null

    override fun getLayoutId() = R.layout.leisure_activity_mall_goods_details

    override fun getVModel() = BaseVM::class.java
    private val TAG: String="LeisureMallGoodsDetai"
    override fun bindViewMode(binding: LeisureActivityMallGoodsDetailsBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }
/**
 * Empty until initView copies the "goods_id" extra; the detail and all three favourite requests
 * send this value.
 */
var goods_id:String=""
     var reqgoodsdetailParam= LeisureReqMallRecommendGoodDetailsParam()
     /**
      * Null until the detail request succeeds; the confirm handler and OnClickListener read
      * spec_list and prices from it.
      */
     var bean: LeisureMallGoodDetailsBean? =null
    var mRvAdapter: RvAdapter? = null
    var spec_attr=ArrayList<LeisureMallGoodDetailsBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean>()
    var sp: LSharePreference?=null
    var sp_user_token:String=""
    /**
     * Last favourite state from the server: "1" marks collected. It stays empty until the status
     * response arrives.
     */
    var collectstatus:String=""
    /**
     * Purchase parameter passed to the order screen; goods_sku_id is set either from the single
     * sku on load or from the matched multi-spec entry.
     */
    var mbuyparam=LeisureReqMallOrderBuyParam()
    /**
     * One slot per spec group, by group position, fixed at five. An empty string marks a slot with no item
     * chosen, and such slots are skipped when the sku key is joined.
     */
    val buyarray=arrayOf("","","","","")
    /**
     * Unit price sent to the order screen, taken from the matched spec entry or, without specs,
     * from goods_sku.
     */
    var intentPrice:String=""
    override fun initView() {
        sp = LSharePreference.getInstance(this)
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        // Defaults before reading the intent: goods and shop "0", no coupon and a quantity of one.
        // goods_id is replaced below when the extra is present.
        mbuyparam.goods_id="0"
        mbuyparam.shop_id="0"
        mbuyparam.coupon_id=""
        mbuyparam.goods_num="1"
        val titleModel = TitleModel()
        titleModel.title.set("商品详情")
        if(intent!=null&&intent.extras!=null){
            val bundle =intent.extras
            val paramgoods_id = bundle!!.getString("goods_id")
            // A missing or empty goods_id ends the screen with finish().
            if (!TextUtil.isEmpty(paramgoods_id)){
                Log.e(TAG,"initView: paramgoods_id=" +paramgoods_id)
                goods_id=paramgoods_id!!
                reqgoodsdetailParam.goods_id=goods_id
                mbuyparam.goods_id=goods_id
            }else{
                Log.e(TAG,"initView: finish()" )
                finish()

            }

        }
        binding.titleBar.setTitleModel(titleModel)
        // Runs after reqgoodsdetailParam.goods_id is set above, so the detail request carries the
        // intent's id.
        requestData()
//        弹窗选择规格布局
        view = LayoutInflater.from(this).inflate(R.layout.popwindow_leisure_choose_guige, null)
        tv_close = view?.findViewById(R.id.tv_close)
        tv_conmfirm=view?.findViewById(R.id.tv_conmfirm)
        iv_head=view?.findViewById(R.id.iv_head)
        tv_name=view?.findViewById(R.id.tv_name)
        tv_price=view?.findViewById(R.id.tv_price)
        tv_kucun=view?.findViewById(R.id.tv_kucun)
        center_reclycleview=view?.findViewById(R.id.center_reclycleview)
        tv_reduce=view?.findViewById(R.id.tv_reduce)
        tv_bus_number=view?.findViewById(R.id.tv_bus_number)
        tv_add=view?.findViewById(R.id.tv_add)


//        中间规格内容部分
        tv_reduce!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if(Integer.parseInt(tv_bus_number!!.text.toString())==1){
                    ToastUtils.showToast("不能减少，最少为1！")
                }else{
                    var i:Int=Integer.parseInt(tv_bus_number!!.text.toString())
                    i--
                    tv_bus_number!!.setText(i!!.toString())

                }
            }
        })
        // Raises the quantity by one. Confirm later copies this text into mbuyparam.goods_num.
        tv_add!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                        var i:Int=Integer.parseInt(tv_bus_number!!.text.toString())
                        i++
                        tv_bus_number!!.setText(i!!.toString())
            }
        })
        // Shows the spec popup anchored to the purchase button; the returned PopupWindow is kept
        // so tv_close can dismiss it.
        binding.tvPurchase.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                popupWindow=null
                if (popupWindow == null) {
                    popupWindow = DisplayPPUtils.showPopwindow(
                        view
                        , window, binding.tvPurchase
                    )


                }
            }

        })

        var manager=LinearLayoutManager(this)
        manager.orientation=LinearLayoutManager.VERTICAL
        center_reclycleview?.layoutManager=manager
        center_reclycleview?.setFocusableInTouchMode(false)
        // The adapter is built with the same spec_attr list object that requestData later clears
        // and refills in place before calling notifyDataSetChanged.
        mRvAdapter= RvAdapter(this,spec_attr!!)
        center_reclycleview?.adapter=mRvAdapter
        tv_close?.setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(v: View?) {
                if (popupWindow != null) {
                    popupWindow?.dismiss()
                }
            }

        })
        tv_conmfirm?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Copies the shown quantity first, so both the spec and the no-spec branch send
                // it.
                mbuyparam.goods_num=tv_bus_number!!.text.toString()
                //已选中的规格项数
                var clicktotlenums:Int = 0
                // An empty spec_attr means the product has no spec groups, or the details have not
                // arrived yet. Both cases take the else branch.
                if (spec_attr.size > 0) {
                    for (i in 0 until spec_attr.size) {
                        for(e in spec_attr?.get(i)?.getSpec_items()!!){
                            if (e.isSelect){
                                clicktotlenums++
                            }
                        }


                    }

                    Log.e(TAG, "initView: clicktotlenums=" +clicktotlenums)
                    Log.e(TAG, "initView: spec_attr.size=" +spec_attr.size)
                    // Counts selected items across all groups against the number of groups. For
                    // example, with two groups and only one item picked, 1 < 2 gives the toast and
                    // nothing is bought.
                    if (clicktotlenums < spec_attr!!.size){
                        ToastUtils.showToast("请选择好商品规格")
                    }else{

                        Log.e(TAG, "initView: buyarray.size=" +buyarray.size )
                        //string数组转string
                        var spec_sku_id1:String=""
                        // Joins the chosen item ids in group order. For example, slots
                        // ["12","34","","",""] give "12_34_".
                        for (e in buyarray){
                            if(e!=""){
                                spec_sku_id1=spec_sku_id1+e+"_"
                            }


                        }
                        // Drops the trailing underscore, so "12_34_" becomes "12_34", the form
                        // compared with spec_sku_id below.
                        spec_sku_id1=spec_sku_id1.subSequence(0, spec_sku_id1!!.length-1) as String
                        Log.e(TAG,"initView:spec_sku_id1= "+spec_sku_id1)
                        var index=0
                        // Looks for the spec_list entry whose spec_sku_id equals the joined key.
                        // On a match it sets the sku id, price and stock and opens the order
                        // screen. If no entry matches, the click does nothing.
                        for (e in bean?.detail?.goods_multi_spec?.spec_list!!) {
                            System.out.println("下标=" + index + "----元素=" + e);
                            if (spec_sku_id1 == e.spec_sku_id) {
                                Log.e(TAG, "initView: e.goods_sku_id"+e.goods_sku_id)
                                //buy接口数据完善选中的商品类型ID
                                mbuyparam.goods_sku_id= e.goods_sku_id.toString()
                                tv_price!!.setText("￥"+e.form.goods_price+"元")
                                tv_kucun!!.setText("库存: "+e.form.stock_num)
                                intentPrice=e.form.goods_price
                                JumpUtils.startMallGoodsEnsureOrderActivity(this@LeisureMallGoodsDetailsActivity, mbuyparam,bean,intentPrice)

                            }

                            index++
                        }

                    }

                }else{
                    Log.e(TAG, "initView: 无规格商品 " )
                    // When the detail or its goods_sku price is missing, the elvis return leaves
                    // the click handler without navigating.
                    intentPrice=bean?.detail?.goods_sku?.goods_price ?: return
                    JumpUtils.startMallGoodsEnsureOrderActivity(this@LeisureMallGoodsDetailsActivity, mbuyparam,bean,intentPrice)
                }
            }

        })
        // Loads the favourite state at start so the collect button shows the right icon and label.
        requestgoodsCollectStatus()
        binding.llCollect.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Only "0" adds the favourite. Any other value removes it, including the empty
                // string held before the status response arrives.
                if (collectstatus.equals("0")){
                    requestgoodsCollectitem()
                    }else{
                    requestgoodsDeCollectitem()
                }
            }

        })

        // JavaScript is on for the product description HTML, and the download listener ignores
        // every download request.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebChromeClient(object : WebChromeClient() {})
        binding.web.setWebViewClient(CustomWebClient(mContext,false,0))
        binding.web.setDownloadListener(DownloadListener { _, _, _, _, _ -> })


    }
    /**
     * Turns raw description HTML into a page through NewsHtmlProcessor. It does nothing when the
     * binding or its WebView is null.
     */
    protected fun loadData(data: String?) {
        if (binding != null) {
            val wv_news_content: WebView? = binding?.web
            if (wv_news_content != null) {
                // Content is passed as inline HTML with UTF-8 encoding and no base URL.
                wv_news_content.loadDataWithBaseURL(
                    null,
                    NewsHtmlProcessor.getProcessedNewsContentNewVersion(
                        this@LeisureMallGoodsDetailsActivity,
                        data
                    ), "text/html", "UTF-8", null
                )
            }
        }
    }


    /**
     * Loads a page by URL into the same WebView that loadData fills.
     */
    protected fun loadUrl(url: String) {
        binding.web.loadUrl(url)
    }
    /**
     * Fetches the product for reqgoodsdetailParam and fills the page, the popup header and the
     * spec state. A null response body is ignored.
     */
    fun requestData(){
        LanHanApi().requestLeisureMallGoodDetails(reqgoodsdetailParam,object :BaseResponseHandler<BaseResponse<LeisureMallGoodDetailsBean>>(){
            override fun success(data: Any?) {
                data?.let {
                    Log.e(TAG, "success: data != null" )
                    bean = data as LeisureMallGoodDetailsBean

                        // Without goods_multi_spec the product has one sku, so the spec row is
                        // hidden and that sku's id goes straight into the buy parameter.
                        if (bean?.detail?.goods_multi_spec==null){
                            Log.e(TAG, "success: bean.detail.goods_multi_spec==null" )
                            binding.rlChoseGuige.visibility=View.GONE
                            mbuyparam.goods_sku_id=bean?.detail?.goods_sku?.goods_sku_id.toString()
                            Log.e(TAG, "success: 单规格商品 mbuyparam.goods_sku_id="+mbuyparam.getGoods_sku_id() )

                        }else{
                            Log.e(TAG, "success: bean.detail.goods_multi_spec!=null" )
                            var index:Int=0
                            var chosecontent:String=""
                            bean?.detail?.goods_multi_spec?.spec_attr?.forEachIndexed { position, s ->
                                Log.e(TAG, "success: index=" +position)

                                Log.e(TAG, "success: s.getGroup_name()=" +s.getGroup_name())
                                // The summary joins each group name with its first item's value
                                // and no separator. For example, group "Size" with first item "L"
                                // adds "SizeL". It reads item 0 of every group, so each group
                                // needs at least one item.
                                chosecontent+=s.getGroup_name()+s.getSpec_items().get(0).getSpec_value()
                            }
                            binding.tvChoseContent.text=chosecontent
                            spec_attr.clear()
                            // Refills the shared list in place, so the adapter's list object stays
                            // the same.
                            spec_attr.addAll(bean?.detail?.goods_multi_spec?.spec_attr as ArrayList<LeisureMallGoodDetailsBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean>)
                            Log.e(TAG, "success: spec_attr" +spec_attr.size )
                            //初始化buyarray所有值为空
                            for (e in spec_attr){
                                Log.e(TAG, "下标=" + index + "----元素=" + e.getGroup_id())

                                // Clears one slot per group so earlier choices don't leak into the
                                // new key. Slots past the group count keep their values.
                                buyarray.set(index,"")
                                Log.e(TAG, "success: buyarray.size=" +buyarray.size )
                                Log.e(TAG, "success: buyarray[index]=" +buyarray[index] )
                                index++
                            }

                            // Redraws the popup list with the new groups.
                            mRvAdapter?.notifyDataSetChanged()
                        }

                    ImageUtils.loadImage(bean?.detail?.goods_image,binding.ivBanner)
                    binding.tvName.text=bean?.detail?.goods_name
                    binding.tvDes.text=bean?.detail?.selling_point
                    binding.tvPrice.text="￥"+bean?.detail?.goods_sku?.goods_price+"元"
                    binding.tvSellNumber.text="销量："+bean?.detail?.goods_sku?.goods_sales
                    binding.tvDes.text=bean?.detail?.selling_point

                    ImageUtils.loadImage(bean?.detail?.shop?.logo?.file_path,binding.ivHead)
                    binding.tvShopName.text=bean?.detail?.shop?.shop_name
                    binding.tvShopGoodsNumber.text=bean?.cart_total_num.toString()+"个在售商品"
                    binding.tvFeeContent.text= bean?.detail?.delivery?.name

                    // Fills the popup header with the base sku price and stock. OnClickListener
                    // and confirm overwrite these once a full combination matches.
                    ImageUtils.loadImage(bean?.detail?.goods_image,iv_head)
                    tv_name?.let{
                        tv_name?.text=bean?.detail?.goods_name
                    }
                    tv_price?.let {
                        tv_price?.text="￥"+bean?.detail?.goods_sku?.goods_price+"元"
                    }
                    tv_kucun?.let {
                        tv_kucun?.text="库存:"+bean?.detail?.goods_sku?.stock_num
                    }

                    // Renders the product description HTML in the WebView.
                    loadData(bean?.detail?.content)
                }
            }

        })
    }

    //是否收藏商品
    fun requestgoodsCollectStatus(){
        val collectparam=LeisureReqCollectParam()
        collectparam.item_id= goods_id
        collectparam.type="goods"
        collectparam.token=sp_user_token

        // Asks whether this goods_id is collected for the stored token. "1" shows the red icon and
        // "已收藏", and any other value shows grey and "收藏".
        LanHanApi().requestLeisureIsCollect(collectparam,object :BaseResponseHandler<BaseResponse<Any>>(){
            override  fun success(data: Any?){
                data?.let {
                    collectstatus=data as String
                    if (collectstatus.equals("1")){
                        binding.ivCollect.setBackgroundResource(R.mipmap.ic_mall_collect_red)
                        binding.tvCollect.text="已收藏"
                    }else{
                        binding.ivCollect.setBackgroundResource(R.mipmap.ic_mall_collect_grey)
                        binding.tvCollect.text="收藏"
                    }


                }
            }
        })

    }
    //收藏
    fun requestgoodsCollectitem(){
        val collectparam=LeisureReqCollectParam()
        collectparam.item_id= goods_id
        collectparam.type="goods"
        collectparam.token=sp_user_token

        // Adds the favourite, stores the reply in collectstatus, then reloads the status so the
        // icon follows the server.
        LanHanApi().requestLeisureCollect(collectparam,object :BaseResponseHandler<BaseResponse<Any>>(){
            override  fun success(data: Any?){
                data?.let {
                    collectstatus=data as String
                    requestgoodsCollectStatus()
                }
            }
        })
    }
    //删除收藏
    fun requestgoodsDeCollectitem(){
        val collectparam=LeisureReqCollectParam()
        collectparam.item_id= goods_id
        collectparam.type="goods"
        collectparam.token=sp_user_token

        // Removes the favourite and then reloads the status the same way as the add request.
        LanHanApi().requestLeisureDeCollect(collectparam,object :BaseResponseHandler<BaseResponse<Any>>(){
            override  fun success(data: Any?){
                data?.let {
                    collectstatus=data as String
                    requestgoodsCollectStatus()
                }
            }
        })
    }
    /**
     * Records that item tag was chosen in group position. It keeps only one selected item in that
     * group, and once every group has a selection it updates the sku id, price and stock without
     * navigating. It always redraws the list.
     */
    fun OnClickListener(position: Int,tag: Int) {
        Log.e(TAG, "OnClickListener: position="+position +"tag="+tag )
        // Stores the chosen item's id in the slot for its group, which is the slot the key join
        // below reads.
        buyarray.set(position,spec_attr?.get(position)?.getSpec_items()?.get(tag)?.getItem_id().toString())
        Log.e(TAG, "OnClickListener:spec_attr?.get(position)?.getSpec_items()?.get(tag)?.getItem_id().toString()= "+spec_attr?.get(position)?.getSpec_items()?.get(tag)?.getItem_id().toString())
        Toast.makeText(this,spec_attr?.get(position)?.group_name+"-"+ spec_attr?.get(position)?.getSpec_items()?.get(tag)?.spec_value,Toast.LENGTH_SHORT).show()
        Log.e(TAG, "OnClickListener: " )
        // Clears every item in this group before selecting the tapped one, so each group holds at
        // most one selection.
        for (e in spec_attr?.get(position)?.getSpec_items()!!){
            e.setSelect(false)
        }
        spec_attr?.get(position)?.getSpec_items()?.get(tag)?.setSelect(true)

        //已选中的规格项数
       var clicktotlenums:Int = 0
        for (i in 0 until spec_attr.size) {
            for(e in spec_attr?.get(i)?.getSpec_items()!!){
                if (e.isSelect){
                    clicktotlenums++
                }
            }


        }
        Log.e(TAG, "initView: clicktotlenums=" +clicktotlenums)
        Log.e(TAG, "initView: spec_attr.size=" +spec_attr.size)
        // Fewer selections than groups means the combination is incomplete, so only the toast is
        // shown and no price is changed.
        if (clicktotlenums < spec_attr!!.size){
            ToastUtils.showToast("请选择好全部商品规格哦！")
        }else{

            Log.e(TAG, "initView: buyarray.size=" +buyarray.size )
            //拼接string数组去匹配bean数组元素
            var spec_sku_id1:String=""
            for (e in buyarray){
                if(e!=""){
                    spec_sku_id1=spec_sku_id1+e+"_"
                }


            }
            Log.e(TAG, "OnClickListener: +spec_sku_id1.length"+ spec_sku_id1.length)

            // Removes the final underscore, for example turning "12_34_" into "12_34" before
            // matching spec_sku_id.
            spec_sku_id1= spec_sku_id1.subSequence(0, spec_sku_id1!!.length-1) as String
                    Log.e(TAG,"initView:spec_sku_id1= "+spec_sku_id1)
                    var index=0
//            匹配到数组就赋值
            for (e in bean?.detail?.goods_multi_spec?.spec_list!!) {
                System.out.println("下标=" + index + "----元素=" + e);
                    if (spec_sku_id1 == e.spec_sku_id) {
                        Log.e(TAG, "initView: e.goods_sku_id"+e.goods_sku_id)
                        //buy接口数据完善选中的商品类型ID
                        mbuyparam.goods_sku_id= e.goods_sku_id.toString()
                        tv_price!!.setText("￥"+e.form.goods_price)
                        tv_kucun!!.setText("库存："+e.form.stock_num)
                        intentPrice=e.form.goods_price
                    }

                index++
            }

        }
        //刷新列表
        mRvAdapter?.notifyDataSetChanged()

    }

}
