/*
 * Holds the "mine" screen's display text as observable fields, plus click listeners that each open
 * a JumpUtils page for the current activity. contactUs instead dials servicePhone, which
 * MineFragment fills in. setData copies the user stored in SPState into the fields, or writes
 * placeholders when there is none. loginOut and loginSuccess both just run it again.
 */
package com.qualaLia.module.mine.vmodel

import android.content.Intent
import android.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.cyrevan.base.base.BaseVM
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState

class MineVM : BaseVM() {

    /**
     * These defaults stay on screen until setData runs.
     */
    var name:ObservableField<String> = ObservableField("")//用户名
    var level:ObservableField<String> = ObservableField("LV.0")//用户等级
    var bouns:ObservableField<String> = ObservableField("0积分")
    /**
     * It holds the stored headImg, or an empty string when there is no user or no image.
     */
    var imageHead:String = ""
    /**
     * This starts empty and is written by MineFragment.requestPhone.
     */
    var servicePhone:String=""
    //跳转个人中心
    var goPerson:View.OnClickListener = View.OnClickListener {
        JumpUtils.startPersonal(activity)
    }
    //跳转个人资产
    var goAsset:View.OnClickListener = View.OnClickListener {
        JumpUtils.startMyAsset(activity)
    }
    //跳转我的收藏
    var goMyCollect:View.OnClickListener = View.OnClickListener {
        JumpUtils.startMyCollect(activity)
    }
    //跳转我的认证
    var goMyAuth:View.OnClickListener = View.OnClickListener {
      JumpUtils.startMyCertificate(activity)
    }
    //跳转我的聊天
    var myMsgChat:View.OnClickListener = View.OnClickListener {
        JumpUtils.startChatList(activity)
    }


    //跳转到邀请码页面
    var goRecommendCode:View.OnClickListener = View.OnClickListener {
        JumpUtils.startRecommendCode(activity)
    }
    //跳转到个人邀请人员
    var goMyRecommend:View.OnClickListener = View.OnClickListener {
        JumpUtils.startRecommendPerson(activity)
    }
    //跳转到我的推荐收益
    var goMyRecommendMoney:View.OnClickListener = View.OnClickListener {

        JumpUtils.startRecommendIncome(activity)
    }
    //跳转到我的银行
    var goMyBank:View.OnClickListener = View.OnClickListener {
        JumpUtils.startMyBank(activity)
    }
    //跳转到设置
    var goSet:View.OnClickListener = View.OnClickListener {
        JumpUtils.startSet(activity)
    }
    //联系我们
    var contactUs:View.OnClickListener=View.OnClickListener{
        // An empty or not-yet-loaded number gives a toast and nothing is dialed.
        if (TextUtils.isEmpty(servicePhone)){
            showToast("没有获取客服电话")
            return@OnClickListener
        }
        // ACTION_DIAL only opens the dialer with the number filled in, as "tel:" + servicePhone,
        // and places no call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+servicePhone))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If no activity is attached, nothing is started.
        activity?.startActivity(intent)
    }
    //跳转到收货地址
    var receiveAddr:View.OnClickListener = View.OnClickListener {
        JumpUtils.startReceiveAddr(activity)
    }
    //关于我们
    var aboutUs:View.OnClickListener = View.OnClickListener {
        JumpUtils.startaboutUs(activity)
    }
    //反馈建议
    var goFeedBack:View.OnClickListener = View.OnClickListener {
        JumpUtils.startActivityFeedback(activity)
    }

    fun setData(){
        // Each value is read from SPState again instead of from a cached user.
        if (SPState.getInstance()?.getUser()!=null){
            name.set(SPState.getInstance()?.getUser()?.userName.toString())
            bouns.set(SPState.getInstance()?.getUser()?.score.toString()+"积分")
            // The level text uses the score, so score 120 gives "LV.120" and a null score gives
            // "LV.0".
            level.set("LV."+(SPState.getInstance()?.getUser()?.score ?: 0))
            imageHead = SPState.getInstance()?.getUser()?.headImg?:""
        }else{
            name.set("点击登陆吧！")
            bouns.set("0积分")
            level.set("LV.0")
            imageHead = ""
        }
    }

    /**
     * After logout the fields depend only on what SPState holds at this moment.
     */
    fun loginOut(){
        setData()
    }

    /**
     * It shares setData with logout, so a login shows whatever user SPState holds by then.
     */
    fun loginSuccess(){
        setData()
    }
}
