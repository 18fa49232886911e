/*
 * Shows one shop's page: a header with shop details, a paged product list, and a local cart with a
 * running total. The shop id from the launching intent goes into a shared request parameter.
 * onResume reloads the first page, which refills the header, the list and the cart from the
 * server. Adding a product calls the server first and changes the local cart only on success. The
 * settlement button passes the cart to order confirmation.
 */
package com.qualaLia.module.nmsc

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.ActivityNmcsShopDetailBinding
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.module.nmsc.adapter.NmscShopProductAdapter
import com.qualaLia.module.nmsc.widget.NmscShopDetailHeader
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqShopInfoParam
import com.qualaLia.utils.JavaUtils

class NmscShopDetailActivity : BaseActivity<ActivityNmcsShopDetailBinding, BaseVM>() {
    var mHeader: NmscShopDetailHeader? = null
    var mAdapter: NmscShopProductAdapter = NmscShopProductAdapter()
    var mParam = ReqShopInfoParam()
    var shopCarList = arrayListOf<RecommendCommoditysBean>()

    override fun initView() {
        // If the intent has no "id" extra, the request is sent with an empty shop id.
        mParam.shopUserId = this.intent?.extras?.getString("id") ?: ""

        mHeader = NmscShopDetailHeader(this)
        // The header is attached before any data arrives; requestData fills it in later with
        // setContent.
        mAdapter.addHeaderView(mHeader?.getView())

        // Open the product detail page for the clicked item
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startProductDetail(
                this,
                mAdapter.data[position].commodityId
            )
        }

        // Add the product to the cart on the server, then update the local cart
        mAdapter.setAddCarListener(object : NmscShopProductAdapter.AddCarListener {
            override fun addCar(data: RecommendCommoditysBean?) {
                // Always sends a quantity of 1; a null item is sent with an empty commodity id.
                LanHanApi().addCar(data?.commodityId ?: "", 1,
                    object : BaseResponseHandler<BaseResponse<Any>>() {
                        override fun success(obj: Any?) {
                            // The local cart changes only after the server accepts the add; a
                            // failure shows a toast and leaves the cart as it was.
                            setCarBuy(data)
                            showToast("添加购物车成功")
                        }

                        override fun onFailure(statusCode: Int, errorMsg: String?) {
                            showToast(errorMsg)
                        }
                    })
            }
        })

        binding.refreshlayout.apply {
            setAdapterLoadMore(mAdapter)
            // Pull-to-refresh is off, so the first page reloads only through onResume.
            setRefreshEanble(false)
        }

        // Go to order confirmation with the cart contents
        binding.rlSettlement.setOnClickListener {
            if (shopCarList.size > 0) {
                JumpUtils.startEnsureOrder(shopCarList, this)
            } else {
                showToast("该店铺购物车没有商品")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        // A lastSequence of 0 marks a first-page request; success and emptyData both branch on it.
        mParam.lastSequence = 0L
        requestData()
    }

    fun requestData() {
        LanHanApi().getShopInfo(mParam, object : BaseResponseHandler<BaseResponse<ShopDetailBean>>() {
                override fun success(data: Any?) {
                    if (data is ShopDetailBean) {
                        binding.refreshlayout.showContentView()
                        if (mParam.lastSequence == 0L) {
                            mHeader?.setContent(data)
                            mAdapter.setNewData(data.commodiList)

                            // The server's cart replaces the local one, also once it has been emptied.
                            if (data.shopCarCommodityList != null && data.shopCarCommodityList.size > 0 || shopCarList.size > 0) {
                                shopCarList.clear()
                                shopCarList.addAll(data.shopCarCommodityList.orEmpty())
                                setSettlementMoney()
                            }
                        } else {
                            // Later pages are appended to the list; the header and cart are left
                            // as they are.
                            mAdapter.addData(data.commodiList)
                        }
                        // The sequence of the last item is the paging cursor for the next page
                        if (data.commodityList != null && data.commodityList.size > 0) {
                            mParam.lastSequence = data.commodityList[data.commodityList.size - 1].sequence
                            binding.refreshlayout.loadMoreComplete()
                        } else {
                            binding.refreshlayout.loadFinish()
                        }
                    }
                }

                override fun emptyData(msg: String?) {
                    if (mParam.lastSequence == 0L) {
                        binding.refreshlayout.showEmptyView()
                    } else {
                        binding.refreshlayout.loadFinish()
                    }
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    // Any failure, on the first page or a later one, replaces the content with the
                    // error view.
                    binding.refreshlayout.showErrorView()
                }
            })
    }

    // Adds the product to the local cart, or increments its quantity if already present
    fun setCarBuy(data: RecommendCommoditysBean?) {
        data?.apply {
            // -1 means not found. If several entries match, the last matching index wins.
            var isCar = -1
            shopCarList.forEachIndexed { index, recommendCommoditysBean ->
                if (recommendCommoditysBean.commodityId == commodityId) {
                    isCar = index
                }
            }
            if (isCar == -1) {
                // A new entry holds one, the quantity each successful add sends.
                number = 1
                // The passed-in bean itself is stored, so later increments change that same
                // object.
                shopCarList.add(this)
            } else {
                shopCarList[isCar].number = shopCarList[isCar].number + 1
            }
            setSettlementMoney()
        }
    }

    // Shows the total price of the cart
    fun setSettlementMoney() {
        var settlementMoney = 0F
        shopCarList?.forEach {
            // For example, items at 12.5 × 2 and 3 × 1 give a total of 28.
            settlementMoney += it.price.toFloat() * it.number
        }
        binding.tvSettlement.text = "结算: ${JavaUtils.getFloat(settlementMoney)}元"
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: ActivityNmcsShopDetailBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    /**
     * This layout is inflated into the binding that the methods above use.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_nmcs_shop_detail
    }
}
