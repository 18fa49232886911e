/*
 * View model for a personal-centre screen that holds observable profile fields for data binding
 * and one click listener per menu entry. Most listeners forward the BaseVM activity to a JumpUtils
 * navigation call, read when the click happens rather than at construction. setData copies the
 * stored login bean from SPState into nickname, and loginOut and loginSuccess simply rerun it.
 * contactUs dials servicePhone, so that field must be assigned before the click.
 */
package com.qualaLia.leisuremodule.leisuremine.vmodel

import android.content.Intent
import android.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.cyrevan.base.base.BaseVM
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState

class LeisureMineVM : BaseVM() {
    /**
     * ObservableField values push changes to bound views on set(); each one shows its default text
     * until something sets it.
     */
    var nickname = ObservableField("")//昵称
    var name = ObservableField("")//姓名
    var level = ObservableField("LV.0")//等级
    var bouns = ObservableField("0积分")//积分
    var imageHead: String = ""//头像
    var servicePhone: String = ""//客服电话
    var membertype = ObservableField("")//会员类型
    /**
     * Only nickname is written here; when SPState holds no login bean, nothing is set and nickname
     * keeps whatever value it had before.
     */
    fun setData(){
        if( SPState.getInstance().userLoginBean !=null){
            val userLoginBean =  SPState.getInstance().userLoginBean
            // The nickname shows the bean's user_id converted to text, not a name field.
            nickname.set(userLoginBean?.user_id.toString())
        }
    }
    var goPerson : View.OnClickListener

    var goAsset : View.OnClickListener
    var goMyCollect : View.OnClickListener
    var goMyAuth : View.OnClickListener
    var myMsgChat : View.OnClickListener
    var goRecommendCode : View.OnClickListener
    var goMyRecommend : View.OnClickListener
    var goMyRecommendMoney : View.OnClickListener
    var goMyBank : View.OnClickListener
    var goSet: View.OnClickListener
    var contactUs: View.OnClickListener
    var receiveAddr: View.OnClickListener
    var aboutUs: View.OnClickListener
    var goFeedBack: View.OnClickListener

    var gotoAllOrder: View.OnClickListener
    var gotoOrderUnfukuan: View.OnClickListener
    var gotoOrderUnfahuo: View.OnClickListener
    var gotoOrderUnshouhuo: View.OnClickListener
    var gotoOrderUnpingjia: View.OnClickListener
    var goHuodong: View.OnClickListener
    var goQuan: View.OnClickListener
    var goCollection: View.OnClickListener
    var goAddress: View.OnClickListener
    var goAboutUs: View.OnClickListener
    var goSettings:View.OnClickListener
    var goLogin:View.OnClickListener

    var goVip:View.OnClickListener
    /**
     * The listeners are declared without initializers, so every one must be assigned in this block
     * for the class to compile.
     */
    init {
        goLogin = View.OnClickListener { JumpUtils.startToLeisureLoginActivity(activity)}
        goVip = View.OnClickListener { JumpUtils.startToLeisureChargeMember(activity) }
        goSettings = View.OnClickListener {  JumpUtils.startLeisureSettings(activity) }
        // The string argument tells the address list which screen opened it.
        goAddress= View.OnClickListener {  JumpUtils.startToLeisureMyAddressListActivity(activity,"MineFragment") }
        goAboutUs= View.OnClickListener {  JumpUtils.startLeisureAboutUS(activity) }
        goCollection = View.OnClickListener { JumpUtils.startLeisureMyCollection(activity) }
        goQuan = View.OnClickListener { JumpUtils.startLeisureMyTickets(activity) }
        goHuodong = View.OnClickListener{ JumpUtils.startLeisureMyBargin(activity) }
        // The integer selects the order list tab: gotoAllOrder passes 0, and the four status
        // listeners pass 1 through 4 in declaration order.
        gotoOrderUnfukuan = View.OnClickListener{ JumpUtils.startToLeisureAllOrdersActivity(activity,1) }
        gotoOrderUnfahuo = View.OnClickListener{ JumpUtils.startToLeisureAllOrdersActivity(activity,2) }
        gotoOrderUnshouhuo = View.OnClickListener{ JumpUtils.startToLeisureAllOrdersActivity(activity,3) }
        gotoOrderUnpingjia = View.OnClickListener{ JumpUtils.startToLeisureAllOrdersActivity(activity,4) }
        gotoAllOrder = View.OnClickListener{ JumpUtils.startToLeisureAllOrdersActivity(activity,0) }
        goPerson = View.OnClickListener { JumpUtils.startPersonal(activity) }
        goAsset = View.OnClickListener { JumpUtils.startMyAsset(activity) }
        goMyCollect = View.OnClickListener { JumpUtils.startMyCollect(activity) }
        goMyAuth = View.OnClickListener { JumpUtils.startMyCertificate(activity) }
        myMsgChat = View.OnClickListener { JumpUtils.startChatList(activity) }
        goRecommendCode = View.OnClickListener { JumpUtils.startRecommendCode(activity) }
        goMyRecommend = View.OnClickListener { JumpUtils.startRecommendPerson(activity) }
        goMyRecommendMoney = View.OnClickListener { JumpUtils.startRecommendIncome(activity) }
        goMyBank = View.OnClickListener { JumpUtils.startMyBank(activity) }
        goSet = View.OnClickListener { JumpUtils.startSet(activity) }
        contactUs= View.OnClickListener {
            // An empty servicePhone shows a toast instead of opening the dialer.
            if(TextUtils.isEmpty(servicePhone)){
                showToast("没有获取客服电话")
            }else{
                // ACTION_DIAL opens the dialer with the number prefilled but places no call, so a
                // value such as "123" becomes the URI "tel:123".
                var intent = Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:"+servicePhone))
                // NEW_TASK lets the dial intent start from a context outside an existing task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If activity is null, the safe call skips startActivity and the click does
                // nothing.
                activity?.startActivity(intent)
            }
        }
        receiveAddr= View.OnClickListener {  JumpUtils.startReceiveAddr(activity) }
        aboutUs= View.OnClickListener {  JumpUtils.startaboutUs(activity) }
        goFeedBack = View.OnClickListener { JumpUtils.startActivityFeedback(activity) }
    }
    /**
     * Logging out reruns setData, which clears no fields when no bean is stored.
     */
    fun loginOut(){
        setData()
    }
    fun loginSuccess(){
        setData()
    }
}
