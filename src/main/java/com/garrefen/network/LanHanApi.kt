/*
 * Wraps each server call the app makes in one method that builds a request, names its endpoint and
 * passes the caller's handler on to be called with the parsed response. Every method follows the
 * same chain: start a post, get or upload builder, attach a body object or form fields, set the
 * destination, then enqueue with the handler. The handler's generic type decides what the response
 * is parsed into. No method returns a value. The first group gives only a relative path through
 * appendUrl, so its host is set outside this class, while the leisure group near the end passes a
 * full address through url. The class holds no fields of its own; the only outside state it reads
 * is SPState's login flag and user, in requestUserByUid.
 */
package com.garrefen.network

import com.cyrevan.base.http.response.GsonResponseHandler
import com.garrefen.sp.SPState
import com.qualaLia.data.AreaData
import com.qualaLia.entity.AccountInfo
import com.qualaLia.entity.AgriculturalDoctorInfoBean
import com.qualaLia.entity.CategoryBean
import com.qualaLia.entity.CategoryPBean
import com.qualaLia.entity.CollectModel
import com.qualaLia.entity.CommentEntity
import com.qualaLia.entity.CouponInfo
import com.qualaLia.entity.ExpertChargeInfo
import com.qualaLia.entity.ExpertType
import com.qualaLia.entity.FoodMarketDetail
import com.qualaLia.entity.FoodMarketId
import com.qualaLia.entity.GetExpertCertificateInfoBean
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.entity.IMBean
import com.qualaLia.entity.LatParam
import com.qualaLia.entity.MarketBean
import com.qualaLia.entity.MemberInfo
import com.qualaLia.entity.MemberOrderBean
import com.qualaLia.entity.MobileBean
import com.qualaLia.entity.MsgActivityBean
import com.qualaLia.entity.MsgActivityDetailsBean
import com.qualaLia.entity.MsgBean
import com.qualaLia.entity.NewsEntity
import com.qualaLia.entity.OnOpen
import com.qualaLia.entity.PayMehodBean
import com.qualaLia.entity.ProductDetailModel
import com.qualaLia.entity.QuestionAnswersBean
import com.qualaLia.entity.RecomdBusinessBean
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.entity.RecommendVideosBean
import com.qualaLia.entity.ReleaseProductBean
import com.qualaLia.entity.ReqShopList
import com.qualaLia.entity.ShopCategoryBean
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.entity.ShopUserId
import com.qualaLia.entity.ShopWorkTaskInfoBean
import com.qualaLia.entity.StartAdBean
import com.qualaLia.entity.TagBean
import com.qualaLia.entity.UploadImageResult
import com.qualaLia.entity.UserBean
import com.qualaLia.entity.UserRewardInfoBean
import com.qualaLia.entity.UserStateBean
import com.qualaLia.entity.VersionModel
import com.qualaLia.entity.WebBean
import com.qualaLia.entity.WorkerTaskBean
import com.qualaLia.entity.WorkerTasksBean
import com.qualaLia.http.request.ReqCommentParam
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqForgetPasswordParam
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqLoginParam
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqRegisterParam
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqUseragreementParam
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqmscodeParam
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureUserAgreeMentBean
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqAppCategoryParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqCollectParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeArticlesParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeNearParkParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkBuyTicketParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkEatListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkPlayListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkQuanListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkTicketDetailsParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkTicketsListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkUserCouponParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkdetailsParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeRecommendParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqLingQuQuanParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkCommentListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkPalyTitleImageParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqThreeBannerParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqVersionParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAliPayBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHexiaoBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeArticleBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeNearParksBean2
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkCommentListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkEatBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkPlayBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkQuanListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkUserCouponListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkdetailsBean2
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeRenqiRecommendBean2
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeTicketsDetailsBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureVersonBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureWeiXinPayBean
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqBangKanDetailParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqCheckPartakeParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqCreateHuodongParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqDiJiaBuyParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqHuoDongDetailsParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqHuoDongListParam
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqMybargainParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureBangKanDetailBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureCheckParTakeBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureCreatHuodongBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureHuodongBarginListBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainDetailBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqAddAddressParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqAllOrderListParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqComplainParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqEditAddressParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqEvaluateParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallRecommendGoodDetailsParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallRecommendGoodsListParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqSetDefaultAddressParam
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureComplainTypeBean
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallGoodDetailsBean
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallRecommendGoodListBean
import com.qualaLia.leisuremodule.leisuremall.response.LeisureUserDefaultAddressBean
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqMyCollectionParam
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqSetUserDataHeadImageParam
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqSetUserDataNameParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyAddressListBean
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionGoodsListBean
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionParkListBean
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUploadImageBean
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUserdetailBean
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCancleOrderParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCheckTicketsParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqOrderDetailsParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqPayFormOrderListParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqQrcodeParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqShouHuoParam
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppOrderDetailsGoodsBean
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppOrderDetailsParkBean
import com.qualaLia.leisuremodule.leisureorder.response.LeisureAppQRcodeBean
import com.qualaLia.leisuremodule.leisureorder.response.LeisureMyOrderListBean
import com.qualaLia.leisuremodule.leisuretickets.request.LeisureReqMyQuanListParam
import com.qualaLia.leisuremodule.leisuretickets.response.LeisureMyQuanBean
import com.qualaLia.leisuremodule.leisurevip.request.LeisureReqBuyVipParam
import com.qualaLia.leisuremodule.leisurevip.response.LeisureVipListBean
import com.qualaLia.network.base.BaseApi
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.FeedBackReqParam
import com.qualaLia.network.request.NewsReqParam
import com.qualaLia.network.request.ReqAddCarParam
import com.qualaLia.network.request.ReqAddrParam
import com.qualaLia.network.request.ReqBannerParams
import com.qualaLia.network.request.ReqCategoryParam
import com.qualaLia.network.request.ReqChargeParam
import com.qualaLia.network.request.ReqCodeParam
import com.qualaLia.network.request.ReqCollectList
import com.qualaLia.network.request.ReqCollectNewsParams
import com.qualaLia.network.request.ReqCollectParam
import com.qualaLia.network.request.ReqDesignListParam
import com.qualaLia.network.request.ReqExpertAuthParam
import com.qualaLia.network.request.ReqExpertInfo
import com.qualaLia.network.request.ReqGoodsId
import com.qualaLia.network.request.ReqIdParam
import com.qualaLia.network.request.ReqLoginParam
import com.qualaLia.network.request.ReqLoginVerificationCodeParam
import com.qualaLia.network.request.ReqMemberOrderParam
import com.qualaLia.network.request.ReqMerchantParam
import com.qualaLia.network.request.ReqOrderDispatchWorkerTaskParam
import com.qualaLia.network.request.ReqOrderIdParam
import com.qualaLia.network.request.ReqOrderRefundParam
import com.qualaLia.network.request.ReqProductParams
import com.qualaLia.network.request.ReqQAParam
import com.qualaLia.network.request.ReqSaveShopParam
import com.qualaLia.network.request.ReqShopInfoParam
import com.qualaLia.network.request.ReqShopParam
import com.qualaLia.network.request.ReqTakeMoney
import com.qualaLia.network.request.ReqTaskInfoParam
import com.qualaLia.network.request.ReqThridBindParam
import com.qualaLia.network.request.ReqTypeParam
import com.qualaLia.network.request.ReqUserState
import com.qualaLia.network.request.ReqVideoListParam
import com.qualaLia.network.request.ReqVideoParam
import com.qualaLia.network.request.ReqWelfareDetailsParams
import com.qualaLia.network.request.ReqWelfareListParams
import com.qualaLia.network.request.ReqWorkTaskList
import com.qualaLia.network.request.ReqWorkerOptionParam
import com.qualaLia.network.request.ReqWorkerParams
import com.qualaLia.network.request.ReqWxLoginParam

import java.io.File
import java.util.ArrayList

/**
 * Stateless wrapper, so one instance can serve any number of concurrent calls from the class's own
 * side. Each method is independent: nothing here orders calls or caches results, and any retry,
 * login check or error handling other than requestUserByUid's guard is left to the builders and
 * handlers.
 */
class LanHanApi : BaseApi() {

    /**
     * 会员中心-创建会员商品订单
     */
    fun createMemberOrder(
        param: ReqMemberOrderParam,
        handler: BaseResponseHandler<BaseResponse<MemberOrderBean>>
    ) {
        // The caller's param is posted unchanged, with no field filled in here, and the created
        // order comes back to handler as a MemberOrderBean wrapped in BaseResponse.
        post(param)
            .appendUrl("user/memberRechargeOrderSave")
            .enqueue(handler)


    }

    /**
     * 获取支付方式列表
     */
    fun requestPayMehod(
        handler: BaseResponseHandler<BaseResponse<ArrayList<PayMehodBean>>>
    ) {
        // The endpoint takes no input, so a bare Any() is posted as the body; the handler receives
        // an ArrayList of PayMehodBean.
        post(Any())
            .appendUrl("pay/getPayMethods")
            .enqueue(handler)
    }

    /**
     * 查询会员商品信息
     */
    fun requestMemberInfo(
        handler: BaseResponseHandler<BaseResponse<ArrayList<MemberInfo>>>
    ) {
        // Same no-input pattern as requestPayMehod: an empty Any() body, with the result parsed as
        // a list of MemberInfo.
        post(Any())
            .appendUrl("user/querryMemberInfos")
            .enqueue(handler)
    }

    /**
     *  查询版本号
     */
    fun requestVersion(
        handler: BaseResponseHandler<BaseResponse<VersionModel>>
    ) {
        // Posts no fields; whatever the server returns as upgrade information is parsed into a
        // single VersionModel, and comparing it with the installed build is left to the caller.
        post(Any())
            .appendUrl("upgrade/queryUpgradeInfo")
            .enqueue(handler)
    }

    /**
     *  存储店铺详细信息
     */
    fun saveShopInfo(
        param: ReqSaveShopParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // ReqSaveShopParam is sent exactly as the caller filled it, and the response type is Any,
        // so only the BaseResponse wrapper carries meaning for the caller.
        post(param)
            .appendUrl("lanhan/shop/save")
            .enqueue(handler)
    }

    /**
     * Posts an empty body and expects a WebBean. This is the only agreement request in the class
     * under the user path rather than the protocol list used by requestArgument.
     */
    fun getUserArgement(handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        post(Any())
            .appendUrl("user/getRegisiterProtocol")
            .enqueue(handler)
    }

    /**
     * Returns the category list for shops as CategoryBean items. The same bean type is also
     * returned by requestCategory and getVideoType from other endpoints, so handlers can be shared
     * between them.
     */
    fun requestShopType(handler: BaseResponseHandler<BaseResponse<ArrayList<CategoryBean>>>) {
        post(Any())
            .appendUrl("lanhan/hall/categorys")
            .enqueue(handler)
    }

    /**
     * Fetches system messages with no input. Marking one as read is a separate call, readMsg,
     * which takes the message id.
     */
    fun getSystemMsg(handler: BaseResponseHandler<BaseResponse<ArrayList<MsgBean>>>) {
        post(Any())
            .appendUrl("user/getUseSystemMessage")
            .enqueue(handler)
    }

    /**
     * Wraps the commodity id and quantity into ReqAddCarParam in that order. num is passed through
     * unchecked, so zero or negative counts reach the server as given.
     */
    fun addCar(id: String, num: Int, handler: BaseResponseHandler<BaseResponse<Any>>) {
        post(ReqAddCarParam(id, num))
            .appendUrl("lanhan/shop/addShoppingCart")
            .enqueue(handler)
    }

    /**
     * Asks for a chat token with an empty body. The user is not named in the request, so which
     * account the token belongs to is decided outside this method.
     */
    fun getChatToken(handler: BaseResponseHandler<BaseResponse<IMBean>>) {
        post(Any())
            .appendUrl("lanhan/user/im/getToken")
            .enqueue(handler)
    }

    /**
     * Third-party login: the caller's token and openid go into ReqWxLoginParam with accountType
     * fixed at 1 between them, so this method can only ever send that one account type.
     */
    fun wxLogin(token: String, openid: String, handler: BaseResponseHandler<BaseResponse<UserBean>>) {
        post(
            ReqWxLoginParam(
                token,
                accountType = 1,
                openid
            )
        )
            .appendUrl("user/thirdPartLogin")

            .enqueue(handler)
    }

    /**
     * Posts nothing and parses an OnOpen result; the method name and the endpoint describe
     * different things, so check OnOpen's fields before relying on either.
     */
    fun getIsOpenLocation(handler: BaseResponseHandler<BaseResponse<OnOpen>>) {
        post(Any())
            .appendUrl("user/getAreaSearchInfo")
            .enqueue(handler)
    }


    /**
     * Password login. The same endpoint also serves loginVerificationCode, which sends a different
     * parameter object carrying a login type and a code.
     */
    fun login(
        name: String,
        pwd: String,
        handler: BaseResponseHandler<BaseResponse<UserBean>>
    ) {

        post(ReqLoginParam(name, pwd))
            .appendUrl("user/login")

            .enqueue(handler)
    }

    fun requestHomeBanner(handler: BaseResponseHandler<BaseResponse<List<HomePageBannerBean>>>) {
        // Unlike most no-input calls here, this posts a freshly built ReqBannerParams rather than
        // Any(), so any default values that class sets are sent along.
        post(ReqBannerParams())
            .appendUrl("lanhan/home/banner")

            .enqueue(handler)
    }

    fun requestHomeModule(handler: BaseResponseHandler<BaseResponse<List<HomePageModulesBean>>>) {
        // Module list for the home page, posted with an empty body and parsed as a List rather
        // than the ArrayList most other list calls use.
        post(Any())
            .appendUrl("lanhan/home/modules")

            .enqueue(handler)
    }

    fun requestHomeAd(handler: BaseResponseHandler<BaseResponse<HomePageBannerBean>>) {
        // Reuses HomePageBannerBean for a single advert rather than a list, so one bean type
        // serves both this call and requestHomeBanner.
        post(Any())
            .appendUrl("lanhan/home/ad")
            .enqueue(handler)
    }

    fun requestVideoList(
        param: ReqVideoListParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendVideosBean>>>
    ) {
        // The caller builds the paging and filter fields in ReqVideoListParam; this method only
        // routes it to the recommended video path.
        post(param)
            .appendUrl("lanhan/home/recommendVideos")
            .enqueue(handler)
    }

    fun updateExpertChargeInfo(
        charge: String,
        content: String,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // The charge and its description are set as properties after construction rather than
        // passed to the constructor. charge travels as a String, so formatting and validation are
        // the caller's job.
        val param = ReqChargeParam()
        param.charge = charge
        param.content = content

        post(param)
            .appendUrl("user/updateExpertChargeInfo")
            .enqueue(handler)
    }


    fun getExpertChargeInfo(
        userId: String,
        handler: BaseResponseHandler<BaseResponse<ExpertChargeInfo>>
    ) {
        // The expert's user id is wrapped in the generic ReqIdParam, the same wrapper readMsg uses
        // for message ids.
        post(ReqIdParam(userId))
            .appendUrl("lanhan/home/expertChargeInfo")
            .enqueue(handler)
    }


    /**
     * 获取商家列表
     */
    fun requestShops(
        cateogry: String, province: String, city: String, country: String, keyword: String,
        lastSequence: Long, town: String, marketId: String, handler: BaseResponseHandler<BaseResponse<ArrayList<RecomdBusinessBean>>>
    ) {
        // Page size is fixed at 10 as the sixth constructor argument, and town is not a
        // constructor argument, so it is set afterwards. lastSequence is the paging cursor the
        // caller keeps from the previous page. For a first page of ten shops in one city, the
        // caller passes empty keyword and town, the starting cursor it uses, and its own marketId.
        val param = ReqShopParam(cateogry, province, city, country, keyword, 10, lastSequence, marketId)
        param.town = town
        post(param)
            .appendUrl("lanhan/hall/recommendShops")
            .enqueue(handler)
    }


    fun requestCategory(
        categoryPId: String,
        handler: BaseResponseHandler<BaseResponse<ArrayList<CategoryBean>>>
    ) {
        // Child categories for the given parent id; requestV1Category, by contrast, posts nothing.
        post(ReqCategoryParam(categoryPId))
            .appendUrl("lanhan/home/getCommodityCategory")
            .enqueue(handler)
    }

    /**
     * 农贸市场列表
     */
    fun requestFarmMarketList(
        params: ReqProductParams, handler: BaseResponseHandler<BaseResponse<ArrayList<MarketBean>>>
    ) {
        // Note that the market list is requested with ReqProductParams, the same class used for
        // commodity lists, so the caller must fill only the fields this endpoint reads.
        post(params)
            .appendUrl("lanhan/hall/recommendFoodMarkets")
            .enqueue(handler)
    }


    /**
     * 获取问答问题
     */
    fun requestTypeList(handler: BaseResponseHandler<BaseResponse<ArrayList<TagBean>>>) {
        // Question and answer type tags with an empty body; the matching question lists come from
        // requestQaList.
        post(Any())
            .appendUrl("lanhan/home/questionAnswersTypes")
            .enqueue(handler)
    }

    /**
     * 获取收藏分页
     */
    fun requestCollectList(
        type: Int, lastSequence: Long,
        handler: BaseResponseHandler<BaseResponse<ArrayList<CollectModel>>>
    ) {

        // Page size is fixed at 10 here as well. type is passed straight through; collectProduct
        // and collectShop send 1 and 2 as the type of the object they collect, so the same numbers
        // presumably select that kind of list, though this method does not enforce it.
        val list = ReqCollectList()
        list.pageSize = 10
        list.lastSequence = lastSequence
        list.type = type

        post(list)
            .appendUrl("lanhan/user/myConcern")
            .enqueue(handler)
    }

    /**
     * 根据分类ID、关键字获取商品列表
     */
    fun requestProductByCategory(
        lastTime: Long, category: String, keyowrd: String,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Category-and-keyword search with every location field and marketId sent as empty
        // strings. The seven arguments go in order category, cursor, province, city, county,
        // keyword, marketId, which is how each sibling below fills the same constructor.
        post(ReqProductParams(category, lastTime, "", "", "", keyowrd, ""))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 根据分类ID、关键字、省市区获取商品列表
     */
    fun requestProductByCategory(
        lastTime: Long, category: String, keyowrd: String, province: String,
        city: String, county: String, marketId: String,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Same endpoint and constructor as the two-filter overload, but with the caller's
        // province, city, county and marketId in place of the empty strings.
        post(ReqProductParams(category, lastTime, province, city, county, keyowrd, marketId))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 明星产品
     */
    fun reuqestRecommendCommodity(
        lastTime: Long, province: String, city: String, area: String,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Category is fixed at "0" and keyword and marketId are empty, so only the cursor and the
        // three location fields vary between calls.
        post(ReqProductParams("0", lastTime, province, city, area, "", ""))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 农贸市场详情
     */
    fun requestFoodMarketDetail(
        param: ReqProductParams, handler: BaseResponseHandler<BaseResponse<FoodMarketDetail>>
    ) {
        // Again takes ReqProductParams, here for one market's detail, and returns a single
        // FoodMarketDetail instead of a list.
        post(param)
            .appendUrl("lanhan/hall/getFoodMarketDetail")
            .enqueue(handler)
    }

    /**
     * 获取商品列表
     */
    fun requestGoodsList(
        param: ReqProductParams, handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Pass-through for a fully built ReqProductParams; newRequestProductByCategory does
        // exactly the same thing to the same endpoint.
        post(param)
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 根据商品分类获取商品列表
     */
    fun reuqestRecommendCommodityByCategory(
        cateogryId: String, lastTime: Long, province: String, city: String, area: String,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Like reuqestRecommendCommodity but with the caller's category instead of "0"; keyword
        // and marketId stay empty.
        post(ReqProductParams(cateogryId, lastTime, province, city, area, "", ""))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 获取店铺商品列表
     */
    fun requestShopProductList(
        param: ReqShopList,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Shop-specific commodity list; ReqShopList is not built here, so shop id and paging are
        // the caller's responsibility.
        post(param)
            .appendUrl("lanhan/hall/shopCommoditys")
            .enqueue(handler)
    }

    /**
     * 获取最新的店铺信息
     */
    fun requestLatestShop(param: LatParam, handler: BaseResponseHandler<BaseResponse<ShopUserId>>) {
        // Given a LatParam, returns only a ShopUserId, which the caller presumably feeds into
        // getShopInfo; nothing here chains the two calls.
        post(param)
            .appendUrl("lanhan/hall/getLatestShopInfo")
            .enqueue(handler)
    }

    /***
     *  获取最新的农贸市场信息
     */
    fun requestLatestMarketInfo(param: LatParam, handler: BaseResponseHandler<BaseResponse<FoodMarketId>>) {
        // Counterpart of requestLatestShop for markets, with the same LatParam input and a
        // FoodMarketId result.
        post(param)
            .appendUrl("lanhan/hall/getLatestMarketInfo")
            .enqueue(handler)
    }

    /**
     * 查询商铺分类信息
     */
    fun requestShopCategory(
        mParam: ReqShopInfoParam,
        handler: BaseResponseHandler<BaseResponse<ShopCategoryBean>>
    ) {
        // Same input class as getShopInfo, but routed to the category endpoint and parsed into
        // ShopCategoryBean.
        post(mParam)
            .appendUrl("lanhan/hall/querryShopCategoryInfo")
            .enqueue(handler)
    }

    /**
     * Nine-argument form of ReqProductParams: keyword and marketId are empty, isHot goes in eighth
     * position and the ninth is empty, the mirror image of reuqestDiscountCommodity below.
     */
    fun reuqestHotCommodity(
        cateogryId: String, lastTime: Long, province: String, city: String, area: String,
        isHot: String, handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        post(ReqProductParams(cateogryId, lastTime, province, city, area, "", "", isHot, ""))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    fun reuqestDiscountCommodity(
        cateogryId: String, lastTime: Long, province: String, city: String, area: String,
        keyWord: String, isDiscount: String, handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // isDiscount is passed in the ninth position and the eighth is left empty. The category
        // sent is the caller's cateogryId.
        post(ReqProductParams(cateogryId, lastTime, province, city, area, keyWord, "", "", isDiscount))
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    fun requestNews(
        action: Int,
        maxDate: Long,
        minDate: Long,
        channelId: String,
        handler: BaseResponseHandler<BaseResponse<List<NewsEntity>>>
    ) {
        // Argument order changes on the way in: the method takes action, maxDate, minDate,
        // channelId, but the constructor receives action, channelId, maxDate, minDate. Keep this
        // mapping if either signature is edited.
        post(NewsReqParam(action, channelId, maxDate, minDate))
            .appendUrl("lanhan/news/queryNewsList")
            .enqueue(handler)
    }

    fun requestRewardInfo(handler: BaseResponseHandler<BaseResponse<UserRewardInfoBean>>) {
        // Reward summary for the current user, with no fields sent.
        post(Any())
            .appendUrl("task/getUserRewardInfo")
            .enqueue(handler)
    }

    fun takeMoney(accountId: String, money: String, type: Int, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Builds ReqTakeMoney by property assignment. amount stays a String exactly as the caller
        // gave it, and type is forwarded without checking.
        val money1 = ReqTakeMoney()
        money1.accountId = accountId
        money1.amount = money
        money1.type = type
        post(money1)
            .appendUrl("lanhan/user/withdrawApply")
            .enqueue(handler)
    }

    //园丁
    fun requestWorkTaskList(
        type: Int, sequence: Long,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        // type and the paging sequence are packed into ReqWorkerParams; requestContractTaskList
        // sends the same class to a different path.
        post(ReqWorkerParams(type, sequence))
            .appendUrl("lanhan/shop/myWorkerTasks")
            .enqueue(handler)
    }


    //服务
    fun requestFBList(
        param: ReqWorkTaskList,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTasksBean>>>
    ) {
        // Shares its endpoint with requestContractListForOther, but takes ReqWorkTaskList and
        // parses into WorkerTasksBean rather than WorkerTaskBean. Keep the handler's type in line
        // with the one this method declares.
        post(param)
            .appendUrl("lanhan/home/contractTaskList")
            .enqueue(handler)
    }

    //合约
    fun requestContractTaskList(
        type: Int, sequence: Long,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        // Contract-task list for the current user, built exactly like requestWorkTaskList.
        post(ReqWorkerParams(type, sequence))
            .appendUrl("lanhan/shop/myContractTasks")
            .enqueue(handler)
    }

    fun delWorkerTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Sends status 4 through updateWorkerTaskState. The three wrappers differ only in this
        // number: delete sends 4, start sends 1 and end sends 3.
        updateWorkerTaskState(taskId, 4, pwd, handler)
    }

    fun startWorkerTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        updateWorkerTaskState(taskId, 1, pwd, handler)
    }

    fun endWorkerTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        updateWorkerTaskState(taskId, 3, pwd, handler)
    }

    /**
     * Single point all worker-task status changes pass through. taskId, status and pwd go into
     * ReqWorkerOptionParam in that order, so each wrapper's number reaches the server unchanged.
     */
    fun updateWorkerTaskState(taskId: String, status: Int, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        post(ReqWorkerOptionParam(taskId, status, pwd))
            .appendUrl("lanhan/shop/updateWorkTaskStatus")
            .enqueue(handler)
    }

    fun delContractTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Uses the same status numbers as the worker wrappers (4, 1, 3) but routes them through
        // updateContractTaskState to the contract path.
        updateContractTaskState(taskId, 4, pwd, handler)
    }

    fun startContractTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        updateContractTaskState(taskId, 1, pwd, handler)
    }

    fun endContractTask(taskId: String, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        updateContractTaskState(taskId, 3, pwd, handler)
    }

    /**
     * 收藏店铺
     */
    fun collectShop(status: Int, shopUserId: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Shop collection uses type 2 and the shop owner's user id as objectId. status comes from
        // the caller, so the same call serves whatever states that field allows.
        val param = ReqCollectParam()
        param.status = status
        param.objectId = shopUserId
        param.type = 2
        collect(param, handler)
    }

    /**
     * 收藏商品
     */
    fun collectProduct(status: Int, productId: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Product collection differs from collectShop only in type 1 and in passing a product id
        // as objectId.
        val param = ReqCollectParam()
        param.status = status
        param.objectId = productId
        param.type = 1
        collect(param, handler)
    }

    /**
     * Shared by collectShop and collectProduct; it can also be called directly with a prebuilt
     * ReqCollectParam carrying other type values.
     */
    fun collect(param: ReqCollectParam, handler: BaseResponseHandler<BaseResponse<Any>>) {
        post(param)
            .appendUrl("lanhan/hall/collect")
            .enqueue(handler)
    }


    fun updateContractTaskState(taskId: String, status: Int, pwd: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Contract counterpart of updateWorkerTaskState, with the same parameter class and
        // argument order but a different path.
        post(ReqWorkerOptionParam(taskId, status, pwd))
            .appendUrl("lanhan/shop/updateContractTaskStatus")
            .enqueue(handler)
    }

    fun requestProvince(handler: BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>) {
        // Provinces are requested with type 3 and an empty code, since no parent is needed at the
        // top level.
        requestAddr(3, "", handler)
    }

    fun getGardenTaskInfo(id: String, handler: BaseResponseHandler<BaseResponse<ShopWorkTaskInfoBean>>) {
        // The four task-info calls here all post ReqTaskInfoParam(id) and parse a
        // ShopWorkTaskInfoBean; only the path differs, so the id must belong to the matching kind
        // of task.
        post(ReqTaskInfoParam(id))
            .appendUrl("lanhan/hall/shopDesignerTaskInfo")
            .enqueue(handler)
    }

    fun getContractTaskInfo(id: String, handler: BaseResponseHandler<BaseResponse<ShopWorkTaskInfoBean>>) {
        post(ReqTaskInfoParam(id))
            .appendUrl("lanhan/hall/shopContractTaskInfo")
            .enqueue(handler)
    }

    fun getShopWorkTaskInfo(id: String, handler: BaseResponseHandler<BaseResponse<ShopWorkTaskInfoBean>>) {
        post(ReqTaskInfoParam(id))
            .appendUrl("lanhan/hall/shopWorkTaskInfo")
            .enqueue(handler)
    }

    fun getCheckTaskInfo(id: String, handler: BaseResponseHandler<BaseResponse<ShopWorkTaskInfoBean>>) {
        post(ReqTaskInfoParam(id))
            .appendUrl("lanhan/hall/shopCheckTaskInfo")
            .enqueue(handler)
    }

    fun getShopInfo(param: ReqShopInfoParam, handler: BaseResponseHandler<BaseResponse<ShopDetailBean>>) {
        post(param)
            .appendUrl("lanhan/hall/shopInfo")
            .enqueue(handler)
    }

    fun getExpertInfo(userId: String, handler: BaseResponseHandler<BaseResponse<AgriculturalDoctorInfoBean>>) {
        post(ReqExpertInfo(userId))
            .appendUrl("lanhan/home/expertInfo")
            .enqueue(handler)
    }

    fun getCommentList(mParam: ReqCommentParam, handler: BaseResponseHandler<BaseResponse<ArrayList<CommentEntity>>>) {
        post(mParam)
            .appendUrl("lanhan/comment/getCommentList")
            .enqueue(handler)
    }

    /**
     * Posts nothing and parses into CategoryPBean, not the CategoryBean used by requestCategory.
     */
    fun requestV1Category(handler: BaseResponseHandler<BaseResponse<ArrayList<CategoryPBean>>>) {
        post(Any())
            .appendUrl("lanhan/home/getCategoryV1List")
            .enqueue(handler)
    }

    fun shopAuth(param: ReqMerchantParam, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // shopAuth and workerAuth post the same ReqMerchantParam class to two certificate
        // endpoints, so one form object can be submitted for either role.
        post(param)
            .appendUrl("lanhan/user/storekeeperCertificate")
            .enqueue(handler)
    }

    fun workerAuth(param: ReqMerchantParam, handler: BaseResponseHandler<BaseResponse<Any>>) {
        post(param)
            .appendUrl("lanhan/user/workerCertificate")
            .enqueue(handler)
    }

    fun requestTown(code: String, handler: BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>) {
        // Area levels share requestAddr and differ by type number: town 0, area 1, city 2,
        // province 3. code is the parent area's code that the level below is listed for.
        requestAddr(0, code, handler)
    }

    fun requestCity(code: String, handler: BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>) {
        requestAddr(2, code, handler)
    }

    fun requestArea(code: String, handler: BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>) {
        requestAddr(1, code, handler)
    }

    fun requestAddr(type: Int, code: String, handler: BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>) {
        // Builds ReqAddrParam from the level number and parent code. For a city list under
        // province code P, requestCity sends type 2 with code P.
        post(
            ReqAddrParam(
                type,
                code
            )
        )
            .appendUrl("area/getAreasList")

            .enqueue(handler)
    }

    fun requestThirdBindPhone(
        phone: String,
        validCode: String,
        socialId: String,
        inviteCode: String,
        handler: BaseResponseHandler<BaseResponse<UserBean>>
    ) {

        // Phone binding after a third-party login; the last argument is fixed at 1, so this method
        // never sends another value there. The result is a UserBean, as from the login calls.
        post(
            ReqThridBindParam(
                phone,
                validCode,
                socialId,
                inviteCode,
                1
            )
        )
            .appendUrl("user/bindResetMobile")
            .enqueue(handler)
    }

    fun requestAccount(type: Int, handler: BaseResponseHandler<BaseResponse<AccountInfo>>) {
        // type is converted to its decimal string because ReqTypeParam holds a String; for example
        // 2 is sent as "2".
        post(
            ReqTypeParam(type.toString())
        )
            .appendUrl("user/getSocialInfoByUid")

            .enqueue(handler)
    }

    fun requestQaList(word: String, handler: BaseResponseHandler<BaseResponse<ArrayList<QuestionAnswersBean>>>) {
        // Convenience overload that wraps a bare search word; use the ReqQAParam overload below
        // when other fields must be set.
        post(ReqQAParam(word))
            .appendUrl("lanhan/home/questionAnswers")

            .enqueue(handler)
    }

    fun requestQaList(params: ReqQAParam, handler: BaseResponseHandler<BaseResponse<ArrayList<QuestionAnswersBean>>>) {
        post(params)
            .appendUrl("lanhan/home/questionAnswers")

            .enqueue(handler)
    }

    fun requestMecharentAgrement(handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        // The three agreement wrappers pass type "1", "2" and "3" to requestArgument; no other
        // mapping exists in this class.
        requestArgument("1", handler)
    }

    fun requestWorkAgrement(handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        requestArgument("2", handler)
    }

    fun requestExpertAgrement(handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        requestArgument("3", handler)
    }

    fun requestArgument(type: String, handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        post(
            ReqTypeParam(type)
        )
            .appendUrl("lanhan/user/protocolList")

            .enqueue(handler)
    }

    fun requestTaskArgument(type: String, handler: BaseResponseHandler<BaseResponse<WebBean>>) {
        // Builds the same request as requestArgument, to the same path with the same ReqTypeParam,
        // so the two are interchangeable for any type string.
        post(
            ReqTypeParam(type)
        )
            .appendUrl("lanhan/user/protocolList")
            .enqueue(handler)
    }


    fun reuqestExpertAuthInfo(handler: BaseResponseHandler<BaseResponse<GetExpertCertificateInfoBean>>) {
        post(Any())
            .appendUrl("lanhan/user/getExpertCertificateInfo")
            .enqueue(handler)
    }

    fun readMsg(id: String, handler: BaseResponseHandler<BaseResponse<Any>>) {

        // The message id goes in ReqIdParam; the server side marks it as read, and the local list
        // is not updated by this method.
        post(ReqIdParam(id))
            .appendUrl("user/updateSystemNoticeIsRead")

            .enqueue(handler)
    }

    fun requestShopAuthInfo(handler: BaseResponseHandler<BaseResponse<GetExpertCertificateInfoBean>>) {
        post(Any())
            .appendUrl("lanhan/user/getStorekeeperCertificateInfo")
            .enqueue(handler)
    }

    fun requestWorkerAuthInfo(handler: BaseResponseHandler<BaseResponse<GetExpertCertificateInfoBean>>) {
        post(Any())
            .appendUrl("lanhan/user/getWorkerCertificateInfo")
            .enqueue(handler)
    }

    fun requestUserByUid(handler: BaseResponseHandler<BaseResponse<UserStateBean>>) {
        // Only sends when SPState reports a logged-in user. When not logged in, nothing is posted
        // and handler is never called, so callers waiting on it must not block.
        if (SPState.getInstance().isLogin()) {
            var userId = ""
            val user = SPState.getInstance().user
            if (user != null) {
                // A missing user or a null userId falls back to an empty string, so the request is
                // still sent with an empty id rather than skipped.
                userId = user.userId ?: ""
            }
            post(ReqUserState(userId))
                .appendUrl("user/getUserInfoByUid")

                .enqueue(handler)
        }
    }

    fun requestUserByUid(uid: String, handler: BaseResponseHandler<BaseResponse<UserStateBean>>) {
        // Same login guard as the no-argument overload: nothing is sent and handler is not called
        // when logged out, whatever uid is passed.
        if (SPState.getInstance().isLogin()) {
            post(ReqUserState(uid))
                .appendUrl("user/getUserInfoByUid")

                .enqueue(handler)
        }
    }

    fun requestBindPhoneCode(phone: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // The three code requests share requestCode and differ only by the ReqCodeParam type
        // constant they pass.
        requestCode(phone, ReqCodeParam.TYPE_RESET_PHONE, handler)
    }

    fun requestAuthCode(phone: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        requestCode(phone, ReqCodeParam.TYPE_CERTIFICATION, handler)
    }

    fun requestLoginCode(phone: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        requestCode(phone, ReqCodeParam.TYPE_LOGIN, handler)
    }

    fun requestCode(phone: String, type: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // phone is sent as given, without format checks; the code itself is not returned, since
        // the response type is Any.
        post(ReqCodeParam(phone, type))
            .appendUrl("user/queryValidCode")

            .enqueue(handler)
    }

    fun authExpert(param: ReqExpertAuthParam, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // ReqExpertAuthParam is submitted as built by the caller; the submitted state can be read
        // back later through reuqestExpertAuthInfo.
        post(param)
            .appendUrl("lanhan/user/expertCertificate")

            .enqueue(handler)
    }

    fun requestStartAd(handler: BaseResponseHandler<BaseResponse<StartAdBean>>) {
        post(Any())
            .appendUrl("news/queryStartPage")

            .enqueue(handler)
    }

    fun getCouponInfo(orderId: String, handler: BaseResponseHandler<BaseResponse<CouponInfo>>) {
        // getCouponInfo and useCoupon both wrap the order id the same way; only the path decides
        // whether the coupon is queried or consumed.
        post(ReqOrderIdParam(orderId))
            .appendUrl("lanhan/order/getCommodityCoupon")

            .enqueue(handler)
    }

    fun useCoupon(orderId: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        post(ReqOrderIdParam(orderId))
            .appendUrl("lanhan/order/useCommodityCoupon")

            .enqueue(handler)
    }

    fun releaseProduct(param: ReleaseProductBean, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // The ReleaseProductBean entity itself is posted as the request body, rather than a
        // separate request class.
        post(param)
            .appendUrl("lanhan/shop/commodityInfoSave")

            .enqueue(handler)
    }

    fun getVideoType(id: String, handler: BaseResponseHandler<BaseResponse<ArrayList<CategoryBean>>>) {
        // The id is wrapped in ReqVideoParam and the categories come back as CategoryBean items,
        // the same type requestShopType returns.
        post(ReqVideoParam(id))
            .appendUrl("lanhan/home/getVideoCategoryList")

            .enqueue(handler)
    }

    fun getServicePhone(handler: BaseResponseHandler<BaseResponse<MobileBean>>) {
        post(Any())
            .appendUrl("user/getCustomerServiceInfo")

            .enqueue(handler)
    }

    fun getAllWorkerExpertType(handler: BaseResponseHandler<BaseResponse<ArrayList<ExpertType>>>) {
        post(Any())
            .appendUrl("lanhan/home/getWorkerCategoryAll")

            .enqueue(handler)
    }


    fun requestDesignList(
        param: ReqDesignListParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        // The four list calls from here share ReqDesignListParam and WorkerTaskBean and differ
        // only in their endpoint.
        post(param)
            .appendUrl("lanhan/home/designerTaskList")
            .enqueue(handler)
    }

    fun requestContractListForOther(
        param: ReqDesignListParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        post(param)
            .appendUrl("lanhan/home/contractTaskList")
            .enqueue(handler)
    }

    fun requestWorkTaskListForOther(
        param: ReqDesignListParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        post(param)
            .appendUrl("lanhan/home/workerTasks")
            .enqueue(handler)
    }

    fun requestCheckTaskForOther(
        param: ReqDesignListParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>
    ) {
        post(param)
            .appendUrl("lanhan/home/checkTaskList")
            .enqueue(handler)
    }

    fun getAllExpertType(handler: BaseResponseHandler<BaseResponse<ArrayList<ExpertType>>>) {
        // Counterpart of getAllWorkerExpertType for experts, with the same empty body and the same
        // ExpertType result.
        post(Any())
            .appendUrl("lanhan/home/getExpertCategoryAll")
            .enqueue(handler)
    }

    fun uploadImage(fileName: String, file: File, hander: GsonResponseHandler<UploadImageResult>) {
        // Multipart upload: the file goes under the caller-chosen field name, a form field type is
        // set to "1", and a full address is given instead of a relative path. Results come through
        // a GsonResponseHandler rather than a BaseResponseHandler.
        upload()
            .addFile(fileName, file)
            .addParam("type", "1")
            .url("https://203.0.113.10:18080/web-imageInterface/upload.do")
            .enqueue(hander)
    }

    fun uploadFiles(list: List<String>, hander: GsonResponseHandler<UploadImageResult>) {
        val builder = upload()

        // Paths that do not point to an existing file are skipped without notice, and every file
        // uses the same field name "file". With an empty list, or none existing, the request still
        // goes out carrying only the type field.
        for (s in list) {
            val file = File(s)
            if (file.exists()) {
                builder.addFile("file", file)
            }
        }

        builder.addParam("type", "1")
            .url("http://203.0.113.10:18080/web-imageInterface/upload.do")
            .enqueue(hander)
    }

    fun querNewsCollectionList(
        lastRecordDate: Long,
        handler: BaseResponseHandler<BaseResponse<ArrayList<NewsEntity>>>
    ) {
        // lastRecordDate is the paging cursor; the caller passes the date of the last record it
        // already shows.
        val params = ReqCollectNewsParams()
        params.lastRecordDate = lastRecordDate
        post(params)
            .appendUrl("user/queryMyCollectionList")
            .enqueue(handler)
    }

    fun queryWelfareList(
        lastRecordDate: Long,
        handler: BaseResponseHandler<BaseResponse<ArrayList<MsgActivityBean>>>
    ) {
        // Paged like querNewsCollectionList, by the last record date.
        val params = ReqWelfareListParams()
        params.lastRecordDate = lastRecordDate
        post(params)
            .appendUrl("welfare/queryWelfareList")
            .enqueue(handler)
    }

    /**
     * 意见反馈
     */
    fun saveSuggestioninfo(content: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Only the free-text content is sent, wrapped in FeedBackReqParam.
        post(FeedBackReqParam(content))
            .appendUrl("/user/saveSuggestioninfo")
            .enqueue(handler)
    }


    fun queryWelfareDetail(
        welfareId: String,
        handler: BaseResponseHandler<BaseResponse<MsgActivityDetailsBean>>
    ) {
        // Sets welfareId by assignment after an empty construction, unlike most wrappers here,
        // which take values through the constructor.
        val params = ReqWelfareDetailsParams()
        params.welfareId = welfareId
        post(params)
            .appendUrl("welfare/queryWelfareDetail")
            .enqueue(handler)
    }

    fun loginVerificationCode(
        name: String,
        pwd: String,
        loginType: String,
        validCode: String,
        handler: BaseResponseHandler<BaseResponse<UserBean>>
    ) {
        // Same path as login, but the parameter class adds loginType and validCode, so one
        // endpoint serves both password and code logins.
        post(ReqLoginVerificationCodeParam(name, pwd, loginType, validCode))
            .appendUrl("user/login")
            .enqueue(handler)
    }

    fun requestGoodsDetail(
        id: String,
        handler: BaseResponseHandler<BaseResponse<ProductDetailModel>>
    ) {
        // The incoming id is assigned to commodityId on a new ReqGoodsId before posting.
        val id1 = ReqGoodsId()
        id1.commodityId = id
        post(id1)
            .appendUrl("lanhan/shop/commodityInfo")
            .enqueue(handler)
    }

    /**
     *  根据分类ID、关键字、农贸市场获取商品列表
     */
    fun newRequestProductByCategory(
        param: ReqProductParams,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>
    ) {
        // Same endpoint and behaviour as requestGoodsList; the caller fills ReqProductParams
        // completely, including marketId.
        post(param)
            .appendUrl("lanhan/home/recommendCommoditys")
            .enqueue(handler)
    }

    /**
     * 获取商家列表
     */
    fun newRequestShops(
        param: ReqShopParam,
        handler: BaseResponseHandler<BaseResponse<ArrayList<RecomdBusinessBean>>>
    ) {
        // Unlike requestShops, this posts the caller's ReqShopParam unchanged, so page size and
        // town are whatever the caller set.
        post(param)
            .appendUrl("lanhan/hall/recommendShops")
            .enqueue(handler)
    }


    /**
     * 订单售后
     */
    fun orderRefund(
        param: ReqOrderRefundParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // After-sale request for an order, posted as built, with no result body expected.
        post(param)
            .appendUrl("lanhan/order/orderRefund")
            .enqueue(handler)
    }

    /**
     * 指派工单
     */
    fun orderDispatchWorkerTask(
        param: ReqOrderDispatchWorkerTaskParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Assigns a worker task from an order; all fields come from the caller's
        // ReqOrderDispatchWorkerTaskParam.
        post(param)
            .appendUrl("lanhan/order/orderDispatchWorkerTask")
            .enqueue(handler)
    }

    /************************乐享园区  */

    fun requestLeisureLogin(
        phone: String,
        password: String,
        handler: BaseResponseHandler<BaseResponse<LeisureLoginBean>>
    ) {
        // Leisure calls use url with a full address in which the route is a query parameter, so
        // they skip whatever base address appendUrl would use. They still parse into the same
        // BaseResponse wrapper.
        post(LeisureReqLoginParam(phone, password))
            .url("https://leisure.example/index.php?s=/api/user/appLogin")
            .enqueue(handler)
    }

    fun requestLeisureMscode(phone: String, handler: BaseResponseHandler<BaseResponse<Any>>) {
        // Requests an SMS code for the phone; the code is checked by the server when
        // requestLeisureRegister submits it.
        post(LeisureReqmscodeParam(phone))
            .url("https://leisure.example/index.php?s=/api/user/getsmscode")
            .enqueue(handler)
    }

    fun requestLeisureRegister(
        phone: String,
        password: String,
        phonecode: String,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Phone, password and the received phone code are sent together in that order.
        post(LeisureReqRegisterParam(phone, password, phonecode))
            .url("https://leisure.example/index.php?s=/api/user/register")
            .enqueue(handler)
    }

    fun requestLeisureAppCategoryList(
        param: LeisureReqAppCategoryParam, handler: BaseResponseHandler<BaseResponse<ArrayList<LeisureAppCategoryItemBean>>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/appcategory/getList")
            .enqueue(handler)
    }

    fun requestLeisureHomeArticleList(
        param: LeisureReqHomeArticlesParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeArticleBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/Article/lists")
            .enqueue(handler)
    }


    fun requestLeisureHomeRecommendList(
        param: LeisureReqHomeRecommendParam,
        handler: BaseResponseHandler<BaseResponse<LeisureHomeRenqiRecommendBean2>>
    ) {
        // Recommended parks come back as LeisureHomeRenqiRecommendBean2, one object rather than a
        // list, so the list is nested inside it.
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getList")
            .enqueue(handler)
    }

    fun requestLeisureNearParkdList(
        param: LeisureReqHomeNearParkParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeNearParksBean2>>
    ) {
        // The nearby list is located by whatever coordinates the caller puts in
        // LeisureReqHomeNearParkParam; nothing here reads the device location.
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getListbyLocation")
            .enqueue(handler)
    }

    fun requestLeisureParkDetails(
        param: LeisureReqHomeParkdetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureHomeParkdetailsBean2>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/detail")
            .enqueue(handler)
    }


    fun requestLeisureParkPlayList(
        param: LeisureReqHomeParkPlayListParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkPlayBean>>
    ) {
        // Play, eat, coupon and ticket lists for a park each have their own parameter and result
        // classes; they are separate calls with no shared state.
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getPlayList")
            .enqueue(handler)
    }


    fun requestLeisureParkEatList(
        param: LeisureReqHomeParkEatListParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkEatBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getLiveList")
            .enqueue(handler)
    }


    fun requestLeisureParkQuanList(
        param: LeisureReqHomeParkQuanListParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkQuanListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/coupon/lists")
            .enqueue(handler)
    }


    fun requestLeisureParkTicketList(
        param: LeisureReqHomeParkTicketsListParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkTicketListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getTicketsList")
            .enqueue(handler)
    }

    fun requestLeisureMallRecommendGoodsList(
        param: LeisureReqMallRecommendGoodsListParam,
        handler: BaseResponseHandler<BaseResponse<LeisureMallRecommendGoodListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/goods/lists")
            .enqueue(handler)
    }


    fun requestLeisureMallGoodDetails(
        param: LeisureReqMallRecommendGoodDetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureMallGoodDetailsBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/goods/detail")
            .enqueue(handler)
    }

    fun requestLeisureThreeBanner(
        param: LeisureReqThreeBannerParam,
        handler: BaseResponseHandler<BaseResponse<LeisureThreeBannerBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/ad/getList")
            .enqueue(handler)
    }

    fun requestLeisureHomeLingQuQuan(
        param: LeisureReqLingQuQuanParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Claims a coupon; only success or failure through the BaseResponse wrapper is meaningful,
        // since the body type is Any.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.coupon/receive")
            .enqueue(handler)
    }

    fun requestLeisureParkTicketDetails(
        param: LeisureReqHomeParkTicketDetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureHomeTicketsDetailsBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getTicketsDetail")
            .enqueue(handler)
    }

    fun requestLeisureParkgetUserCouponList(
        param: LeisureReqHomeParkUserCouponParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkUserCouponListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.coupon/getUserCouponList")
            .enqueue(handler)
    }

    fun requestLeisureParkBuyTicketsAliPay(
        param: LeisureReqHomeParkBuyTicketParam, handler: BaseResponseHandler<BaseResponse<LeisureAliPayBean>>
    ) {
        // requestLeisureParkBuyTicketsAliPay and the WeinXinPay variant below send the same
        // request object to the same route. Only the handler's response type differs, so pick the
        // method whose bean matches the payment the server will answer with.
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/buyTickets")
            .enqueue(handler)
    }

    fun requestLeisureParkBuyTicketsWeinXinPay(
        param: LeisureReqHomeParkBuyTicketParam, handler: BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/buyTickets")
            .enqueue(handler)
    }

    fun requestLeisureAppQrcode(
        param: LeisureReqQrcodeParam, handler: BaseResponseHandler<BaseResponse<LeisureAppQRcodeBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/qrcode/getAppQrcode")
            .enqueue(handler)
    }

    fun requestLeisureParkPlayTitleImage(
        param: LeisureReqParkPalyTitleImageParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // The result is typed Any, so whatever the server returns for the title image reaches the
        // handler unparsed into a specific bean.
        post(param)
            .url("https://leisure.example/index.php?s=/api/park/getTitleImage")
            .enqueue(handler)
    }

    fun requestLeisureParkCommentlist(
        param: LeisureReqParkCommentListParam, handler: BaseResponseHandler<BaseResponse<LeisureHomeParkCommentListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.comment/getParkCommentlist")
            .enqueue(handler)
    }


    fun requestLeisureVipGetList(
        handler: BaseResponseHandler<BaseResponse<LeisureVipListBean>>
    ) {
        // VIP plans are listed with an empty body; no token is sent by this method.
        post(Any())
            .url("https://leisure.example/index.php?s=/api/vip/getList")
            .enqueue(handler)
    }

    fun requestLeisureVipBuyNowAliPay(
        param: LeisureReqBuyVipParam, handler: BaseResponseHandler<BaseResponse<LeisureAliPayBean>>
    ) {
        // As with tickets, the AliPay and WeiXinPay VIP purchases build identical requests and
        // differ only in how the response is parsed.
        post(param)
            .url("https://leisure.example/index.php?s=/api/viporder/buyNow")
            .enqueue(handler)
    }


    fun requestLeisureVipBuyNowWeiXinPay(
        param: LeisureReqBuyVipParam, handler: BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/viporder/buyNow")
            .enqueue(handler)
    }


    fun requestLeisureIsCollect(
        param: LeisureReqCollectParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // checkCollection, delCollection and addCollection all take LeisureReqCollectParam, so one
        // filled object can be used to check, remove or add the same item.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.Collection/checkCollection")
            .enqueue(handler)
    }

    fun requestLeisureDeCollect(
        param: LeisureReqCollectParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.Collection/delCollection")
            .enqueue(handler)
    }

    fun requestLeisureCollect(
        param: LeisureReqCollectParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.Collection/addCollection")
            .enqueue(handler)
    }

    fun requestLeisureOrderBuyNowAliPay(
        param: LeisureReqMallOrderBuyParam, handler: BaseResponseHandler<BaseResponse<LeisureAliPayBean>>
    ) {
        // Mall purchase pair: both variants post the same param to the same route, and the chosen
        // method only fixes the response bean type.
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/buyNow")
            .enqueue(handler)
    }

    fun requestLeisureOrderBuyNowWeinXinPay(
        param: LeisureReqMallOrderBuyParam, handler: BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/buyNow")
            .enqueue(handler)
    }

    fun requestLeisuregetDefaultUserAddress(
        param: LeisureReqTokenParam, handler: BaseResponseHandler<BaseResponse<LeisureUserDefaultAddressBean>>
    ) {
        // Default address and address list both need only a token; they differ in route and result
        // type.
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/getUserAddress")
            .enqueue(handler)
    }

    fun requestLeisuregetUserAddressList(
        param: LeisureReqTokenParam, handler: BaseResponseHandler<BaseResponse<LeisureMyAddressListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/address/lists")
            .enqueue(handler)
    }


    /**
     * 设置默认地址
     */
    fun requestLeisuresetDefaultAddress(
        param: LeisureReqSetDefaultAddressParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // setDefault and delete share LeisureReqSetDefaultAddressParam, so the same address id
        // object works for either.
        post(param)
            .url("https://leisure.example/index.php?s=/api/address/setDefault")
            .enqueue(handler)
    }

    /**
     * 删除地址
     */
    fun requestLeisuregetdeleteAddress(
        param: LeisureReqSetDefaultAddressParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/address/delete")
            .enqueue(handler)
    }

    /**
     * 添加地址
     */
    fun requestLeisureAddUserAddress(
        param: LeisureReqAddAddressParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/address/add")
            .enqueue(handler)
    }

    /**
     * 修改地址
     */
    fun requestLeisureEditUserAddress(
        param: LeisureReqEditAddressParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/address/edit")
            .enqueue(handler)
    }

    fun requestLeisureMyQuanList(
        param: LeisureReqMyQuanListParam, handler: BaseResponseHandler<BaseResponse<LeisureMyQuanBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.coupon/lists")
            .enqueue(handler)
    }


    fun requestLeisureMyCollectionParkList(
        param: LeisureReqMyCollectionParam, handler: BaseResponseHandler<BaseResponse<LeisureMyCollectionParkListBean>>
    ) {
        // The park and goods collection lists post the same class to the same route; any
        // difference between the two lists must come from the fields the caller sets, while the
        // handler type only decides the parsing.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.Collection/getList")
            .enqueue(handler)
    }


    fun requestLeisureMyCollectionGoodsList(
        param: LeisureReqMyCollectionParam, handler: BaseResponseHandler<BaseResponse<LeisureMyCollectionGoodsListBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.Collection/getList")
            .enqueue(handler)
    }

    fun requestLeisureMyOrderList(
        param: LeisureReqAllOrderListParam, handler: BaseResponseHandler<BaseResponse<LeisureMyOrderListBean>>
    ) {
        // Order list filtered by whatever the caller sets in LeisureReqAllOrderListParam.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/lists")
            .enqueue(handler)
    }

    fun requestLeisureCancleOrder(
        param: LeisureReqCancleOrderParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/cancel")
            .enqueue(handler)
    }

    fun requestLeisureFromOrderPayAliPay(
        param: LeisureReqPayFormOrderListParam, handler: BaseResponseHandler<BaseResponse<LeisureAliPayBean>>
    ) {
        // Pays an existing order from the order list; the AliPay and WeiXinPay variants build the
        // same request.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/pay")
            .enqueue(handler)
    }

    fun requestLeisureFromOrderPayWeiXinPay(
        param: LeisureReqPayFormOrderListParam, handler: BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/pay")
            .enqueue(handler)
    }


    fun requestLeisureQueRenShouHuo(
        param: LeisureReqShouHuoParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Confirms receipt of an order; only success or failure is returned.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/receipt")
            .enqueue(handler)
    }


    fun requestLeisureUserDetail(
        param: LeisureReqTokenParam, handler: BaseResponseHandler<BaseResponse<LeisureUserdetailBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user/detail")
            .enqueue(handler)
    }


    fun requestLeisureCheckTicketsOrderGet(
        s: String,
        order_id: String,
        order_type: String,
        token: String?,
        handler: BaseResponseHandler<BaseResponse<LeisureHexiaoBean>>
    ) {
        get()
            .url("https://leisure.example/index.php")
            .addParam("s", s)
            .addParam("order_id", order_id)
            .addParam("order_type", order_type)
            .addParam("token", token)
            .enqueue(handler)
    }

    fun requestLeisureCheckTicketsOrderPost(
        param: LeisureReqCheckTicketsParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // POST counterpart for ticket verification, with a fixed route and a prebuilt param.
        post(param)
            .url("https://leisure.example/index.php?s=/api/order/checkTicketsOrder")
            .enqueue(handler)
    }

    fun requestLeisureUserArgement(
        param: LeisureReqUseragreementParam, handler: BaseResponseHandler<BaseResponse<LeisureUserAgreeMentBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/wxapp/helpDetail")
            .enqueue(handler)
    }


    fun requestLeisureHuodongBargainList(
        param: LeisureReqHuoDongListParam, handler: BaseResponseHandler<BaseResponse<LeisureHuodongBarginListBean>>
    ) {
        // Bargain campaign calls from here each post their own parameter class to a bargain route;
        // partaking and the helper detail are separate steps the caller must sequence.
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.active/lists")
            .enqueue(handler)
    }

    fun requestLeisureMyBargin(
        param: LeisureReqMybargainParam, handler: BaseResponseHandler<BaseResponse<LeisureMyBargainBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.task/lists")
            .enqueue(handler)
    }

    fun requestLeisureHuodongdetails(
        param: LeisureReqHuoDongDetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureMyBargainDetailBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.active/detail")
            .enqueue(handler)
    }


    fun requestcheckPartake(
        param: LeisureReqCheckPartakeParam,
        handler: BaseResponseHandler<BaseResponse<LeisureCheckParTakeBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.task/checkPartake")
            .enqueue(handler)
    }


    fun requestCreateHuodong(
        param: LeisureReqCreateHuodongParam,
        handler: BaseResponseHandler<BaseResponse<LeisureCreatHuodongBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.task/partake")
            .enqueue(handler)
    }


    fun requestBangKanDetail(
        param: LeisureReqBangKanDetailParam,
        handler: BaseResponseHandler<BaseResponse<LeisureBangKanDetailBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.task/detail")
            .enqueue(handler)
    }


    fun requestLeisureOrderDetailsMengPiao(
        param: LeisureReqOrderDetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureAppOrderDetailsParkBean>>
    ) {
        // Ticket and goods order details hit the same route with the same param class; the method
        // chosen decides which bean the response is parsed into.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/detail")
            .enqueue(handler)
    }

    fun requestLeisureOrderDetailsGoods(
        param: LeisureReqOrderDetailsParam,
        handler: BaseResponseHandler<BaseResponse<LeisureAppOrderDetailsGoodsBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user.order/detail")
            .enqueue(handler)
    }

    fun LeisureuploadImage(
        fileName: String,
        file: File,
        token: String,
        hander: GsonResponseHandler<LeisureUploadImageBean>
    ) {
        // Unlike uploadImage, the form field added is the token rather than a type value, and the
        // result is parsed as LeisureUploadImageBean.
        upload()
            .addFile(fileName, file)
            .addParam("token", token)
            .url("https://leisure.example/index.php?s=/api/upload/image")
            .enqueue(hander)
    }

    fun LeisureUploadFiles(
        listPath: String,
        token: String,
        hander: GsonResponseHandler<LeisureUploadImageBean>
    ) {
        val builder = upload()
        val file = File(listPath)
        // Takes a single path despite the method name. A missing file is skipped, and the request
        // is then sent with only the token field.
        if (file.exists()) {
            builder.addFile("iFile", file)
        }
        builder.addParam("token", token)
            .url("https://leisure.example/index.php?s=/api/upload/image")
            .enqueue(hander)
    }

    /**
     * 设置头像
     */
    fun requestLeisureSetUserDataHeadImage(
        param: LeisureReqSetUserDataHeadImageParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Head image and user name updates share one route and differ only in the parameter class
        // posted.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user/setUserData")
            .enqueue(handler)
    }

    /**
     * 设置用户名称
     */
    fun requestLeisureSetUserDataName(
        param: LeisureReqSetUserDataNameParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/user/setUserData")
            .enqueue(handler)
    }

    //投诉类型请求
    fun requestLeisureComplainType(
        handler: BaseResponseHandler<BaseResponse<ArrayList<LeisureComplainTypeBean>>>
    ) {
        // Complaint types are fetched with an empty body and returned as a list.
        post(Any())
            .url("https://leisure.example/index.php?s=api/complain/getType")
            .enqueue(handler)
    }


    //投诉
    fun requestLeisureComplain(
        param: LeisureReqComplainParam,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=api/complain/add")
            .enqueue(handler)
    }


    //评价
    fun requestLeisureEvaluate(
        param: LeisureReqEvaluateParam,
        jsonstr: String,
        handler: BaseResponseHandler<BaseResponse<Any>>
    ) {


        // Sent as form fields rather than a serialized object: only order_id and token are read
        // from param, and jsonstr goes out as formData exactly as the caller built it.
        post()
            .addParam("order_id", param.order_id)
            .addParam("token", param.token)
            .addParam("formData", jsonstr)
            .url("https://leisure.example/index.php?s=/api/user.comment/ticketsOrder")
            .enqueue(handler)
    }

    fun requestLeisureDIJiaBuyAliPay(
        param: LeisureReqDiJiaBuyParam, handler: BaseResponseHandler<BaseResponse<LeisureAliPayBean>>
    ) {
        // Checkout pair for bargain purchases; as with the other payment pairs, only the response
        // bean type differs.
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.order/checkout")
            .enqueue(handler)
    }

    fun requestLeisureDIJiaBuyWeiXinPay(
        param: LeisureReqDiJiaBuyParam, handler: BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>
    ) {
        post(param)
            .url("https://leisure.example/index.php?s=/api/bargain.order/checkout")
            .enqueue(handler)
    }


    /**
     * 乐园闲 检查版本号
     */
    fun requestLeisureVersionNumber(
        param: LeisureReqVersionParam, handler: BaseResponseHandler<BaseResponse<LeisureVersonBean>>
    ) {
        // Version check for the leisure part, separate from requestVersion, which reaches a
        // relative path and parses VersionModel.
        post(param)
            .url("https://leisure.example/index.php?s=/api/Version/getVersion")
            .enqueue(handler)
    }

    /**
     * 乐园闲忘记密码
     */
    fun requestLeisureVForgetPassWord(
        param: LeisureReqForgetPasswordParam, handler: BaseResponseHandler<BaseResponse<Any>>
    ) {
        // Password reset; the caller fills LeisureReqForgetPasswordParam, including any code from
        // requestLeisureMscode.
        post(param)
            .url("https://leisure.example/index.php?s=/api/user/forgetPassword")
            .enqueue(handler)
    }
    /********************************************** 乐享园区 end */
}
