/*
 * Turns navigation requests from across the app into Android activity launches, packing each
 * caller's arguments into a Bundle or Intent extras under fixed string keys that the target
 * screens must read back with the same spelling and type. Most launchers end in the private
 * commonRouter; commonRouterIfLogin puts a check of the SPState login flag in front of it and
 * sends logged-out users to LeisureLoginActivity with the same extras. A smaller group builds
 * Intents directly or waits on the network first: the nearest-shop lookup, the agricultural-doctor
 * user lookup, and the chat, customer-service and live-play launchers. Those last three fetch an
 * IM token and connect RongIM before navigating whenever the connection reports DISCONNECTED.
 * bannerAdGo maps a banner's numeric type onto these launchers, and the companion object holds no
 * fields, so nothing is shared between calls.
 */
package com.garrefen.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity

import com.cyrevan.base.widget.dialog.DialogUtils
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.AppAplication
import com.qualaLia.entity.CommentEntity
import com.qualaLia.entity.GoodsDetailsBean
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.entity.IMBean
import com.qualaLia.entity.LatParam
import com.qualaLia.entity.MsgActivityBean
import com.qualaLia.entity.MsgBean
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.entity.ShopUserId
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureForgetPassWordActivity
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureLoginActivity
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureRegisterActivity
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureUserAgreementActivity
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkDetailsActivity
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkEatListActivity
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkListActivity
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkMoreEvaluateActivity
import com.qualaLia.leisuremodule.leisurehome.activity.LeisureParkPlayGuideListActivity
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkBuyTicketParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeTicketsDetailsBean
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureHuoDongDetailsActivity
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureHuoDongDetailsJiLuActivity
import com.qualaLia.leisuremodule.leisurehuodong.activity.LeisureMyBarginActivity
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqDiJiaBuyParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureBangKanDetailBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainDetailBean
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureComplainingActivity
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureEvaluateActivity
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureGoodsListActivity
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsDetailsActivity
import com.qualaLia.leisuremodule.leisuremall.activity.LeisureMallGoodsEnsureOrderActivity
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallGoodDetailsBean
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureAboutUsActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureAddAddressActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureEditAddressActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyAddressListActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyCollectActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureSettingsActivity
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureThreeLayarAddressActivity
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyAddressListBean
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureMineOrdersActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureOrderDetailsGoodsActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureOrderDetailsParkActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureOrderDetailsParkHeXiaoActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkEditTouristMsgActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkEnsureOrderActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkOrderSuccessActivity
import com.qualaLia.leisuremodule.leisureorder.activity.LeisureParkSelectPayWayActivity
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCheckTicketsParam
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqPayFormOrderListParam
import com.qualaLia.leisuremodule.leisuretickets.activity.LeisureMineMyTicketsActivity
import com.qualaLia.leisuremodule.leisurevip.activity.LeisureChargeMemberActivity
import com.qualaLia.leisuremodule.leisurevip.request.LeisureReqBuyVipParam
import com.qualaLia.leisuremodule.verticalcalendar.CalendarActivity
import com.qualaLia.module.account.activity.BindPhoneActivity
import com.qualaLia.module.account.activity.LoginActivity
import com.qualaLia.module.account.activity.LoginVerificationCodeActivity
import com.qualaLia.module.auth.activity.ExpertAuthActivity
import com.qualaLia.module.auth.activity.MerchantAuthActivity
import com.qualaLia.module.auth.activity.ShopAuthActivity
import com.qualaLia.module.auth.activity.WorkerAuthActivity
import com.qualaLia.module.checktask.CheckTaskDetailActivity
import com.qualaLia.module.checktask.CheckTaskForOtherActivity
import com.qualaLia.module.comment.CommentListActivity
import com.qualaLia.module.contract.ContractForOtherActivity
import com.qualaLia.module.contract.ContractTaskDetailActivity
import com.qualaLia.module.gardendesign.GardenDesignActivity
import com.qualaLia.module.gardendesign.GardenTaskDetailActivity
import com.qualaLia.module.hall.activity.CommonLYDJProductListActivity
import com.qualaLia.module.hall.activity.DiscountCommodityActivity
import com.qualaLia.module.hall.activity.FactoryDirectSellActivity
import com.qualaLia.module.hall.activity.FramMarketActivity
import com.qualaLia.module.hall.activity.HallActivity
import com.qualaLia.module.hall.activity.JSCKActivity
import com.qualaLia.module.hall.activity.LanHanShangChengActivity
import com.qualaLia.module.hall.activity.NewAgriculturalSupermarketActivity
import com.qualaLia.module.hall.activity.NewFramMarketActivity
import com.qualaLia.module.hall.activity.NewProductDirectSellActivity
import com.qualaLia.module.hall.activity.NewVocationActivity
import com.qualaLia.module.hall.activity.ProductDirectSellActivity
import com.qualaLia.module.hall.activity.SelectMarketActivity
import com.qualaLia.module.main.activity.MainActivity
import com.qualaLia.module.mine.activity.MyCollectActivity
import com.qualaLia.module.mine.activity.MyRecommendCodeActivity
import com.qualaLia.module.mine.activity.SetExpertMoneyActivity
import com.qualaLia.module.msg.activity.ActivityMsgDetailActivity
import com.qualaLia.module.msg.activity.MsgDetailActivity
import com.qualaLia.module.news.activity.NewsActivity
import com.qualaLia.module.nmsc.NmscDetailActivityNew
import com.qualaLia.module.nmsc.NmscShopDetailActivity
import com.qualaLia.module.nmsc.XybsDetailActivityNew
import com.qualaLia.module.nzcs.NzcsDetailActivity
import com.qualaLia.module.nzcs.SearchNzcsActivity
import com.qualaLia.module.other.AboutActivity
import com.qualaLia.module.other.AdActivity
import com.qualaLia.module.other.AgreementActivity
import com.qualaLia.module.other.ContentWebActivity
import com.qualaLia.module.other.FeedBackActivity
import com.qualaLia.module.other.QRCodeActivity
import com.qualaLia.module.other.SelectAddrFourActivity
import com.qualaLia.module.other.SelectAddrThreeActivity
import com.qualaLia.module.product.ProductDetailActivity
import com.qualaLia.module.qa100.QADetailActivity
import com.qualaLia.module.qa100.QANewActivity
import com.qualaLia.module.takemoney.TakeMoneyActivity
import com.qualaLia.module.workertask.activity.ContractTaskActivity
import com.qualaLia.module.workertask.activity.WorkTaskDetailActivity
import com.qualaLia.module.workertask.activity.WorkTaskForOtherActivity
import com.qualaLia.module.workertask.activity.WorkerTaskActivity
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqProductParams
import com.qualaLia.ui.activity.AgriculturalDoctorInfoActivity
import com.qualaLia.ui.activity.AgricultureCourseActivity
import com.qualaLia.ui.activity.AgricultureCourseDetailsActivity
import com.qualaLia.ui.activity.BusinessListMoreActivity
import com.qualaLia.ui.activity.CommentDetailsActivity
import com.qualaLia.ui.activity.EnsureOrderActivity
import com.qualaLia.ui.activity.FinResightActivity
import com.qualaLia.ui.activity.GardenDesignHireCoolieDetailActivity
import com.qualaLia.ui.activity.HireCoolieDetailActivity
import com.qualaLia.ui.activity.HistoryActivity
import com.qualaLia.ui.activity.InformationDetailActivity
import com.qualaLia.ui.activity.InspectionDetailActivity
import com.qualaLia.ui.activity.MainSearchActivity
import com.qualaLia.ui.activity.MyBalanceActivity
import com.qualaLia.ui.activity.MyBankCardActivity
import com.qualaLia.ui.activity.MyCbTasksActivity
import com.qualaLia.ui.activity.MyCertificationActivity
import com.qualaLia.ui.activity.MyGoodsActivity
import com.qualaLia.ui.activity.MyJcTaskActivity
import com.qualaLia.ui.activity.MyLinkAddressActivity
import com.qualaLia.ui.activity.MySjTasksActivity
import com.qualaLia.ui.activity.PlayListActivity
import com.qualaLia.ui.activity.ReSetPassWordActivity
import com.qualaLia.ui.activity.RecommendGoodsListMoreActivity
import com.qualaLia.ui.activity.RecommendPersonActivity
import com.qualaLia.ui.activity.RecommendedIncomeActivity
import com.qualaLia.ui.activity.SelectPayWayActivity
import com.qualaLia.ui.activity.SettingActivity
import com.qualaLia.ui.activity.ShopCartActivity
import com.qualaLia.ui.activity.StoreDetailsActivity
import com.qualaLia.ui.activity.WorKerAddTaskActivity
import com.qualaLia.utils.LanHanUtils
import com.qualaLia.utils.RongIMInitConnectUtils
import com.qualaLia.utils.ServiceLogicUtils

import io.rong.imkit.RongContext
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import java.util.Locale

class JumpUtils {

    companion object {
        /**
         * Puts id, marketid and title into the extras as strings and opens JSCKActivity without a
         * login check. startHallActivity below writes the same three keys for HallActivity, so
         * both screens take one argument shape.
         */
        fun startJSCK(
            context: Context?,
            title: String,
            id: String,
            market: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("marketid", market)
            bundle.putString("title", title)
            commonRouter(context, JSCKActivity::class.java, bundle)
        }


        fun startHallActivity(
            context: Context?,
            title: String,
            id: String,
            market: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("marketid", market)
            bundle.putString("title", title)
            commonRouter(context, HallActivity::class.java, bundle)
        }

        /**
         * The farm-market launcher and the new farm-market launcher below differ only in the
         * target activity. Both send id and title and carry no marketid, unlike the JSCK and hall
         * launchers above.
         */
        fun startFarmMarketActivity(
            context: Context?,
            title: String,
            id: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, FramMarketActivity::class.java, bundle)
        }

        fun startNewFarmMarketActivity(
            context: Context?,
            title: String,
            id: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, NewFramMarketActivity::class.java, bundle)
        }

        /**
         * 农品详情
         */
        fun startNMCSDetaiActivity(
            context: Context?,
            id: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            commonRouter(context, NmscDetailActivityNew::class.java, bundle)
        }

        /**
         * Follows startNMCSDetaiActivity exactly, with the same single id key, but opens
         * XybsDetailActivityNew instead of NmscDetailActivityNew.
         */
        fun startXYBSDetaiActivity(
            context: Context?,
            id: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            commonRouter(context, XybsDetailActivityNew::class.java, bundle)
        }

        fun startNewAgriculturalSupermarketActivity(
            context: Context?,
            title: String,
            id: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, NewAgriculturalSupermarketActivity::class.java, bundle)
        }

        /**
         * Takes no arguments because id and title are fixed literals. Every caller lands on the
         * same selection screen, and changing the literal id here changes it for all of them.
         */
        fun startSelectMarketActivity(
            context: Context?,
        ) {
            var bundle = Bundle()
            bundle.putString("id", "6")
            bundle.putString("title", "选择农贸市场")
            commonRouter(context, SelectMarketActivity::class.java, bundle)
        }
        /**
         * 收货地址
         */
        fun startReceiveAddr(context: Context?) {
            // The login-gated launchers in this run pass no extras. A logged-out user is sent to
            // LeisureLoginActivity by commonRouterIfLogin, not to the LoginActivity that
            // startLogin opens.
            commonRouterIfLogin(context, MyLinkAddressActivity::class.java, null)
        }

        /**
         * 设置
         */
        fun startSet(context: Context?) {
            commonRouterIfLogin(context, SettingActivity::class.java, null)
        }

        /**
         * 银行卡
         */
        fun startMyBank(context: Context?) {
            commonRouterIfLogin(context, MyBankCardActivity::class.java, null)
        }

        /**
         * 推荐收益
         */
        fun startRecommendIncome(context: Context?) {
            commonRouterIfLogin(context, RecommendedIncomeActivity::class.java, null)
        }

        /**
         * 我的推荐人
         */
        fun startRecommendPerson(context: Context?) {
            commonRouterIfLogin(context, RecommendPersonActivity::class.java, null)
        }

        /**
         * 邀请码
         */
        fun startRecommendCode(context: Context?) {
            commonRouterIfLogin(context, MyRecommendCodeActivity::class.java, null)
        }

        /**
         * 我的收藏
         */
        fun startMyCollect(context: Context?) {
            commonRouterIfLogin(context, MyCollectActivity::class.java, null)
        }

        /**
         * 实名认证
         */
        fun startMyCertificate(context: Context?) {
            commonRouterIfLogin(context, MyCertificationActivity::class.java, null)
        }

        /**
         * 我的资产
         */
        fun startMyAsset(context: Context?) {
            commonRouterIfLogin(context, MyBalanceActivity::class.java, null)
        }

        /**
         * 提现
         */
        fun startTakeMoney(context: Context?) {
            commonRouterIfLogin(context, TakeMoneyActivity::class.java, null)
        }

        /**
         * 个人信息
         */
        fun startPersonal(context: Context?) {
            // Opens the same SettingActivity as startSet, with no extras, so the target screen
            // cannot tell these two entry points apart.
            commonRouterIfLogin(context, SettingActivity::class.java, null)
        }

        /**
         * 首页
         */
        fun startMain(context: Context?) {
            // Not login-gated. Even with null extras, commonRouter still attaches an empty Bundle
            // to the Intent.
            commonRouter(context, MainActivity::class.java, null)
        }

        /**
         * 商家列表
         */
        fun startShopList(
            context: Context?,
            categoryId: String,
            province: String,
            city: String,
            area: String,
        ) {
            // The category id goes under the generic key id, and the region goes under province,
            // city and area. The Int overload of startProductList reuses the three region keys but
            // stores its id with putInt instead of putString.
            var bundle = Bundle()
            bundle.putString("province", province)
            bundle.putString("city", city)
            bundle.putString("area", area)
            bundle.putString("id", categoryId)
            commonRouter(context, BusinessListMoreActivity::class.java, bundle)
        }

        /**
         * 店铺详情
         */
        fun startShopDetail(context: Context?, shopid: String, userId: String) {
            // Both keys are all lower case, shopid and userid. Bundle keys are case-sensitive, so
            // the receiving screen has to read exactly these spellings.
            var bundle = Bundle()
            bundle.putString("shopid", shopid)
            bundle.putString("userid", userId)
            commonRouter(context, StoreDetailsActivity::class.java, bundle)
        }

        /**
         * 店铺详情，没有店铺id时先请求最近的店铺
         */
        fun startNzcsShopDetail(
            context: Context?,
            shopuserId: String?,
            categoryPId: String,
        ) {
            // The location parameter is filled from the application singleton's latitude and
            // logitude fields before the branch. It is therefore built even when a shop id is
            // already known and no request is made.
            var param = LatParam()
            param.latitude = AppAplication.get().latitude
            param.longitude = AppAplication.get().logitude

            // TextUtils.isEmpty treats both null and "" as missing, so either value starts the
            // nearest-shop request. Any other string, even one of spaces only, is used directly as
            // the id.
            if (TextUtils.isEmpty(shopuserId)) {
                LanHanApi().requestLatestShop(
                    param,
                    object : BaseResponseHandler<BaseResponse<ShopUserId>>() {
                        // Navigation happens only when the payload is a ShopUserId; any other
                        // success payload is dropped without feedback. For example, a ShopUserId
                        // whose shopUserId is "42" opens NzcsDetailActivity with id "42" and the
                        // caller's categoryPId under cateid.
                        override fun success(data: Any?) {
                            if (data is ShopUserId) {
                                var bundle = Bundle()
                                bundle.putString("id", data.shopUserId)
                                bundle.putString("cateid", categoryPId)
                                commonRouter(context, NzcsDetailActivity::class.java, bundle)
                            }
                        }

                        // Empty results and request failures both show the message they receive as
                        // a toast and do not navigate, so the user stays on the calling screen.
                        override fun emptyData(msg: String?) {
                            ToastUtils.showToast(msg)
                        }

                        override fun onFailure(statusCode: Int, errorMsg: String?) {
                            ToastUtils.showToast(errorMsg)
                        }
                    }
                )
            }else {
                // The direct path writes the same two keys as the callback path, so
                // NzcsDetailActivity receives one argument shape however the shop id was obtained.
                var bundle = Bundle()
                bundle.putString("id", shopuserId)
                bundle.putString("cateid", categoryPId)
                commonRouter(context, NzcsDetailActivity::class.java, bundle)
            }

        }
        fun startSearchNzcsActivity(
            context: Context?,
            shopuserid:String,
            cateid:String
        ) {
            // The category is stored here under cateId with a capital I, while startNzcsShopDetail
            // uses cateid. Each target screen has to read its own spelling.
            var bundle = Bundle()
            bundle.putString("id", shopuserid)
            bundle.putString("cateId", cateid)
            commonRouter(context, SearchNzcsActivity::class.java, bundle)
        }
        /**
         * 推荐商品列表
         */
        fun startProductList(
            context: Context?,
            categoryId: Int,
            province: String,
            city: String,
            area: String,
            isDiscount: String,
        ) {
            // This overload stores the category with putInt, so the target must read it with
            // getInt; Bundle.getString on that key returns null. isDiscount travels as a String,
            // not a Boolean.
            var bundle = Bundle()
            bundle.putInt("id", categoryId)
            bundle.putString("province", province)
            bundle.putString("city", city)
            bundle.putString("area", area)
            bundle.putString("isDiscount", isDiscount)
            commonRouter(context, RecommendGoodsListMoreActivity::class.java, bundle)
        }


        fun startProductList(
            context: Context?,
            req: ReqProductParams,
        ) {
            // Same name, different target. Passing a ReqProductParams sends the whole request
            // object as a Serializable under param to CommonLYDJProductListActivity, not to the
            // recommended-goods list.
            var bundle = Bundle()
            bundle.putSerializable("param", req)
            commonRouter(context, CommonLYDJProductListActivity::class.java, bundle)
        }

        /**
         * 支付方式选择
         */
        fun startPayMehod(
            context: Context?,
            money: Float,
            type: Int,
            orderId: String,
        ) {
            // Builds the Intent itself instead of using commonRouterIfLogin, so a logged-out user
            // reaches LoginActivity through startLogin rather than LeisureLoginActivity. A null
            // context skips both branches and does nothing.
            context?.let {
                if (SPState.getInstance().isLogin) {
                    var intent = Intent(context, SelectPayWayActivity::class.java)
                    // money is a Float extra and type is an Int extra, so the pay screen has to
                    // read each with the matching typed getter. The order id travels under id.
                    intent.putExtra("type", type)
                    intent.putExtra("money", money)
                    intent.putExtra("id", orderId)
                    context?.startActivity(intent)
                } else {
                    startLogin(context)
                }
            }
        }

        fun startShopCar(context: Context?) {
            // An empty Bundle here has the same effect as passing null, because commonRouter
            // substitutes an empty Bundle for null anyway.
            var bundle = Bundle()
            commonRouterIfLogin(context, ShopCartActivity::class.java, bundle)
        }

        /**
         * 商品详情
         */
        fun startProductDetail(context: Context?, id: String) {
            // The same id is written under both commodityId and id, so the detail screen gets it
            // whichever of the two keys it reads. startLYDJProductDetail uses the same two keys
            // and adds only the isfromLYDJ string.
            var bundle = Bundle()
            bundle.putString("commodityId", id)
            bundle.putString("id", id)
            commonRouter(context, ProductDetailActivity::class.java, bundle)
        }

        /**
         * LYDJ商品详情
         */
        fun startLYDJProductDetail(context: Context?, id: String, isfromLYDJ:String) {
            var bundle = Bundle()
            bundle.putString("commodityId", id)
            bundle.putString("id", id)
            bundle.putString("isfromLYDJ", isfromLYDJ)
            commonRouter(context, ProductDetailActivity::class.java, bundle)
        }

        /**
         * 搜索
         */
        fun startSearch(context: Context?) {
            var bundle = Bundle()
            commonRouter(context, HistoryActivity::class.java, bundle)
        }

        /**
         * 三级地址选择
         */
        fun startSelectAddr(context: Context?, type: Int) {
            // type is forwarded unchanged as an Int. The three-level and four-level address
            // pickers differ only in their target class.
            var bundle = Bundle()
            bundle.putInt("type", type)
            commonRouter(context, SelectAddrThreeActivity::class.java, bundle)
        }

        /**
         * 四级地址选择
         */
        fun startSelectFourAddr(context: Context?, type: Int) {
            var bundle = Bundle()
            bundle.putInt("type", type)
            commonRouter(context, SelectAddrFourActivity::class.java, bundle)
        }

        fun startThirdBindPhone(context: Context?, id: String) {
            // Only the id string is forwarded to BindPhoneActivity, and no login check is made.
            var bundle = Bundle()
            bundle.putString("id", id)
            commonRouter(context, BindPhoneActivity::class.java, bundle)
        }

        /**
         * 登录
         */
        fun startLogin(context: Context?) {
            // Opens LoginActivity, which is a different screen from the LeisureLoginActivity used
            // by commonRouterIfLogin. startPayMehod, startEnsureOrder and the chat and live
            // launchers fall back to this one.
            commonRouter(context, LoginActivity::class.java, null)
        }

        /**
         * 忘记密码
         */
        fun startForgetPwd(context: Context?) {
            commonRouter(context, ReSetPassWordActivity::class.java, null)
        }

        /**
         * 注册
         */
        fun startRegister(context: Context?) {
            commonRouter(context, FinResightActivity::class.java, null)
        }

        /**
         * 苗木设计
         */
        fun startGardenDesign(context: Context?, title: String) {
            // The fully qualified name selects com.qualaLia.ui.activity.GardenDesignActivity, not
            // the imported com.qualaLia.module.gardendesign.GardenDesignActivity that shares its
            // simple name.
            var bundle = Bundle()
            bundle.putString("title", title)
            commonRouter(context, com.qualaLia.ui.activity.GardenDesignActivity::class.java, bundle)
        }

        /**
         * 图片预览
         */
        fun browseImagesActivity(context: Context?, list: ArrayList<String>?, cur: Int) {
            // A null context does nothing and shows no toast. A null or empty list shows the toast
            // instead of opening the previewer: list?.isNotEmpty() gives null for a null list, and
            // null == true is false.
            if (context != null) {
                if (list?.isNotEmpty() == true) {
                    // The same list is passed as both the preview set and the selected set, and
                    // cur picks the first page shown. With three paths and cur 1, the previewer
                    // opens on the second path; cur is not range-checked here.
                    context.startActivity(
                        BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                            .maxChooseCount(0)
                            .currentPosition(cur)
                            .previewPhotos(
                                list
                            ) // 当前预览的图片路径集合
                            .selectedPhotos(list) // 当重新进入此界面如果继续需要选择照片的话就要传递已经选择的图片
                            .build()
                    )
                } else {
                    ToastUtils.showToast("暂无图片浏览")
                }
            }

        }

        fun startAgricultureCourse(
            context: Context?,
            id: String,
            title: String,
        ) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, AgricultureCourseActivity::class.java, bundle)
        }

        fun startAd(
            context: Context?,
            url: String,
            title: String,
        ) {
            // url and title are forwarded exactly as given. bannerAdGo calls this method with the
            // banner's forwardUrl as the url.
            var bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            commonRouter(context, AdActivity::class.java, bundle)
        }
        /**
         * 点击广告事件
         */
        fun bannerAdGo(
            context: Context?,
            bean: HomePageBannerBean?,
        ) {
            // forwardUrl is the payload for every branch: a URL for type 0 and an id for the
            // others. A null bean or null forwardUrl becomes "". A null bean also makes the when
            // subject null, which matches no numbered branch, so nothing happens.
            var id: String = bean?.forwardUrl ?: ""
            // Logs the banner type at error priority on every call, including null banners. The
            // log has no effect on routing.
            Log.e("JumpUtils", "bean?.type =${bean?.type}")
            when (bean?.type) {
                //type类型：0 h5页面，1 商品详情，2 店铺详情，3 专家详情，4 种植视频，5 用工任务，6 质监任务需要传id进入，7 苗木需求详情，8 新闻详情,9 打折商品页面
                0 -> {
                    var title: String = bean?.title ?: ""
                    startAd(context, id, title)
                }
                1 -> {
                    startProductDetail(context, id)
                }

                2 -> {
                    // ServiceLogicUtils.startShopDetail takes an empty first argument, then the
                    // forwardUrl id, then the context. This argument order is unlike the launchers
                    // in this class.
                    ServiceLogicUtils.startShopDetail("", id, context)
                }

                3 -> {
                    // Types 3 to 7 build their Intents directly, so no login check applies to
                    // them. Type 3 matches startAgriculturalDoctorInfo and also uses the key
                    // userId.
                    var intent = Intent(context, AgriculturalDoctorInfoActivity::class.java)
                    intent.putExtra("userId", id)
                    context?.startActivity(intent)
                }

                4 -> {
                    var intent =  Intent(context, AgricultureCourseDetailsActivity::class.java)
                    // The video id goes under videoId, and imgUrl is always sent as an empty
                    // string on this path.
                    intent.putExtra("videoId", id)
                    intent?.putExtra("imgUrl", "")
                    context?.startActivity(intent)
                }

                5 -> {
                    // Types 5, 6 and 7 all put the id under taskId but open three different detail
                    // screens, so the key alone does not identify the task kind.
                    var intent =  Intent(context, HireCoolieDetailActivity::class.java)
                    intent.putExtra("taskId", id)
                    context?.startActivity(intent)
                }

                6 -> {
                    var intent =  Intent(context, InspectionDetailActivity::class.java)
                    intent.putExtra("taskId", id)
                    context?.startActivity(intent)
                }

                7 -> {
                    var intent =  Intent(context, GardenDesignHireCoolieDetailActivity::class.java)
                    intent.putExtra("taskId", id)
                    context?.startActivity(intent)
                }

                8 -> {
                    // Type 8 reuses startNewsDetail, which stores the id under details_id rather
                    // than id.
                    startNewsDetail(context, id)
                }

                9 -> {
                    // Type 9 ignores forwardUrl and opens the discount list with no extras.
                    commonRouter(context, DiscountCommodityActivity::class.java, null)
                }

                else -> {
                }
            }
        }


        /**
         * 百科问答
         */
        fun startQandA(context: Context?) {
            commonRouter(context, QANewActivity::class.java, null)
        }

        /**
         * 百科问答详情
         */
        fun startQADetail(
            context: Context?,
            title: String,
            content: String,
        ) {
            // The question's title and full content travel as strings in the extras, so the detail
            // screen gets its text from the caller and not from a lookup by id.
            var bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            commonRouter(context, QADetailActivity::class.java, bundle)
        }

        /**
         * 农机检测
         */
        fun startAgriculturalTest(
            context: Context?,
            title: String,
        ) {
            var bundle = Bundle()
            bundle.putString("title", title)
            commonRouter(context, com.qualaLia.ui.activity.AgriculturalTestActivity::class.java, bundle)
        }

        /**
         * 商家协议
         */
        fun startMerchatAgreement(context: Context?) {
            // The three agreement wrappers differ only in the literal they pass to startAgreement.
            // The value travels as a String, not an Int.
            startAgreement(context, "1")
        }

        /**
         * 工人协议
         */
        fun startWorkerAgreement(context: Context?) {
            startAgreement(context, "2")
        }

        /**
         * 农业专家协议
         */
        fun startExpertAgreement(context: Context?) {
            startAgreement(context, "3")
        }

        /**
         * Any type string is forwarded unchecked under the key type. The three wrappers above are
         * its only callers in this class.
         */
        fun startAgreement(context: Context?, type: String) {
            var bundle = Bundle()
            bundle.putString("type", type)
            commonRouter(context, AgreementActivity::class.java, bundle)
        }

        /**
         * startProductDirectSell and startNewProductDirectSell write the same id and title keys
         * for different activities. startFactoryDirectSell also writes its categoryPId under id.
         */
        fun startProductDirectSell(context: Context?, title: String, id: String) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, ProductDirectSellActivity::class.java, bundle)
        }

        fun startVoication(context: Context?) {
            // Passing Bundle() here behaves the same as passing null, because commonRouter
            // replaces null extras with an empty Bundle.
            commonRouter(context, NewVocationActivity::class.java, Bundle())
        }

        fun startLanHanShangCheng(context: Context?, cartegroyPid: String) {
            // Bundle keys must match character for character, so the receiving screen has to read
            // the key cartegroyPid with this exact spelling.
            var bundle = Bundle()
            bundle.putString("cartegroyPid", cartegroyPid)
            commonRouter(context, LanHanShangChengActivity::class.java, bundle)
        }

        fun startNewProductDirectSell(context: Context?, title: String, id: String) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            commonRouter(context, NewProductDirectSellActivity::class.java, bundle)
        }

        fun startFactoryDirectSell(context: Context?, title: String, categoryPId: String) {
            var bundle = Bundle()
            bundle.putString("id", categoryPId)
            bundle.putString("title", title)
            commonRouter(context, FactoryDirectSellActivity::class.java, bundle)
        }

        fun startPlantingADragon(context: Context?, title: String) {
            var bundle = Bundle()
            bundle.putString("title", title)
            commonRouter(context, com.qualaLia.ui.activity.PlantingADragonActivity::class.java, bundle)
        }

        fun startMerchantAuth(context: Context?) {
            commonRouterIfLogin(context, MerchantAuthActivity::class.java, null)
        }

        /**
         * Sends the message bean whole as a Serializable under msg, behind the login gate.
         * startActivityMsgDetail uses the same msg key for a different bean type.
         */
        fun startMsgDetail(context: Context?, data: MsgBean) {
            var bundle = Bundle()
            bundle.putSerializable("msg", data)
            commonRouterIfLogin(context, MsgDetailActivity::class.java, bundle)
        }

        fun startWokerAuth(context: Context?) {
            commonRouterIfLogin(context, WorkerAuthActivity::class.java, null)
        }

        fun releaseWorkerTask(context: Context?, type: Int) {
            // type is forwarded as an Int under the key type. editWorkerTask also sends a type,
            // but together with the task id and to a different class.
            var bundle = Bundle()
            bundle.putInt("type", type)
            commonRouterIfLogin(context, WorKerAddTaskActivity::class.java, bundle)
        }

        fun startMyWorkerTask(context: Context?) {
            commonRouterIfLogin(context, WorkerTaskActivity::class.java, null)
        }

        fun editWorkerTask(context: Context?, type: Int, taskId: String) {
            var bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("id", taskId)
            // This is the fully qualified com.qualaLia.ui.activity.WorkerTaskActivity, a different
            // class from the imported WorkerTaskActivity that startMyWorkerTask and
            // startMyWokertask open.
            commonRouterIfLogin(context, com.qualaLia.ui.activity.WorkerTaskActivity::class.java, bundle)
        }

        fun startMySJTask(context: Context?) {
            commonRouterIfLogin(context, MySjTasksActivity::class.java, null)
        }

        fun startMyJCTask(context: Context?) {
            commonRouterIfLogin(context, MyJcTaskActivity::class.java, null)
        }

        fun startContractTask(context: Context?) {
            commonRouterIfLogin(context, ContractTaskActivity::class.java, null)
        }

        fun startMyCBTask(context: Context?) {
            commonRouterIfLogin(context, MyCbTasksActivity::class.java, null)
        }

        /**
         * Duplicates startMyWorkerTask: both open the imported WorkerTaskActivity with no extras.
         */
        fun startMyWokertask(context: Context?) {
            commonRouterIfLogin(context, WorkerTaskActivity::class.java, null)
        }

        fun startMyProduct(context: Context?) {
            commonRouterIfLogin(context, MyGoodsActivity::class.java, null)
        }

        /**
         * Sends the shop detail bean whole under data. A logged-out user reaches
         * LeisureLoginActivity carrying that same bundle.
         */
        fun startShopAuth(context: Context?, data: ShopDetailBean) {
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            commonRouterIfLogin(context, ShopAuthActivity::class.java, bundle)
        }

        fun startWorkService(context: Context?, title: String) {
            var bundle = Bundle()
            bundle.putString("title", title)
            commonRouter(context, com.qualaLia.ui.activity.PlantingCoolieActivity::class.java, bundle)
        }

        fun startChargeExpertInfo(context: Context?) {
            commonRouterIfLogin(context, SetExpertMoneyActivity::class.java, null)
        }

        /**
         * The content is passed inline as a string under content, with title alongside; no URL is
         * involved on this path.
         */
        fun startContentWeb(context: Context?, title: String, content: String) {
            var bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            commonRouter(context, ContentWebActivity::class.java, bundle)
        }

        /**
         * type: 1是商家 0是用户
         */
        fun startWorkTaskDetail(context: Context?, id: String, type: Int) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            commonRouter(context, WorkTaskDetailActivity::class.java, bundle)
        }

        /**
         * 点出详情跳转
         * type: 1是商家 0是用户
         */
        fun startGardenDetail(context: Context?, id: String, type: Int) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            commonRouter(context, GardenTaskDetailActivity::class.java, bundle)
        }

        /**
         * 农品商城跳转
         */
        fun startNmscShopDetail(id: String?, context: Context?) {
            // Takes the id first and the context second, unlike most launchers here. type is fixed
            // to 0, and a null id puts a null string value under id.
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", 0)
            commonRouter(context, NmscShopDetailActivity::class.java, bundle)
        }

        fun startEnsureOrder(
            list: java.util.ArrayList<RecommendCommoditysBean>,
            context: Context?,
        ) {
            // Only the login flag is checked. The cart beans are converted even when the list is
            // empty, which gives an empty data list.
            if (SPState.getInstance().isLogin) {
                var list1: ArrayList<GoodsDetailsBean> = ArrayList()
                // Each RecommendCommoditysBean becomes one GoodsDetailsBean. number is turned into
                // text with toString, and address, price, commodityId, name and unit are copied
                // field by field.
                for (bean in list) {
                    var bean1 = GoodsDetailsBean()
                    bean1.goodsNumber = bean.number.toString()
                    bean1.address = bean.address
                    bean1.price = bean.price
                    bean1.commodityId = bean.commodityId
                    bean1.name = bean.name
                    bean1.unit = bean.unit
                    // Every converted bean gets a fresh images list holding at most one entry. For
                    // a displayImg of "a.jpg" the list holds one ImagesBean whose image and
                    // originImage are both "a.jpg"; for a null or empty displayImg the list stays
                    // empty.
                    bean1.images = java.util.ArrayList()
                    if (!TextUtils.isEmpty(bean.displayImg)) {
                        val bean2 = GoodsDetailsBean.ImagesBean()
                        bean2.image = bean.displayImg
                        bean2.originImage = bean.displayImg
                        bean1.images.add(bean2)
                    }
                    list1.add(bean1)
                }
                // The converted list goes under data, so the order screen receives
                // GoodsDetailsBean objects, not the original cart beans.
                var intent = Intent(context, EnsureOrderActivity::class.java)
                intent.putExtra("data", list1)
                context?.startActivity(intent)
            } else {
                startLogin(context)
            }
        }

        /**
         * 农事质检
         * type: 1是商家 0是用户
         */
        fun startCheckTaskDetail(context: Context?, id: String, type: Int) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            commonRouter(context, CheckTaskDetailActivity::class.java, bundle)
        }

        /**
         * 苗木订单
         */
        fun startContractDetail(context: Context?, id: String, type: Int) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            commonRouter(context, ContractTaskDetailActivity::class.java, bundle)
        }

        /**
         * 评论列表
         */
        fun startCommentList(context: Context?, id: String, type: Int) {
            var bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            commonRouter(context, CommentListActivity::class.java, bundle)
        }

        /**
         * 预加载IMToken 优化聊天跳转
         */
        fun connectChatList(context: Context?) {
            // Prepares the chat connection without navigating. The token request starts only when
            // the user is logged in and RongIM reports DISCONNECTED, and the result is handled by
            // ConnectChatListHandler. The context parameter is not used.
            if (SPState.getInstance().isLogin) {
                if (RongIM.getInstance()
                        .getCurrentConnectionStatus() === RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED
                ) {
                    val api = LanHanApi()
                    api.getChatToken(ConnectChatListHandler())
                }
            }
        }

        /*会话页面 客服*/
        fun startKefu(context: Context?, userId: String) {
            // The checks run in a fixed order: login, then the self-chat guard, then membership,
            // and only then the IM connection state. The first check that fails ends the call with
            // a toast or the login screen.
            if (SPState.getInstance().isLogin) {
                if (LanHanUtils.isSelf(userId)) {
                    com.qualaLia.utils.ToastUtils.SingleToastUtil(context, "不能和本人聊天")
                } else {
                    // The gate here is LanHanUtils.isMember, even though the local is named
                    // mIsLogin. A non-member gets a toast, and the method returns before any IM
                    // work.
                    val mIsLogin = LanHanUtils.isMember()
                    if (!mIsLogin) {
                        com.qualaLia.utils.ToastUtils.SingleToastUtil(context, "您暂时还不是会员，无法咨询")
                        return
                    }
                    // Any status other than DISCONNECTED, including one still connecting, is
                    // treated as usable, and the conversation opens at once.
                    if (RongIM.getInstance()
                            .getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED
                    ) {
                        // A null context or empty userId throws IllegalArgumentException, and a
                        // missing RongContext throws ExceptionInInitializerError. Both propagate
                        // to the caller instead of showing a message.
                        if (context == null || TextUtils.isEmpty(userId)) {
                            throw IllegalArgumentException()
                        }
                        if (RongContext.getInstance() == null) {
                            throw ExceptionInInitializerError("RongCloud SDK not init")
                        }

                        // The conversation opens through a rong URI built from the app's own
                        // package name, with the path conversation plus the lowercased PRIVATE
                        // type name and the query parameters targetId and title. Lowercasing with
                        // Locale.US keeps the path the same under any device locale.
                        val uri: Uri = Uri
                            .parse("rong://" + context.applicationInfo.packageName).buildUpon()
                            .appendPath("conversation")
                            .appendPath(Conversation.ConversationType.PRIVATE.getName().lowercase(
                                Locale.US))
                            .appendQueryParameter("targetId", userId)
                            .appendQueryParameter("title", "客服")
                            .build()


                        // ACTION_VIEW on that URI leaves it to the system to resolve the
                        // conversation screen. An Int extra type of 0 is added alongside.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.putExtra("type", 0)
                        context?.startActivity(intent)
                    } else {
                        // On the disconnected path, a progress dialog stays up while the token is
                        // fetched and RongIMInitConnectUtils connects. It is dismissed in
                        // connectSuccess or in onFailure.
                        DialogUtils.showProgressDialog("正在获取聊天...", context)
                        val api = LanHanApi()
                        api.getChatToken(object :
                            BaseResponseHandler<BaseResponse<IMBean>>() {
                            override fun success(data: Any?) {
                                // Only an IMBean payload starts the connection, and its imToken is
                                // handed to RongIMInitConnectUtils.connect.
                                if (data != null && data is IMBean) {
                                    RongIMInitConnectUtils.connect(data.imToken,
                                        object : RongIMInitConnectUtils.ConnectListener {
                                            override fun connectSuccess() {
                                                DialogUtils.dismissProgressDialog()


                                                // The connectSuccess callback repeats the same
                                                // preconditions and URI as the connected branch, so
                                                // both paths open an identical conversation. Any
                                                // change to one copy has to be made to the other.
                                                if (context == null || TextUtils.isEmpty(userId)) {
                                                    throw IllegalArgumentException()
                                                }
                                                if (RongContext.getInstance() == null) {
                                                    throw ExceptionInInitializerError("RongCloud SDK not init")
                                                }

                                                val uri: Uri = Uri
                                                    .parse("rong://" + context.applicationInfo.packageName).buildUpon()
                                                    .appendPath("conversation")
                                                    .appendPath(Conversation.ConversationType.PRIVATE.getName().lowercase(
                                                        Locale.US))
                                                    .appendQueryParameter("targetId", userId)
                                                    .appendQueryParameter("title", "客服")
                                                    .build()


                                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                                intent.putExtra("type", 0)
                                                context?.startActivity(intent)

                                            }
                                        })
                                }
                            }

                            // Left empty, so finishing the request neither dismisses the dialog
                            // nor navigates; those happen only in connectSuccess and onFailure.
                            override fun onFinish() {

                            }

                            // A failed token request closes the dialog and shows the error text,
                            // with no retry.
                            override fun onFailure(statusCode: Int, errorMsg: String?) {
                                DialogUtils.dismissProgressDialog()
                                ToastUtils.showToast(errorMsg)
                            }

                        })
                    }
                }
            } else {
                startLogin(context)
            }
        }

        /**
         * 聊天列表
         */
        fun startChatList(context: Context?) {
            // Uses the same connect-then-navigate pattern as startKefu, but without the self or
            // membership checks. It ends in RongIM's sub-conversation list for PRIVATE
            // conversations.
            if (SPState.getInstance().isLogin) {
                if (RongIM.getInstance()
                        .getCurrentConnectionStatus() !== RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED
                ) {
                    RongIM.getInstance()
                        .startSubConversationList(context, Conversation.ConversationType.PRIVATE)
                } else {
                    DialogUtils.showProgressDialog("正在获取聊天...", context)
                    val api = LanHanApi()
                    api.getChatToken(object : BaseResponseHandler<BaseResponse<IMBean>>() {

                        override fun success(data: Any?) {
                            if (data != null && data is IMBean) {
                                RongIMInitConnectUtils.connect(data.imToken,
                                    object : RongIMInitConnectUtils.ConnectListener {
                                        override fun connectSuccess() {
                                            DialogUtils.dismissProgressDialog()


                                            // Runs only after RongIMInitConnectUtils reports
                                            // connectSuccess, and closes the dialog before opening
                                            // the list.
                                            RongIM.getInstance()
                                                .startSubConversationList(context,
                                                    Conversation.ConversationType.PRIVATE)

                                        }
                                    })
                            }
                        }

                        override fun onFinish() {

                        }

                        override fun onFailure(statusCode: Int, errorMsg: String?) {
                            DialogUtils.dismissProgressDialog()
                            ToastUtils.showToast(errorMsg)
                        }

                    })
                }
            } else {
                startLogin(context)
            }
        }


        /**
         * 直播播放
         */
        fun startLivePlay(context: Context?) {
            // The live list is gated on the IM connection too. With any status other than
            // DISCONNECTED it opens PlayListActivity directly; otherwise it connects first, with
            // the same dialog handling as startChatList.
            if (SPState.getInstance().isLogin) {
                if (RongIM.getInstance()
                        .getCurrentConnectionStatus() !== RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED
                ) {
                    commonRouter(context, PlayListActivity::class.java, null)
                } else {
                    DialogUtils.showProgressDialog("正在登录直播间...", context)
                    val api = LanHanApi()
                    api.getChatToken(object : BaseResponseHandler<BaseResponse<IMBean>>() {

                        override fun success(data: Any?) {
                            if (data != null && data is IMBean) {
                                RongIMInitConnectUtils.connect(data.imToken,
                                    object : RongIMInitConnectUtils.ConnectListener {
                                        override fun connectSuccess() {
                                            DialogUtils.dismissProgressDialog()
                                            commonRouter(context, PlayListActivity::class.java, null)
                                        }
                                    })
                            }
                        }

                        override fun onFinish() {

                        }

                        override fun onFailure(statusCode: Int, errorMsg: String?) {
                            DialogUtils.dismissProgressDialog()
                            ToastUtils.showToast(errorMsg)
                        }

                    })
                }
            } else {
                startLogin(context)
            }
        }

        /**
         *新闻主页
         */
        fun startNewsActivity(
            context: Context?,
            title: String,
            channelId: String,
        ) {
            // The channel id is stored under the generic key id.
            var bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("id", channelId)
            commonRouter(context, NewsActivity::class.java, bundle)
        }
        /*
        * 农技问答
        *
        * */
        fun startAgriculturalDoctor(context: Context?, title: String, type: String) {
            // type arrives as a String and is converted with toInt before the login check. A
            // non-numeric value such as "abc" throws NumberFormatException on both branches, while
            // "2" is stored as the Int 2.
            val bundle = Bundle()
            bundle.putString("title", title) //答答的标题
            bundle.putInt("type", type.toInt())
            // When logged in, the bundle goes to AgriculturalDoctorHandler along with the context,
            // and a user lookup starts. When logged out, the same bundle goes to LoginActivity,
            // not LeisureLoginActivity.
            if (SPState.getInstance().isLogin) {
                val api = LanHanApi()
                api.requestUserByUid(AgriculturalDoctorHandler(context, bundle))

            } else {
                commonRouter(context, LoginActivity::class.java, bundle)
            }


        }
        /**
         * 申请专家
         */
        fun startExpertAuth(context: Context?) {
            commonRouterIfLogin(context, ExpertAuthActivity::class.java, null)
        }

        /**
         * 新闻详情
         */
        fun startNewsDetail(context: Context?, id: String) {
             // The id is stored under details_id; bannerAdGo's type 8 depends on this by calling
             // this method.
             var bundle = Bundle()
             bundle.putString("details_id", id)
             commonRouter(context, InformationDetailActivity::class.java, bundle)
        }


        /**
         * 判断是否登录 未登录则跳转至登录页
         */
        fun isLogin(context: Context?): Boolean {
            // Returns the SPState login flag. When the flag is false it also opens LoginActivity,
            // so it cannot be used just to test login state without navigating.
            if (SPState.getInstance().isLogin) {
                return true
            } else {
                commonRouter(context, LoginActivity::class.java, Bundle())
                return false
            }
        }

        /**
         * 如果未登录跳转至登录
         */
        fun <T> commonRouterIfLogin(
            context: Context?,
            clss: Class<T>,
            param: Bundle?,
        ) {
            // When logged out, the caller's bundle is forwarded to LeisureLoginActivity unchanged,
            // so arguments such as an order id reach the login screen. The intended target class
            // is not put into that bundle.
            if (SPState.getInstance().isLogin) {
                commonRouter(context, clss, param)
            } else {
                commonRouter(context, LeisureLoginActivity::class.java, param)
            }
        }

        /**
         * 路由跳转目标
         */
        private fun <T> commonRouter(context: Context?, clss: Class<T>, param: Bundle?) {
            // Most launchers end here. A null context skips navigation silently, null param
            // becomes an empty Bundle, and putExtras copies its entries into the new Intent. No
            // Intent flags are added.
            context?.let {
                context.startActivity(Intent(it, clss).putExtras(param ?: Bundle()))
            }
        }


        /**
         * 关于我们
         */
        fun startaboutUs(context: Context?) {
            commonRouter(context, AboutActivity::class.java, null)
        }

        /**
         * 农技专家简介
         */
        fun startAgriculturalDoctorInfo(context: Context?, userId: String) {
            // Builds the Intent directly with userId, as bannerAdGo's type 3 does, and makes no
            // login check.
            var intent = Intent(context, AgriculturalDoctorInfoActivity::class.java)
            intent.putExtra("userId", userId)
            context?.startActivity(intent)
        }

        /**
         * 活动消息详情
         */
        fun startActivityMsgDetail(context: Context?, data: MsgActivityBean) {
            var bundle = Bundle()
            // Uses the same msg key as startMsgDetail but carries a MsgActivityBean.
            bundle.putSerializable("msg", data)
            commonRouterIfLogin(context, ActivityMsgDetailActivity::class.java, bundle)
        }

        /**
         * 活动评论详情
         */
        fun startActivityCommentDetails(context: Context?, data: CommentEntity) {
            var bundle = Bundle()
            // The comment bean travels under commentEntity, with no login check.
            bundle.putSerializable("commentEntity", data)
            commonRouter(context, CommentDetailsActivity::class.java, bundle)
        }

        /**
         * 意见反馈
         */
        fun startActivityFeedback(context: Context?) {
            commonRouterIfLogin(context, FeedBackActivity::class.java, null)
        }

        /**
         * 验证码登录
         */
        fun startLoginVerificationCode(context: Context?) {
            commonRouter(context, LoginVerificationCodeActivity::class.java, null)
        }

        /**
         *  MainSearchActivity 搜索界面
         */
        fun startMainSearch(context: Context?, searchContent:String) {
            var bundle = Bundle()
            bundle.putString("searchContent", searchContent)
            commonRouter(context, MainSearchActivity::class.java, bundle)
        }

        /**
         * 注册
         */
        fun startToLeisureRegisterActivity(context: Context?) {
            // The leisure register, login and forget-password screens open without a login check.
            // startToLeisureLoginActivity reaches the same screen that commonRouterIfLogin falls
            // back to.
            commonRouter(context, LeisureRegisterActivity::class.java, null)
        }
        /**
         * 请登录  休闲
         */
        fun startToLeisureLoginActivity(context: Context?) {
            commonRouter(context, LeisureLoginActivity::class.java, null)
        }
        /**
         * 忘记密码界面 休闲
         */
        fun startToLeisureForgetPassWordActivity(context: Context?) {
            commonRouter(context,LeisureForgetPassWordActivity::class.java, null)
        }
        /**
         * 开通会员  休闲
         */
        fun startToLeisureChargeMember(context: Context?) {
            commonRouterIfLogin(context,LeisureChargeMemberActivity::class.java, null)
        }
        /**
         * 所有订单
         */
        fun startToLeisureAllOrdersActivity(context: Context?,tabId:Int) {
            var bundle = Bundle()
            // tabId is forwarded as an Int under the key tabId, behind the login gate.
            bundle.putInt("tabId", tabId)
            commonRouterIfLogin(context,LeisureMineOrdersActivity::class.java, bundle)
        }
        /**
         * 我的砍价
         */
        fun startLeisureMyBargin(context: Context?) {
            commonRouterIfLogin(context,LeisureMyBarginActivity::class.java, null)
        }
        /**
         * 我的门票
         */
        fun startLeisureMyTickets(context: Context?) {
            commonRouterIfLogin(context,LeisureMineMyTicketsActivity::class.java, null)
        }
        /**
         * 我的收藏
         */
        fun startLeisureMyCollection(context: Context?) {
            commonRouterIfLogin(context,LeisureMyCollectActivity::class.java, null)
        }

        /**
         * 收货地址列表界面  有可能是从地址选择界面从新进入的
         */
        fun startToLeisureMyAddressListActivity(context: Context?,frontActivityName:String?) {
            var bundle = Bundle()
            // The caller supplies frontActivityName, which may be null. The mall ensure-order
            // launchers below use the same key with fixed class-name strings.
            bundle.putString("frontActivityName", frontActivityName)
            commonRouterIfLogin(context,LeisureMyAddressListActivity::class.java, bundle)
        }
        /**
         * 关于我们
         */
        fun startLeisureAboutUS(context: Context?) {
            commonRouter(context,LeisureAboutUsActivity::class.java, null)
        }

        /**
         * 设置
         */
        fun startLeisureSettings(context: Context?) {
            commonRouterIfLogin(context,LeisureSettingsActivity::class.java, null)
        }

        /**
         *  景区列表
         */
        fun startLeisureParkListActivity(context: Context?,category_id:String?) {
            // The park list requires login, while park details, the eat list and the mall goods
            // list do not. The leisure keys use snake_case, such as category_id, shop_id and
            // park_id.
            var bundle = Bundle()
            bundle.putString("category_id", category_id)
            commonRouterIfLogin(context,LeisureParkListActivity::class.java, bundle)
        }

        /**
         *  景区详情
         */
        fun startLeisureParkDetailsActivity(context: Context?,shop_id:String?,park_id:String?) {
            var bundle = Bundle()
            bundle.putString("shop_id", shop_id)
            bundle.putString("park_id", park_id)
            commonRouter(context,LeisureParkDetailsActivity::class.java, bundle)
        }

        /**
         *  景区列表---玩法攻略
         */
        fun startLeisureParkPlayGuideListActivity(context: Context?,park_id:String?) {
            var bundle = Bundle()
            bundle.putString("park_id", park_id)
            commonRouterIfLogin(context,LeisureParkPlayGuideListActivity::class.java, bundle)
        }

        /**
         * 美味餐饮列表
         */
        fun startLeisureParkEatListActivity(context: Context?,park_id:String?) {
            var bundle = Bundle()
            bundle.putString("park_id", park_id)
            commonRouter(context,LeisureParkEatListActivity::class.java, bundle)
        }

        /**
         * 景区预定门票
         */
        fun startLeisureParkEnsureOrderActivity(context: Context?,data:LeisureHomeParkTicketListBean.DataBean?) {
            var bundle = Bundle()
            // The ticket bean may be null, in which case putSerializable stores a null value under
            // data.
            bundle.putSerializable("data", data)
            commonRouterIfLogin(context,LeisureParkEnsureOrderActivity::class.java, bundle)
        }

        /**
         * 积分商城
         */
        fun startLeisureMallGoodsListActivity(context: Context?,category_id:String?) {
            var bundle = Bundle()
            bundle.putString("category_id", category_id)
            commonRouter(context,LeisureGoodsListActivity::class.java, bundle)
        }

        /**
         * Passes null extras, so LeisureGoodsListActivity gets no category_id key at all. The
         * overload above always writes that key, even when its value is null.
         */
        fun startLeisureMallGoodsListActivity(context: Context?) {
            var bundle = Bundle()
            commonRouter(context,LeisureGoodsListActivity::class.java, null)
        }

        /**
         * 积分商城 商品详情
         */
        fun startLeisureMallGoodsDetailsActivity(context: Context?,goods_id:String?) {
            var bundle = Bundle()
            bundle.putString("goods_id", goods_id)
            commonRouter(context,LeisureMallGoodsDetailsActivity::class.java, bundle)
        }

        /**
         * calendar activity
         */
        fun startMoreInfoCalendarActivity(context: Context?, data: LeisureHomeTicketsDetailsBean?) {
            var bundle = Bundle()
            // The ticket details bean goes to the calendar screen under data, behind the login
            // gate.
            bundle.putSerializable("data", data)
            commonRouterIfLogin(context, CalendarActivity::class.java, bundle)
        }

        /**
         * tourist msg activity
         */
        fun startEditTouristMsgActivity(context: Context?) {
            commonRouterIfLogin(context,LeisureParkEditTouristMsgActivity::class.java, null)
        }

        /**
         * 景区门票订单  选择支付方式
         */
        fun startSelectPayWayTicket(context: Context?, data: LeisureReqHomeParkBuyTicketParam) {
            // All five pay-way launchers open LeisureParkSelectPayWayActivity and write their
            // payload under data. ordertype tells them apart: 1 ticket, 2 VIP, 3 mall order, 4
            // order taken from the order list, 5 low-price activity. Reusing a number would make
            // two payload types indistinguishable.
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("ordertype", 1) //区分订单的类型
            commonRouterIfLogin(context, LeisureParkSelectPayWayActivity::class.java, bundle)
        }

        /**
         * 景区门票订单  选完整支付方式后
         */
        fun startLeisureParkOrderSuccessActivityParkQRcode(context: Context?, order_id:String?) {
            var bundle = Bundle()
            // The order id is forwarded as a possibly null string under order_id.
            bundle.putString("order_id", order_id)
            commonRouterIfLogin(context, LeisureParkOrderSuccessActivity::class.java, bundle)
        }
        /**
         * 会员开通  选择支付方式
         */
        fun startSelePayWayVip(context: Context?, data: LeisureReqBuyVipParam) {
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("ordertype", 2) //区分订单的类型
            commonRouterIfLogin(context, LeisureParkSelectPayWayActivity::class.java, bundle)
        }

        /**
         *  活动详情
         */
        fun startHuodongDetails(context: Context?,active_id:String) {
            var bundle = Bundle()
            bundle.putString("active_id", active_id)
            commonRouterIfLogin(context,LeisureHuoDongDetailsActivity::class.java, bundle)
        }

        /**
         * 积分商城订单  确认订单
         */
        fun startMallGoodsEnsureOrderActivity(context: Context?, buyparam:LeisureReqMallOrderBuyParam?,
                                              mallgooddetail: LeisureMallGoodDetailsBean?, intentPrice:String?) {
            // The three ensure-order launchers share LeisureMallGoodsEnsureOrderActivity and the
            // keys buyparam, mallgooddetail and intentPrice. mallgooddetail holds a different bean
            // type in each, and the fixed frontActivityName string is what tells the three sources
            // apart.
            var bundle = Bundle()
            bundle.putSerializable("buyparam", buyparam)
            bundle.putSerializable("mallgooddetail", mallgooddetail)
            bundle.putString("intentPrice", intentPrice)
            bundle.putString("frontActivityName", "LeisureMallGoodsDetailsActivity") //区分来源页面
            commonRouterIfLogin(context, LeisureMallGoodsEnsureOrderActivity::class.java, bundle)
        }
        fun startMallGoodsEnsureOrderActivityFromHuoDong(context: Context?, buyparam:LeisureReqMallOrderBuyParam?,
                                              mallgooddetail: LeisureMyBargainDetailBean?, intentPrice:String?) {
            // Same shape as startMallGoodsEnsureOrderActivity, but mallgooddetail is a
            // LeisureMyBargainDetailBean, and the source is marked LeisureHuoDongDetailsActivity.
            var bundle = Bundle()
            bundle.putSerializable("buyparam", buyparam)
            bundle.putSerializable("mallgooddetail", mallgooddetail)
            bundle.putString("intentPrice", intentPrice)
            bundle.putString("frontActivityName", "LeisureHuoDongDetailsActivity") //区分来源页面
            commonRouterIfLogin(context, LeisureMallGoodsEnsureOrderActivity::class.java, bundle)
        }
        fun startMallGoodsEnsureOrderActivityFromHuoDongJiLlu(context: Context?, buyparam:LeisureReqMallOrderBuyParam?,
                                                             mallgooddetail: LeisureBangKanDetailBean?, intentPrice:String?) {
            // Same shape again, with a LeisureBangKanDetailBean under mallgooddetail and the
            // source marked LeisureHuoDongDetailsJiLuActivity.
            var bundle = Bundle()
            bundle.putSerializable("buyparam", buyparam)
            bundle.putSerializable("mallgooddetail", mallgooddetail)
            bundle.putString("intentPrice", intentPrice)
            bundle.putString("frontActivityName", "LeisureHuoDongDetailsJiLuActivity") //区分来源页面
            commonRouterIfLogin(context, LeisureMallGoodsEnsureOrderActivity::class.java, bundle)
        }
        /**
         * 积分商城订单  选择支付方式
         */
        fun startSelePayWayGoods(context: Context?, data: LeisureReqMallOrderBuyParam) {
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("ordertype", 3) //区分订单的类型
            commonRouterIfLogin(context, LeisureParkSelectPayWayActivity::class.java, bundle)
        }


        /**
         *  新增收货地址
         */
        fun startNewAddressActivity(context: Context?) {
            // The add-address and three-level picker screens open with no extras, behind the login
            // gate.
            commonRouterIfLogin(context,LeisureAddAddressActivity::class.java, null)
        }

        /**
         * 三级地址选择
         */
        fun startSelectThreeLayerAddressActivity(context: Context?) {
            commonRouterIfLogin(context,LeisureThreeLayarAddressActivity::class.java, null)
        }

        /**
         *  编辑收货地址
         */
        fun startLeisureEditAddressActivity(context: Context?,data:LeisureMyAddressListBean.ListBean) {
            var bundle = Bundle()
            // The address row bean is passed whole under data, so the edit screen starts from the
            // caller's copy of that row.
            bundle.putSerializable("data", data)
            commonRouterIfLogin(context,LeisureEditAddressActivity::class.java, bundle)
        }

        /**
         * 积分商城订单 缓存订单 选择方式支付
         */
        fun startSelePayWayGoodsFormOrderList(context: Context?, data: LeisureReqPayFormOrderListParam) {
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("ordertype", 4) //区分订单的类型
            commonRouterIfLogin(context, LeisureParkSelectPayWayActivity::class.java, bundle)
        }

        /**
         * 低价活动  从列表进入支付
         */
        fun startSelePayWayHuodongFromList(context: Context?, data: LeisureReqDiJiaBuyParam) {
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("ordertype", 5) //区分订单的类型
            commonRouterIfLogin(context, LeisureParkSelectPayWayActivity::class.java, bundle)
        }

        /**
         * order details 商品订单
         */
        fun startLeisureOrderDetailsGoodsActivity(context: Context?, order_id: String?) {
            var bundle = Bundle()
            // The goods and ticket order details launchers share the order_id key but open
            // different screens.
            bundle.putString("order_id", order_id)
            commonRouterIfLogin(context, LeisureOrderDetailsGoodsActivity::class.java, bundle)
        }

        /**
         * order details 门票订单
         */
        fun startLeisureOrderDetailsParkActivity(context: Context?, order_id: String?) {
            var bundle = Bundle()
            bundle.putString("order_id", order_id)
            commonRouterIfLogin(context, LeisureOrderDetailsParkActivity::class.java, bundle)
        }

        /**
         * QRCodeActivity
         */
        fun startQrCode(context: Context?) {
            // The QR code screen is login-gated and takes no extras.
            commonRouterIfLogin(context, QRCodeActivity::class.java, null)
        }

        /**
         * user agreement
         */
        fun startLeisureUserAgreement(context: Context?, title: String, id:String) {
            // Not gated; title and id are both passed as strings.
            var bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("id", id)
            commonRouter(context, LeisureUserAgreementActivity::class.java, bundle)
        }


        /**
         * 活动详情--用户砍价记录
         */
        fun startHuoDongDetailsJiLuActivity(context: Context?, task_id:String) {
            var bundle = Bundle()
            // The bargaining record screen receives task_id, behind the login gate.
            bundle.putString("task_id", task_id)
            commonRouterIfLogin(context,LeisureHuoDongDetailsJiLuActivity::class.java, bundle)
        }

        /**
         * complaining
         */
        fun startToComplain(context: Context?,park_id:String?) {
            var bundle = Bundle()
            // The complaint, evaluate and more-evaluate launchers are all login-gated. Two of them
            // key on park_id and the evaluate screen keys on order_id.
            bundle.putString("park_id", park_id)
            commonRouterIfLogin(context, LeisureComplainingActivity::class.java, bundle)
        }

        /**
         * ping jia
         */
        fun startToPingjia(context: Context?,order_id:String?) {
            var bundle = Bundle()
            bundle.putString("order_id", order_id)
            commonRouterIfLogin(context,LeisureEvaluateActivity::class.java, bundle)
        }

        /**
         * 景区更多评论
         */
        fun startToEvaluateList(context: Context?, park_id: String?) {
            var bundle = Bundle()
            bundle.putString("park_id", park_id)
            commonRouterIfLogin(context, LeisureParkMoreEvaluateActivity::class.java, bundle)
        }

        /**
         * park he xiao jie mian
         */
        fun startToParkHeXiao(context: Context?,data: LeisureReqCheckTicketsParam?) {
            var bundle = Bundle()
            // The check-tickets param may be null and is stored under data for
            // LeisureOrderDetailsParkHeXiaoActivity.
            bundle.putSerializable("data", data)
            commonRouterIfLogin(context, LeisureOrderDetailsParkHeXiaoActivity::class.java,bundle)
        }
    }

}
