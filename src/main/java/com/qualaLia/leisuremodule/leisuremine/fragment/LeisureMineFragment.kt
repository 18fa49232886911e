/*
 * Shows the account header of a screen whose title-bar title is set to "我的". On every resume, the
 * stored login bean decides which of the name, member-type and login views are visible. When a
 * login bean exists, it also requests the user detail with the stored token and fills in the name,
 * avatar and membership label. EventBus handlers on the main thread switch the same views when
 * login and logout events arrive.
 */
package com.qualaLia.leisuremodule.leisuremine.fragment

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.iInterface.EventBusInterface
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureFragmentMineBinding
import com.qualaLia.event.LeisureLoginSuccessEvent
import com.qualaLia.event.LeisureLogoutEvent
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUserdetailBean
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureMineVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureMineFragment : BaseFragment<LeisureFragmentMineBinding, LeisureMineVM>(),EventBusInterface  {
    private val TAG = "LeisureMineFragment"
    /**
     * The model is bound to the title bar before its title is set, so the bar reads the title
     * through this shared model.
     */
    var titleModel = TitleModel()

    override fun getLayoutId(): Int = R.layout.leisure_fragment_mine

    override fun lazyLoad() {

    }

    override fun initView() {
        super.initView()
        initTitleBar()
    }
    fun initTitleBar() {
        binding.titlebar.iv_back?.visibility = View.GONE
        binding.titlebar.setTitleBarBackGroundColor(Color.TRANSPARENT)
        binding.titlebar.setOneDpLineVisibilety(View.GONE)
        binding.titlebar.tv_right?.visibility = View.GONE
        binding.titlebar.setRightClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })
        binding.titlebar.setTitleModel(titleModel)
        titleModel.title.set("我的")
    }

    override fun onResume() {
        super.onResume()
        // The network request runs only when a login bean is stored, so a logged-out resume makes
        // no call and only switches the views.
        if (SPState.getInstance().userLoginBean!=null){
            requestUserDetail()
            binding.tvMemberType.visibility = View.VISIBLE
            binding.tvUserName.visibility = View.VISIBLE
            binding.tvLogin.visibility = View.GONE
        }else{
            binding.tvMemberType.visibility = View.GONE
            binding.tvUserName.visibility = View.GONE
            binding.tvLogin.visibility = View.VISIBLE
        }
    }

    fun requestUserDetail(
    ) {
        val param = LeisureReqTokenParam()
        // The safe calls make the token null instead of throwing if the login bean is missing by
        // the time this runs.
        param.token = SPState.getInstance()?.userLoginBean?.token
        LanHanApi().requestLeisureUserDetail(param,object : BaseResponseHandler<BaseResponse<LeisureUserdetailBean>>(){
            override fun success(data: Any?) {
                // Views change only when the payload is a LeisureUserdetailBean; any other data is
                // ignored.
                if (data is LeisureUserdetailBean){
                    val usd = data
                    // TextUtils.isEmpty treats null as empty, so a null or empty appname falls
                    // back to the phone number.
                    if (!TextUtils.isEmpty(usd.userInfo.appname)){
                        binding.tvUserName.text = usd.userInfo.appname
                    }else{
                        binding.tvUserName.text = usd.userInfo.phone
                    }
                    // A missing file path shows the default head image; any non-null path is
                    // handed to ImageUtils to load into ivHead.
                    if (usd?.userInfo?.logo?.file_path == null){
                        if (binding != null)
                        binding.ivHead?.setImageResource(R.mipmap.ic_no_head)
                    }else{
                        ImageUtils.loadImage(usd.userInfo.logo.file_path,binding.ivHead as ImageView)
                    }
                    // A null or empty vip_code gives the regular label; any non-empty value gives
                    // the VIP label.
                    if (usd.userInfo.vip_code == null || TextUtils.isEmpty(usd.userInfo.vip_code)){
                        binding.tvMemberType.text = "普通用户"
                    }else{
                        binding.tvMemberType.text = "VIP用户"
                    }
                }

            }
        })
    }

    override fun getVModel(): Class<LeisureMineVM> = LeisureMineVM::class.java

    override fun bindViewMode(binding: LeisureFragmentMineBinding?, model: LeisureMineVM?) {
        binding?.vmodel = model
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun leisureloginSuccess(leisureLoginSuccessEvent : LeisureLoginSuccessEvent){
        Log.e(TAG, "leisureloginSuccess: ", )
        binding?.tvLogin?.visibility = View.GONE
        binding?.tvUserName?.visibility = View.VISIBLE
        binding?.tvMemberType?.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logoutEvent: LeisureLogoutEvent){
        binding?.tvLogin?.visibility = View.VISIBLE
        binding?.tvUserName?.visibility = View.GONE
        binding?.tvMemberType?.visibility = View.GONE
        binding?.ivHead?.setImageResource(R.mipmap.ic_no_head)
    }

}
