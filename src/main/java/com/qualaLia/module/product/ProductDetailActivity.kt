/*
 * Shows one product's detail page as a single scrolling grid: five header views (header, comment,
 * shop, info and recommend sections) sit above a three-column list of recommended products.
 * initView builds the headers and scroll handlers, then calls requestDetail. On success,
 * requestDetail fills the headers, binds the buy, cart, collect, share and service buttons, and
 * starts the first recommendation page through requestProductList. The scroll offset in scrollDy
 * is compared with pixel thresholds to fade the title bar and highlight one of four tabs.
 * recommendHeight is only set when a WebHeightEvent arrives.
 */
package com.qualaLia.module.product

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.cyrevan.base.widget.toast.ToastUtils
import com.gac.base.extensions.textColor
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.databinding.ActivityProductDetailBinding
import com.qualaLia.entity.GoodsDetailsBean
import com.qualaLia.entity.ProductDetailModel
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.event.WebHeightEvent
import com.qualaLia.module.product.adapter.ProductDetailAdapter
import com.qualaLia.module.product.widget.LayoutProductComment
import com.qualaLia.module.product.widget.LayoutProductHeader
import com.qualaLia.module.product.widget.LayoutProductInfo
import com.qualaLia.module.product.widget.LayoutProductRecommend
import com.qualaLia.module.product.widget.ProductShopHeader
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqProductParams
import com.qualaLia.ui.activity.EnsureOrderActivity
import com.qualaLia.utils.ServiceLogicUtils
import com.qualaLia.utils.UmengShareUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Receives WebHeightEvent through EventBusInterface; the tab thresholds below are absolute pixel
 * offsets from the top of the list.
 */
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding, BaseVM>(), EventBusInterface {
    /**
     * Holds the status value sent on the next collect tap, not the current state; it is flipped
     * after each successful request.
     */
    var collectStatus: Int = 0
    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    var productHeader: LayoutProductHeader? = null
    var productComment: LayoutProductComment? = null
    var productShopInfo: ProductShopHeader? = null
    var productInfo: LayoutProductInfo? = null
    var productRecomment: LayoutProductRecommend? = null
    /**
     * The three section offsets are in pixels. The first two are fixed in initView;
     * recommendHeight stays 0 until reveiveWebHeight runs.
     */
    var gongyingHeight = 0
    var detailHeight = 0
    var recommendHeight = 0
    var mAdapter: ProductDetailAdapter = ProductDetailAdapter()
    /**
     * Product id from the "id" extra; it is empty when the extra is missing.
     */
    var mId: String = ""
    /**
     * Offset where the comment section starts: screen width plus 179dp. For example, 1080px wide
     * at density 3 gives 1080 + 537 = 1617px.
     */
    var commentHeight: Float = DimenUtils.getScreenWidth() + DimenUtils.dpToPx(179f)    // 评论起点
    var categoryVid: String = ""
    /**
     * When it is "1", recommendation taps open the LYDJ detail route and the header's ll_wuliu
     * block is hidden.
     */
    var isfromLYDJ: String = ""

    override fun bindViewMode(binding: ActivityProductDetailBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        // Each section start is derived from the previous one. At density 3 with commentHeight
        // 1617, gongyingHeight = 1617 + 660 = 2277 and detailHeight = 2277 + 330 = 2607.
        gongyingHeight = commentHeight.toInt() + DimenUtils.dpToPx(220F).toInt()
        detailHeight = gongyingHeight + DimenUtils.dpToPx(110f).toInt()

        // The extras must be read before the init*() calls, because initProductHeader already
        // checks isfromLYDJ.
        mId = intent.extras?.getString("id") ?: ""
        isfromLYDJ = intent.extras?.getString("isfromLYDJ") ?: ""

        // Header views are added to the adapter in call order, so this sequence fixes their order
        // on screen.
        initProductHeader()
        initProductComment()
        initProductShopHeader()
        initProductInfo()
        initProductRecommend()
        binding.refreshlayout.setRefreshEanble(false)

        var headerHeight = DimenUtils.dpToPx(70f)
        binding.refreshlayout.setScrollPosListener(object : EasyRefreshLayout.ScrollListener {
            override fun onScrollPos(pos: Int, dx: Int, dy: Int) {
                // scrollDy is a running sum of deltas rather than a position read from the view,
                // so it stays correct only if every scroll is reported here.
                scrollDy += dy
                Log.e("gacmy", "pos:${pos}+dy:${dy} dx:${dx} scrollDy:${scrollDy} width:${DimenUtils.getScreenWidth()}")
                // Within the first 100px of scrolling, the tab row is hidden.
                if (scrollDy in 0..99) {
                    binding.llTag1.visibility = View.INVISIBLE
                    binding.llTag2.visibility = View.INVISIBLE
                    binding.llTag3.visibility = View.INVISIBLE
                    binding.llTag4.visibility = View.INVISIBLE
                } else {
                    binding.llTag1.visibility = View.VISIBLE
                    binding.llTag2.visibility = View.VISIBLE
                    binding.llTag3.visibility = View.VISIBLE
                    binding.llTag4.visibility = View.VISIBLE
                }
                // Up to 70dp of scroll, the title background fades in. Past that point, it is set
                // to solid white.
                if (scrollDy <= headerHeight) {
                    titleAlphaChange(scrollDy)
                } else {
                    binding.llRoot.setBackgroundResource(R.color.white)
                }
                // The tab is chosen by which band the offset falls in. With recommendHeight still
                // 0, any offset at or past detailHeight fails the tab-3 check (it needs scrollDy <
                // 0) and selects tab 4.
                if (scrollDy < gongyingHeight) {
                    showTag1()
                } else if (scrollDy >= gongyingHeight && scrollDy < detailHeight) {
                    showTag2()
                } else if (scrollDy >= detailHeight && scrollDy < recommendHeight) {
                    showTag3()
                } else if (scrollDy >= recommendHeight) {
                    showTag4()
                }
            }

        })


        binding.llTag1.setOnClickListener {
            // srcollToDy takes a relative distance, so the current offset is subtracted. For
            // example, scrollDy 500 and target 2277 scrolls by 1777. Tab 1 targets commentHeight,
            // not 0.
            binding.refreshlayout.srcollToDy(0, commentHeight.toInt() - scrollDy)
        }

        binding.llTag2.setOnClickListener {
            binding.refreshlayout.srcollToDy(0, gongyingHeight - scrollDy)
        }

        binding.llTag3.setOnClickListener {
            binding.refreshlayout.srcollToDy(0, detailHeight - scrollDy)

        }

        binding.llTag4.setOnClickListener {
            binding.refreshlayout.srcollToDy(0, recommendHeight - scrollDy)
        }


        // Items are cast to RecommendCommoditysBean. This relies on requestProductList filling the
        // adapter with that type only.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isfromLYDJ == "1") {
                JumpUtils.startLYDJProductDetail(this, (mAdapter.data[position] as RecommendCommoditysBean).commodityId, isfromLYDJ)
            } else {
                JumpUtils.startProductDetail(this, (mAdapter.data[position] as RecommendCommoditysBean).commodityId)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            JumpUtils.startShopCar(this)
        }

        binding.ivShare1.setOnClickListener {

        }

        // A three-column grid is used for the recommended products; the header views are added
        // before this point.
        binding.refreshlayout.setGridLayoutManager(3)
        binding.refreshlayout.setAdapterNoLoadMore(mAdapter)
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
            }

            // Load-more continues from mParam.lastSequence, which requestDetail first sets to 0.
            override fun onLoad() {
                requestProductList()
            }
        })


        // This runs last, so the header views and the adapter already exist when the response
        // fills them.
        requestDetail()


    }

    //滚动取消标题背景
    fun titleAlphaChange(dy: Int) {
        var headerHeight = DimenUtils.dpToPx(70f)

        // The scroll fraction of 70dp is mapped to 0–255 alpha. For example, with headerHeight
        // 210px, dy 105 gives 0.5 × 255 = 127.
        val alpha = (abs(dy) / abs(headerHeight) * 255).toInt()
        binding.llRoot.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
    }

    fun requestDetail() {
        LanHanApi().requestGoodsDetail(mId, object : BaseResponseHandler<BaseResponse<ProductDetailModel>>() {
            override fun success(data: Any?) {
                // Any other payload type is treated as empty.
                if (data is ProductDetailModel) {

                    binding.refreshlayout.showContentView()
                    productHeader?.setContent(data)
                    // Only the first comment is shown, together with the total count; an empty or
                    // null list leaves the comment header unfilled.
                    if ((data.commentList?.size ?: 0) > 0) {
                        productComment?.setContent(data.commentList?.get(0), data.commentCnt, data.commodityId)
                    }

                    productShopInfo?.setContent(data.shopInfo, data.categoryV1Id)
                    productInfo?.setContent(data.content)

                    // Recommendations are filtered by the product's location and category.
                    // Resetting lastSequence to 0 makes the next response replace the adapter
                    // data.
                    mParam.lastSequence = 0L;
                    mParam.city = data.city
                    mParam.province = data.province
                    mParam.county = data.county
                    mParam.categoryId = data.categoryId
                    requestProductList()


                    // These listeners capture this response's data, so they are only active after
                    // a successful detail load.
                    binding.llKefu.setOnClickListener {
                        JumpUtils.startKefu(this@ProductDetailActivity, data.userId)
                    }
                    if (data.shopInfo != null) {
                        binding.llShopDetail.setOnClickListener {
                            ServiceLogicUtils.startShopDetail(data.categoryV1Id, data.shopInfo.shopUserId, this@ProductDetailActivity)
                        }
                    }
                    // Without a login, a toast is shown and the user is sent to login. With a
                    // login, a one-item order list is built with quantity "1" and only the first
                    // image.
                    binding.tvBuyNow.setOnClickListener {
                        if (SPState.getInstance().isLogin()) {
                            var listGoods: ArrayList<GoodsDetailsBean> = ArrayList<GoodsDetailsBean>()
                            var bean: GoodsDetailsBean = GoodsDetailsBean()
                            bean.goodsNumber = "1"
                            bean.categoryId = data.categoryId?.toInt()
                            bean.address = data.address
                            bean.price = data.price?.toDouble()
                            bean.commodityId = data.commodityId
                            bean.name = data.name
                            bean.userId = data.userId
                            bean.unit = data.unit

                            bean.images = ArrayList()

                            if (data.images != null && data.images.size > 0) {
                                var bean2 = GoodsDetailsBean.ImagesBean()
                                bean2.image = data.images[0].image
                                bean2.originImage = data.images[0].originImage
                                bean.images.add(bean2)
                            }

                            listGoods.add(bean)
                            startActivity(Intent(this@ProductDetailActivity, EnsureOrderActivity::class.java).apply {
                                // EnsureOrderActivity receives the list under the "data" key.
                                putExtra("data", listGoods)
                            })
                        } else {
                            Toast.makeText(this@ProductDetailActivity, getString(R.string.to_log), Toast.LENGTH_LONG).show()
                            JumpUtils.startLogin(this@ProductDetailActivity)
                        }
                    }

                    //是否收藏
                    collectStatus = data.isConcern()
                    binding.imgCollection.setImageResource(if (data.isConcern() == 0) R.mipmap.icon_collection else R.mipmap.ic_collection_do)

                    // After this, collectStatus holds the opposite of isConcern(): 1 when the
                    // product is not collected, so the next tap sends 1.
                    if (data.isConcern() == 0) {
                        collectStatus = 1
                    } else {
                        collectStatus = 0
                    }

                    // Without a shareUrl, a toast is shown and nothing is shared. Otherwise the
                    // first image's originImage is passed when one exists, and an empty string
                    // when not.
                    binding.ivShare1.setOnClickListener {
                        if (isEmpty(data.shareUrl)) {
                            showToast("暂无分享数据")
                            return@setOnClickListener
                        }

                        if (data.images != null && data.images.size > 0) {

                            UmengShareUtil.shareUrl(this@ProductDetailActivity, data.shareUrl, data.name, data.images[0].originImage, "")
                        } else {
                            UmengShareUtil.shareUrl(this@ProductDetailActivity, data.shareUrl, data.name, "", "")

                        }
                    }

                    binding.tvShopCar.setOnClickListener {
                        // Adds exactly one unit; the only feedback is the success toast.
                        LanHanApi().addCar(data.commodityId, 1, object : BaseResponseHandler<BaseResponse<Any>>() {
                            override fun success(data: Any?) {
                                showToast("添加购物车成功")
                            }
                        })
                    }
                    binding.imgCollection.setOnClickListener {
                        // The progress dialog is closed in onFinish, whether the request succeeds
                        // or fails.
                        showProgressDialog("正在加载...")
                        LanHanApi().collectProduct(collectStatus, data.commodityId, object : BaseResponseHandler<BaseResponse<Any>>() {
                            override fun success(data: Any) {
                                // The icon follows the value just sent (0 shows icon_collection),
                                // and then collectStatus flips for the next tap. On failure,
                                // neither the icon nor collectStatus changes.
                                binding.imgCollection.setImageResource(if (collectStatus == 0) R.mipmap.icon_collection else R.mipmap.ic_collection_do)

                                if (collectStatus == 0) {
                                    collectStatus = 1
                                } else {
                                    collectStatus = 0
                                }
                            }

                            override fun onFailure(statusCode: Int, errorMsg: String) {
                                ToastUtils.showToast(errorMsg)
                            }

                            override fun onFinish() {
                                dismissDialog()
                            }

                        })
                    }
                } else {
                    binding.refreshlayout.showEmptyView()
                }


            }

            // A failed detail request shows the error view, and no buttons are bound.
            override fun onFailure(statusCode: Int, errorMsg: String?) {
                binding.refreshlayout.showErrorView()
            }

            override fun emptyData(msg: String?) {
                binding.refreshlayout.showEmptyView()
            }

        })
    }


    /**
     * Each showTagN colours its own tab red and the others grey, and shows only its own underline.
     */
    fun showTag1() {//大图
        binding.tvTag1.textColor = Color.parseColor("#F6332D")
        binding.tvTag2.textColor = Color.parseColor("#999999")
        binding.tvTag3.textColor = Color.parseColor("#999999")
        binding.tvTag4.textColor = Color.parseColor("#999999")

        binding.tvLine1.visibility = View.VISIBLE
        binding.tvLine2.visibility = View.INVISIBLE
        binding.tvLine3.visibility = View.INVISIBLE
        binding.tvLine4.visibility = View.INVISIBLE

    }

    fun showTag2() {//参数
        binding.tvTag1.textColor = Color.parseColor("#999999")
        binding.tvTag2.textColor = Color.parseColor("#F6332D")
        binding.tvTag3.textColor = Color.parseColor("#999999")
        binding.tvTag4.textColor = Color.parseColor("#999999")

        binding.tvLine1.visibility = View.INVISIBLE
        binding.tvLine2.visibility = View.VISIBLE
        binding.tvLine3.visibility = View.INVISIBLE
        binding.tvLine4.visibility = View.INVISIBLE
    }

    fun showTag3() {//详情
        binding.tvTag1.textColor = Color.parseColor("#999999")
        binding.tvTag2.textColor = Color.parseColor("#999999")
        binding.tvTag3.textColor = Color.parseColor("#F6332D")
        binding.tvTag4.textColor = Color.parseColor("#999999")

        binding.tvLine1.visibility = View.INVISIBLE
        binding.tvLine2.visibility = View.INVISIBLE
        binding.tvLine3.visibility = View.VISIBLE
        binding.tvLine4.visibility = View.INVISIBLE


    }

    fun showTag4() {//推荐
        binding.tvTag1.textColor = Color.parseColor("#999999")
        binding.tvTag2.textColor = Color.parseColor("#999999")
        binding.tvTag3.textColor = Color.parseColor("#999999")
        binding.tvTag4.textColor = Color.parseColor("#F6332D")

        binding.tvLine1.visibility = View.INVISIBLE
        binding.tvLine2.visibility = View.INVISIBLE
        binding.tvLine3.visibility = View.INVISIBLE
        binding.tvLine4.visibility = View.VISIBLE
    }

    fun initProductHeader() {
        productHeader = LayoutProductHeader(this)
        mAdapter.addHeaderView(productHeader?.getView())
        if (isfromLYDJ == "1") {
            // In the LYDJ flow, the header's ll_wuliu block is hidden.
            productHeader?.ll_wuliu?.visibility = View.INVISIBLE
        }
    }

    fun initProductComment() {
        productComment = LayoutProductComment(this)
        mAdapter.addHeaderView(productComment?.view)
    }

    fun initProductShopHeader() {
        productShopInfo = ProductShopHeader(this)
        mAdapter.addHeaderView(productShopInfo?.view)
    }

    fun initProductInfo() {
        productInfo = LayoutProductInfo(this)
        mAdapter.addHeaderView(productInfo?.getView())
    }

    fun initProductRecommend() {
        productRecomment = LayoutProductRecommend(this)
        mAdapter.addHeaderView(productRecomment?.view)

    }

    var mParam: ReqProductParams = ReqProductParams()
    /**
     * The total scroll distance reported by the listener in initView; it starts at 0, which is the
     * top of the list.
     */
    var scrollDy: Int = 0

    /**
     * Restarts paging from the first page and sets the page size to 100 before requesting.
     */
    fun refresh() {
        mParam.lastSequence = 0L
        mParam.pageSize = 100
        requestProductList()

    }


    fun requestProductList() {

        LanHanApi().requestGoodsList(mParam, object : BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>() {
            override fun success(data: Any?) {
                if (data != null) {

                    var list = data as ArrayList<RecommendCommoditysBean>

                    // A lastSequence of 0 marks the first page: its data replaces the adapter
                    // contents, and later pages are appended.
                    if (mParam.lastSequence == 0L) {

                        mAdapter.setNewData(list as ArrayList<Any>)
                    } else {
                        mAdapter.addData(list)

                    }
                    binding.refreshlayout.loadMoreComplete()

                    // The sequence of the last item becomes the cursor for the next onLoad
                    // request.
                    mParam.lastSequence = list[list.size - 1].sequence
                } else {

                    // A null payload, a failure and an empty response all go through errorState.
                    errorState();
                }
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                errorState()
            }

            override fun emptyData(msg: String?) {
                errorState()
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reveiveWebHeight(event: WebHeightEvent) {

        // The content height from the event is scaled by density and placed 60dp after
        // detailHeight. For example, at density 3 with event.height 800: 2607 + 180 + 2400 =
        // 5187px.
        recommendHeight = detailHeight + DimenUtils.dpToPx(60f).toInt() + (event.height * DimenUtils.density()).toInt()

    }

    fun errorState() {
        // On the first page only loadMoreComplete is called. After at least one page has loaded,
        // loadFinish is called.
        if (mParam.lastSequence == 0L) {
            binding.refreshlayout.loadMoreComplete()
        } else {
            binding.refreshlayout.loadFinish()
        }
    }
}
