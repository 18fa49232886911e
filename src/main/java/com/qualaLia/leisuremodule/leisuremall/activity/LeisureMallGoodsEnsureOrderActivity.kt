/*
 * Shows an order-confirmation screen for one purchase. It fills in the item name, image, unit
 * price, quantity and totals from the extras sent by the screen that opened it, choosing the
 * layout by the "frontActivityName" extra. The buy parameters arrive already built, and the screen
 * adds only the typed remark before handing them to the pay-way screen. Purchase is allowed only
 * once canjump is true, which happens when the default-address request returns data or when an
 * address is picked from the list and arrives through the EventBus subscriber.
 */
package com.qualaLia.leisuremodule.leisuremall.activity

import android.util.Log
import android.view.View

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityMallEnsureOrderBinding
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureBangKanDetailBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainDetailBean
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallGoodDetailsBean
import com.qualaLia.leisuremodule.leisuremall.response.LeisureUserDefaultAddressBean
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyAddressListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen state lives in these fields: the branch taken in initView decides which detail bean is
 * filled, and the address callbacks flip canjump.
 */
class LeisureMallGoodsEnsureOrderActivity : BaseActivity<LeisureActivityMallEnsureOrderBinding, BaseVM>(), EventBusInterface {
    private val TAG = "EnsureOrderActivity"

    /**
     * Replaced by the "buyparam" extra in each of the three branches; the default instance remains
     * only when no branch matches.
     */
    var buyparam: LeisureReqMallOrderBuyParam = LeisureReqMallOrderBuyParam()

    var mallgooddetail: LeisureMallGoodDetailsBean = LeisureMallGoodDetailsBean()
    var huodongGoodDetal: LeisureMyBargainDetailBean = LeisureMyBargainDetailBean()
    var huodongGoodDetalBangKan: LeisureBangKanDetailBean = LeisureBangKanDetailBean()
    var intentPrice: String = ""
    var sp: LSharePreference? = null
    var sp_user_token: String = ""
    /**
     * Gates the purchase button. It starts false and is set true only by a non-null
     * default-address response or by an address event; nothing shown sets it back to false.
     */
    var canjump:Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_mall_ensure_order
    }

    override fun initView() {
        sp = LSharePreference.getInstance(this)
        // If sp were null, the safe call yields null and toString turns it into the text "null".
        sp_user_token = sp?.getString("sp_user_token", "").toString()

        val title = TitleModel()
        title.title.set("商品确认订单")
        binding.titlebar.setTitleModel(title)

        // The extra is force-unwrapped, so a launch without "frontActivityName" throws here. Each
        // branch fills the same views from a different detail bean.
        if (intent != null && intent.getStringExtra("frontActivityName")!! == "LeisureMallGoodsDetailsActivity") {
            buyparam = intent.getSerializableExtra("buyparam") as LeisureReqMallOrderBuyParam
            mallgooddetail = intent.getSerializableExtra("mallgooddetail") as LeisureMallGoodDetailsBean
            intentPrice = intent.getStringExtra("intentPrice")!!
            binding.tvShopName.setText(mallgooddetail.detail?.shop?.shop_name)//店铺名称
            ImageUtils.loadImage(mallgooddetail.detail.goods_image, binding.ivHead)//图片
            binding.tvTitle.setText(mallgooddetail.detail.goods_name)//标题
            binding.tvGoodsPrice.setText("￥" + intentPrice + "元")//商品单价
            binding.tvNumber.setText("* " + buyparam.goods_num)//商品个数
            binding.tvAmount.setText("共  " + buyparam.goods_num + " 件商品 共计:")//商品总数
            // Total = unit price × quantity as a Double, concatenated as text. For example,
            // intentPrice "12.5" and goods_num 3 give "￥37.5元", and "10" × 2 gives "￥20.0元".
            binding.tvPriceSum.setText("￥" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            binding.tvFeeShangpin.setText("￥" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            binding.tvFeeXuyao.setText("需付金额：" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            //规格
            var list: ArrayList<String> = ArrayList()
            var builder: java.lang.StringBuilder = java.lang.StringBuilder()
            // Finds the spec entry whose goods_sku_id equals the chosen sku and takes its
            // spec_sku_id. An id like "10_21" splits into ["10","21"], one item id per attribute
            // group in order; an id without "_" gives a one-element list.
            if (mallgooddetail.detail?.goods_multi_spec!=null && mallgooddetail.detail?.goods_multi_spec?.spec_list!= null){
                mallgooddetail.detail?.goods_multi_spec?.spec_list?.forEachIndexed { index, it ->
                    Log.e(TAG, "success: index=$index")
                    if (it.goods_sku_id == buyparam.goods_sku_id.toInt()) {//判断是否是当前 sku_id
                        if (it.spec_sku_id.contains("_")) {
                            var keys = it.spec_sku_id.split("_")
                            list = keys as ArrayList<String>
                        } else {
                            list.add(it.spec_sku_id)
                        }
                    }
                }
            }
            Log.e(TAG, "initView:buyparam.goods_sku_id =" + buyparam.goods_sku_id)
            Log.e(TAG, "initView: list.size=" + list.size)
            Log.e(TAG, "initView: " + mallgooddetail.detail?.goods_multi_spec?.spec_attr?.size)
            Log.e(TAG, "initView: "+mallgooddetail.detail?.goods_multi_spec?.spec_attr?.get(0)?.spec_items?.size)
            // Pairs each attribute group with the id at the same position in list and appends
            // group name plus value with no separator. For example, group "颜色" with item value "红"
            // adds "颜色红".
            if (mallgooddetail.detail?.goods_multi_spec?.spec_attr!=null){
                mallgooddetail.detail?.goods_multi_spec?.spec_attr?.forEachIndexed { index, s ->
                    Log.e(TAG, "success: index="+index)
                    Log.e(TAG, "success: s.getGroup_name()="+s.group_name)
                    s.spec_items.forEach {
                        if (it.item_id == list[index].toInt()) {
                            builder.append(s.group_name + it.spec_value)
                        }
                    }
                }
            }
            binding.tvSpecification.setText(builder)//规格
        } else if (intent != null && intent.getStringExtra("frontActivityName")!! == "LeisureHuoDongDetailsActivity") {
            buyparam = intent.getSerializableExtra("buyparam") as LeisureReqMallOrderBuyParam
            huodongGoodDetal = intent.getSerializableExtra("mallgooddetail") as LeisureMyBargainDetailBean
            intentPrice = intent.getStringExtra("intentPrice")!!
            binding.tvShopName.setText(huodongGoodDetal.goods?.shop?.shop_name)//店铺名称
            ImageUtils.loadImage(huodongGoodDetal.goods.goods_image, binding.ivHead)//图片
            binding.tvTitle.setText(huodongGoodDetal.goods.goods_name)//标题
            binding.tvGoodsPrice.setText("￥" + intentPrice + "元")//商品单价
            binding.tvNumber.setText("* " + buyparam.goods_num)//商品个数
            binding.tvAmount.setText("共  " + buyparam.goods_num + " 件商品 共计:")//商品总数
            binding.tvPriceSum.setText("￥" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            binding.tvFeeXuyao.setText("需付金额：" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            binding.tvFeeShangpin.setText("￥" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
        }else if (intent != null && intent.getStringExtra("frontActivityName")!! == "LeisureHuoDongDetailsJiLuActivity") {
            buyparam = intent.getSerializableExtra("buyparam") as LeisureReqMallOrderBuyParam
            huodongGoodDetalBangKan = intent.getSerializableExtra("mallgooddetail") as LeisureBangKanDetailBean
            intentPrice = intent.getStringExtra("intentPrice")!!
            binding.tvShopName.setText("")//店铺名称
            ImageUtils.loadImage(huodongGoodDetalBangKan.goods.goods_image, binding.ivHead)//图片
            binding.tvTitle.setText(huodongGoodDetalBangKan.goods.goods_name)//标题
            binding.tvGoodsPrice.setText("￥" + intentPrice + "元")//商品单价
            binding.tvNumber.setText("* " + buyparam.goods_num)//商品个数
            binding.tvAmount.setText("共  " + buyparam.goods_num + " 件商品 共计:")//商品总数
            binding.tvPriceSum.setText((intentPrice.toDouble() * buyparam.goods_num.toInt()).toString() + "元")//商品总金额
            binding.tvFeeXuyao.setText("需付金额：" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
            binding.tvFeeShangpin.setText("￥" + intentPrice.toDouble() * buyparam.goods_num.toInt() + "元")//商品总金额
        }
        binding.tvPurchase.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(canjump){
                    // The remark is read at click time, so the latest typed text goes into the
                    // parameters passed to the pay-way screen.
                    buyparam.remark = binding.etLiuyan.text.toString()
                    JumpUtils.startSelePayWayGoods(this@LeisureMallGoodsEnsureOrderActivity, buyparam)
                }else{
                    ToastUtils.showToast("请确认地址等信息是否填写！")
                }
            }

        })
        // Both the empty-address prompt and the filled address panel open the address list. They
        // pass this screen's name so the list knows which screen launched it.
        binding.rlAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startToLeisureMyAddressListActivity(this@LeisureMallGoodsEnsureOrderActivity, "LeisureMallGoodsEnsureOrderActivity")
            }

        })
        binding.llAddredss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startToLeisureMyAddressListActivity(this@LeisureMallGoodsEnsureOrderActivity, "LeisureMallGoodsEnsureOrderActivity")
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the address list, so the address panel
        // is refreshed each time the screen comes back.
        requestLeisuregetDefaultUserAddress()
    }

    override fun getVModel(): Class<BaseVM>? {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityMallEnsureOrderBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }


    /**
     * Asks for the user's default address using the token read from preferences in initView.
     */
    fun requestLeisuregetDefaultUserAddress() {
        val param = LeisureReqTokenParam()
        param.token = sp_user_token
        //设置参数 ，发起请求
        val api1 = LanHanApi()
        api1.requestLeisuregetDefaultUserAddress(param, object : BaseResponseHandler<BaseResponse<LeisureUserDefaultAddressBean>>() {
            override fun success(data: Any?) {
                if (data != null) {

                    // With data, the filled panel replaces the empty prompt. With null data, the
                    // prompt is shown again and canjump keeps its previous value.
                    binding.rlAddress.setVisibility(View.GONE)
                    binding.llAddredss.setVisibility(View.VISIBLE)
                    data as LeisureUserDefaultAddressBean

                    binding.tvPeopleName.setText("姓名：" + data.name + "联系方式：" + data.phone)
                    binding.tvChooseCity.setText("收货地址:"+data.region.province + data.region.city + data.region.region)
                    canjump = true
                } else {
                    binding.rlAddress.setVisibility(View.VISIBLE)
                    binding.llAddredss.setVisibility(View.GONE)
                }
            }
        })
    }

    /**
     * Receives an address picked in the list on the main thread, shows it and enables purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LeisureMyAddressListBean.ListBean) {
        Log.e("devuser", "onEvent: 收到地址列表点击 event")
        binding.llAddredss.setVisibility(View.VISIBLE)
        binding.rlAddress.setVisibility(View.GONE)
        binding.tvPeopleName.setText("姓名：" + event.name + "   联系方式：" + event.phone)
        binding.tvChooseCity.setText("收货地址:"+event.region.province + event.region.city + event.region.region)
        canjump = true
        // The follow-up default-address request rewrites the panel with the default address when
        // that request returns data, replacing the picked address text.
        requestLeisuregetDefaultUserAddress()
    }
}
