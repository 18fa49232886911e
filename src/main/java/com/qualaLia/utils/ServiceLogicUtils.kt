/*
 * Routes taps on leisure menu items, banner images and home-page modules to screens through
 * JumpUtils, or to an EBUtils event, and stores user data received from profile and login
 * responses. Every method sits in the companion object and keeps no state of its own. The leisure
 * URL routers match fixed path fragments inside the item's URL. The home-module router switches on
 * a numeric module id. The two user methods write fixed keys into LSharePreference and then hand
 * the whole bean to the SPState singleton. Both user methods write "sp_user_id", so whichever runs
 * last decides the stored value.
 */
package com.qualaLia.utils

import android.content.Context
import android.util.Log
import com.LBase.util.LSharePreference
import com.cyrevan.base.utils.EBUtils
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.entity.UserBean
import com.qualaLia.event.LeisureSwitchFragmentToHuoDongEvent
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean

/**
 * Holder for the companion functions; callers use ServiceLogicUtils.leisureGoMenu(...) and the
 * rest without creating an instance.
 */
class ServiceLogicUtils {

    companion object {

        /**
         * A null bean does nothing. The four checks are separate ifs, not else-if, so a URL
         * containing more than one of the fragments fires every matching action in order.
         */
        public fun leisureGoMenu(bean: LeisureAppCategoryItemBean?, context:Context?) {
            bean?.let {
                // Logs at error level on every call, so each menu tap shows up in the error log.
                Log.e("ServiceLogicUtils","leisureGoMenu: bean.url="+it.url)
                //跳转到会员中心
                if (it.url.contains("pages/member/member")) {
                    JumpUtils.startToLeisureChargeMember(context)
                }
                //商城首页
                if (it.url.contains("pages/category/list")){
                    JumpUtils.startLeisureMallGoodsListActivity(context)
                }
                //跳转到活动
                if (it.url.contains("pages/bargain/index/index")) {
                    EBUtils.post(LeisureSwitchFragmentToHuoDongEvent())
                }
                //跳转到商品详情
                if (it.url.contains("pages/goods/index?goods_id")) {
                    // Pulls the goods id out of the URL. For
                    // "pages/goods/index?goods_id=42&from=home", substringAfter gives
                    // "42&from=home" and substringBefore("&") gives "42". With no "&" the whole
                    // remainder is kept. The guard only checks for "goods_id", so without
                    // "goods_id=" substringAfter returns the entire URL.
                    JumpUtils.startLeisureMallGoodsDetailsActivity(
                        context,
                        it.url.substringAfter("goods_id=").substringBefore("&"))
                }

            }
        }


        /**
         * Uses the same fragment matching and id extraction as leisureGoMenu, but takes a non-null
         * banner image and writes no log line.
         */
        public fun bannerAdGoLeisure(context:Context?,bean: LeisureThreeBannerBean.ImageBean){
            //跳转到会员中心
            if (bean.url.contains("pages/member/member")) {
                JumpUtils.startToLeisureChargeMember(context)
            }
            //商城首页
            if (bean.url.contains("pages/category/list")){
                JumpUtils.startLeisureMallGoodsListActivity(context)
            }
            //跳转到活动
            if (bean.url.contains("pages/bargain/index/index")) {
                EBUtils.post(LeisureSwitchFragmentToHuoDongEvent())
            }
            //跳转到商品详情
            if (bean.url.contains("pages/goods/index?goods_id")) {
                JumpUtils.startLeisureMallGoodsDetailsActivity(
                    context,
                    bean.url.substringAfter("goods_id=").substringBefore("&"))
            }


        }




        /**
         * Only logs the item's URL, under the message prefix "leisureGoMenu"; a null bean logs
         * nothing.
         */
        public fun leisureGoBanner(bean: LeisureAppCategoryItemBean?, contxt:Context?) {
            bean?.let {
                Log.e("ServiceLogicUtils","leisureGoMenu: bean.url="+it.url)

            }

        }


        /**
         * A null bean does nothing. Several ids open the same screen: 3, 14 and 15 open
         * startAgriculturalDoctor with the module's expertType, while 9, 11 and 13 open
         * startNewsActivity with its channelId.
         */
        public fun goHomeMenu(bean: HomePageModulesBean?, contxt:Context?) {
            bean?.let {
                Log.e("dev_tag","moduleId"+it.moduleId)
                // The when has no else branch, so any id not listed here, such as 1 or 27, is
                // ignored without a log beyond the one above.
                when (it.moduleId) {
                    3 -> { // 专家
                        JumpUtils.startAgriculturalDoctor(
                                contxt,
                                it.name, it.expertType
                        )
                    }
                    4 -> { //直播
                        JumpUtils.startLivePlay(contxt)
                    }
                    5 -> { //工作服务
                        JumpUtils.startWorkService(contxt, it.name)
                    }
                    6 -> { //种养结合
                        JumpUtils.startPlantingADragon(contxt, it.name)
                    }
                    7 -> { //视频课程
                        // Ids 7 and 23 share this course screen and differ only in the literal
                        // passed first, "1" here and "2" at 23.
                        JumpUtils.startAgricultureCourse(
                                contxt,
                                "1", it.name
                        )
                    }
                    8 -> { //农业考试
                        JumpUtils.startAgriculturalTest(contxt, it.name)
                    }
                    9 -> {
                        JumpUtils.startNewsActivity(
                                contxt,
                                it.name,
                                it.channelId
                        )
                    }
                    10 -> { //问答
                        JumpUtils.startQandA(contxt)
                    }
                    11 -> { //园林资讯
                        JumpUtils.startNewsActivity(
                                contxt,
                                it.name,
                                it.channelId
                        )
                    }
                    12 -> { //园林设计
                        JumpUtils.startGardenDesign(contxt, it.name)

                    }
                    13 -> { //园林资讯
                        JumpUtils.startNewsActivity(
                                contxt,
                                it.name,
                                it.channelId
                        )

                    }
                    14 -> { // 专家
                        JumpUtils.startAgriculturalDoctor(
                                contxt,
                                it.name, it.expertType
                        )
                    }
                    15 -> { //专家
                        JumpUtils.startAgriculturalDoctor(
                                contxt,
                                it.name, it.expertType
                        )
                    }
                    16 -> { //技术测控
                        // The literal arguments are passed to JumpUtils unchanged; what they
                        // select is decided there.
                        JumpUtils.startJSCK(
                                contxt,
                                it.name,
                                "7",
                                ""
                        )
                    }
                    17 -> { //直销
                        // Ids 17 and 22 open the same direct-sell screen, with "5" here and "4"
                        // for 22; id 21 uses startNewProductDirectSell instead.
                        JumpUtils.startProductDirectSell(
                                contxt,
                                it.name,
                                "5"
                        )
                    }
                    18 -> { //语音机器人
                        JumpUtils.startVoication(contxt)
                    }
                    19 -> { //农资查商
                        JumpUtils.startNzcsShopDetail(
                                contxt,
                                "", "3"
                        )
                    }
                    20 -> {
                        JumpUtils.startNMCSDetaiActivity(contxt, "")
                    }
                    21 -> { // 直供
                        JumpUtils.startNewProductDirectSell(
                                contxt,
                                it.name,
                                "2"
                        )
                    }
                    22 -> { //产品
                        JumpUtils.startProductDirectSell(
                                contxt,
                                it.name,
                                "4"
                        )
                    }
                    23 ->{
                        JumpUtils.startAgricultureCourse(
                                contxt,
                                "2", it.name
                        )
                    }
                    24 ->{
                        // Passes the module's categoryPId through, unlike the other branches,
                        // which pass fixed literals.
                        JumpUtils.startFactoryDirectSell(
                                contxt,
                                it.name, it.categoryPId
                        )
                    }

                    25 -> {
                        JumpUtils.startXYBSDetaiActivity(contxt, "")
                    }

                    26 ->
                        //商城
                        JumpUtils.startLanHanShangCheng(
                                contxt,
                                "10"
                        )

                }
            }
        }

        /**
         * Only logs the item id; no screen is opened.
         */
        public fun goHomeFragmentMenuLeisure(bean: LeisureAppCategoryItemBean?, contxt:Context?) {
            bean?.let {
                Log.e("dev_tag","id"+it.id)
            }
        }

        public fun goMallFragmentMenuLeisure(bean: LeisureAppCategoryItemBean?, contxt:Context?) {
            bean?.let {
                Log.e("dev_tag","id"+it.id)

            // Sits inside let, so a null bean skips the jump. The numeric id is converted to a
            // string and passed to the mall list screen.
            JumpUtils.startLeisureMallGoodsListActivity(contxt,it.id.toString())

            }

        }


        /**
         * Only the exact string "6" goes to startNmscShopDetail. Every other category, including
         * an empty one, goes to startNzcsShopDetail with the category passed through. The two
         * calls take shopUserId and context in different argument orders.
         */
        fun startShopDetail(categoryPId: String, shopUserId: String?, contxt: Context?){
            if ("6" == categoryPId) {
                JumpUtils.startNmscShopDetail(shopUserId,contxt)
            } else {
                JumpUtils.startNzcsShopDetail(contxt, shopUserId, categoryPId)

            }
        }


        /**
         * A null context skips everything, including the SPState update. The keys are plain
         * literals, so any reader must use the same spelling, for example "invicode_status" and
         * "has_FundPwd".
         */
        public fun setUserInfo(contxt:Context?,bean:UserBean){
            contxt?.let {
                LSharePreference.getInstance(contxt).run {
                    setString("user_name", bean.userName)
                    setInt("score",bean.score)
                    setString("personal_signature", bean.personalSignature)
                    setString("invite_code", bean.inviteCode)
                    setInt("invicode_status", bean.inviCodeStatus)
                    setInt("sex", bean.sex)
                    setString("birthday",bean.birthday)
                    setFloat("balance",bean.balance)
                    setInt("isbind_phone",bean.isBindPhone)
                    setInt("has_FundPwd",bean.hasFundPwd)
                    setInt("messageNum",bean.messageNum)
                    // The same key is written by setLoginUserInfo, so a later login or profile
                    // save overwrites this value.
                    setString("sp_user_id", bean.userId)
                    setInt("isMember", bean.isMember)
                    setString("user_phone_number",bean.mobile)
                    setString("user_head_url", bean.headImg)
                    setString("invite_qr_code",bean.inviteQrcode)

                }
                // Runs after the preference writes, so the singleton is set only once every field
                // is stored.
                SPState.getInstance().setUser(bean)
            }
        }

        /**
         * A null context stores nothing. The login response stores the user id, the token and the
         * VIP fields as strings under "sp_user_" keys.
         */
        public fun setLoginUserInfo(contxt: Context?, bean: LeisureLoginBean) {
            contxt?.let {
                LSharePreference.getInstance(contxt).run {
                    setString("sp_user_id", bean.user_id)
                    setString("sp_user_token", bean.token)
                    setString("sp_user_is_vip", bean.is_vip)
                    setString("sp_user_vip_code", bean.vip_code)
                    setString("sp_user_vip_date", bean.vip_date)
                    // Blanks the three tourist keys by writing empty strings rather than removing
                    // them, so readers see "" instead of a missing key after a login.
                    setString("sp_tourist_name","")
                    setString("sp_tourist_id","")
                    setString("sp_tourist_phone","")
                }
                // Mirrors setUserInfo by updating the in-memory singleton only after the
                // preferences are written.
                SPState.getInstance().setUserLoginBean(bean)
            }
        }


    }

}
