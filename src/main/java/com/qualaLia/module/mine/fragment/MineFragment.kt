/*
 * Drives the "mine" screen: it binds the layout to MineVM, loads the service phone once at init
 * and sends the buy-VIP tap to a member-plan request that opens MemberDialog. Every onResume it
 * asks the server for the user's state to switch the member badge, the buy button and the
 * rlSetMoeny entry. It then refreshes the view model and the avatar from the user stored in
 * SPState. EventBus handlers react to login, logout and member-order creation, and the last one
 * creates an order and then opens the payment screen.
 */
package com.qualaLia.module.mine.fragment

import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.iInterface.EventBusInterface
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.databinding.FragmentDbMineBinding
import com.qualaLia.entity.MemberInfo
import com.qualaLia.entity.MemberOrderBean
import com.qualaLia.entity.MobileBean
import com.qualaLia.entity.UserStateBean
import com.qualaLia.event.CreateMemberOrderEvent
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.event.LogoutEvent
import com.qualaLia.module.mine.vmodel.MineVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqMemberOrderParam
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.LanHanUtils
import com.qualaLia.widget.MemberDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentDbMineBinding, MineVM>(), EventBusInterface{
    override fun getVModel(): Class<MineVM> {
        return MineVM::class.java
    }

    override fun bindViewMode(binding: FragmentDbMineBinding?, model: MineVM?) {
        // The layout reaches MineVM's text fields and click listeners through vmodel, so this must
        // run before those bindings are used.
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_db_mine
    }

    override fun initView() {
        super.initView()
        // The dialog is not opened here; it appears only after the plan list comes back from the
        // server.
        binding.ivBuyVip.setOnClickListener { requestMemberInfo() }

        // This runs only once per view; MineVM.contactUs shows a toast until the phone number has
        // arrived.
        requestPhone()
    }

    override fun lazyLoad() {

    }
    override fun onResume() {
        super.onResume()
        // This is called on each resume, so membership and expert status are fetched again
        // whenever the screen comes back to the foreground.
        reuqestVIPInfo()
        binding?.vmodel?.setData()
        var user = SPState.getInstance().getUser()
        // With no stored user, null is passed as the head image.
        ImageUtils.loadHead(user?.headImg, binding.ivHead)
    }

    fun reuqestVIPInfo() {
        LanHanApi().requestUserByUid(object : BaseResponseHandler<BaseResponse<UserStateBean>>() {
            override fun success(data: Any?) {
                if (data is UserStateBean) {     //身份0普通用户，其他会员
                    // For isMember 0 the buy button shows and the member flag is set to -1; any
                    // other value, such as 1 or 2, hides the button and sets the flag to 1.
                    if (data.isMember == 0) {
                        binding.ivMember.setImageResource(R.mipmap.ic_no_vip)
                        binding.tvMember.text = "普通用户"
                        binding.ivBuyVip.visibility = View.VISIBLE
                        LanHanUtils.setMember(-1)
                    } else {
                        binding.ivBuyVip.visibility = View.GONE
                        binding.ivMember.setImageResource(R.mipmap.iv_vip)
                        binding.tvMember.text = "会员用户"
                        LanHanUtils.setMember(1)
                    }
                    // Only an expertStatus of exactly 1 shows the rlSetMoeny row; every other
                    // value hides it.
                    if (data.expertStatus == 1){
                        binding.rlSetMoeny.visibility=View.VISIBLE
                    }else{
                        binding.rlSetMoeny.visibility=View.GONE
                    }

                }
            }
        })
        // 设置开V信息入口
        binding.rlSetMoeny.setOnClickListener(View.OnClickListener {
            // The listener is set on each call whether or not the response arrives, but the row
            // can only be tapped while it is visible.
            JumpUtils.startChargeExpertInfo(activity)
        })
    }


    //获取详情弹框信息
    fun requestMemberInfo() {
        LanHanApi().requestMemberInfo(object : BaseResponseHandler<BaseResponse<ArrayList<MemberInfo>>>() {
            override fun success(data: Any?) {
                if (data != null) {
                    Log.e("MineFragment", "showMemberDialog")
                    // Only the first plan in the returned list goes to the dialog.
                    MemberDialog.newInstance((data as ArrayList<*>)[0] as MemberInfo).show(activity?.supportFragmentManager, "")
                }
            }
        })
    }

    fun requestPhone() {
        LanHanApi().getServicePhone(object : BaseResponseHandler<BaseResponse<MobileBean>>() {
            override fun success(data: Any?) {
                if (data is MobileBean) {
                    // This is stored on the view model, where the contactUs listener reads it when
                    // dialing.
                    vmodel.servicePhone = data.mobile
                }
            }
        })
    }

    /**
     * The MAIN thread mode lets these handlers change binding views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent) {
        // The view model reads SPState again, so the name and points fields show the user who just
        // logged in.
        binding?.vmodel?.loginSuccess()
        var user = SPState.getInstance().getUser()
        ImageUtils.loadHead(user?.headImg, binding.ivHead)
        // After login the chat list is connected for the current activity.
        JumpUtils.connectChatList(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createMemberOrderEvent(event: CreateMemberOrderEvent) {
        // The progress dialog shown here is closed in onFinish below.
        showProgressDialog("正在生成会员订单...")
        var param: ReqMemberOrderParam = ReqMemberOrderParam()
        // These fields are copied from event.bean, and the !! throws if the event carries no bean.
        param.realAmount = event.bean!!.realAmount
        param.memberId = event.bean!!.memberId
        param.amount = event.bean!!.amount
        LanHanApi().createMemberOrder(param, object : BaseResponseHandler<BaseResponse<MemberOrderBean>>() {
            override fun success(data: Any?) {
                if (data is MemberOrderBean) {
                    // The order amount is turned into a Float and the non-null order id is passed
                    // to the payment screen.
                    JumpUtils.startPayMehod(activity, data!!.amount.toFloat(), 8, data!!.id!!)
                }
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        // The view model reads SPState again, so if the stored user is gone the fields fall back
        // to the placeholder texts.
        binding?.vmodel?.loginOut()
        var user = SPState.getInstance().getUser()
        ImageUtils.loadHead(user?.headImg, binding.ivHead)
    }
}
