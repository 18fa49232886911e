/*
 * Shows the membership plans for sale and the user's current membership status. initView sets the
 * title and shows the plan list without paging or pull-to-refresh. Tapping a plan builds a
 * purchase request and hands it to the payment-method screen. onResume reloads both the plan list
 * and the user details every time the screen comes to the front, so the status is refreshed after
 * the user returns from paying. Purchases use the token stored in shared preferences, while the
 * user-detail request takes its token from the SPState login data.
 */
package com.qualaLia.leisuremodule.leisurevip.activity

import android.text.TextUtils
import android.view.View
import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityChargeMemberBinding
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUserdetailBean
import com.qualaLia.leisuremodule.leisurevip.adapter.LeisureVipListAdapter
import com.qualaLia.leisuremodule.leisurevip.request.LeisureReqBuyVipParam
import com.qualaLia.leisuremodule.leisurevip.response.LeisureVipListBean
import com.qualaLia.leisuremodule.leisurevip.vmodel.ChargeMemberVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

/**
 * Describe : 购买会员
 */
class LeisureChargeMemberActivity() : BaseActivity<LeisureActivityChargeMemberBinding, ChargeMemberVM>() {
        var sp: LSharePreference?=null
        var sp_user_token:String=""
        var mAdapter=LeisureVipListAdapter()

        override fun initView() {
                super.initView()
                sp = LSharePreference.getInstance(this)
                // The token is read once in initView and is placed into every purchase request
                // built below.
                sp_user_token=sp?.getString("sp_user_token","")+""
                val model = TitleModel()
                model.title.set("购买会员")
                binding.titlebar.setTitleModel(model)
                binding.refreshlayout.setAdapterNoLoadMore(mAdapter)
                // With paging off and refresh disabled, the list changes only through the reload
                // in onResume.
                binding.refreshlayout.setRefreshEanble(false)

                mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                                // The adapter holds untyped items, so each one is cast back to a
                                // plan bean.
                                val bean=mAdapter.data[position] as LeisureVipListBean.ListBean
                                //点击充值会员跳转
                                val param= LeisureReqBuyVipParam()
                                // The plan id and price are sent as strings, and the duration is
                                // taken from the plan's month value.
                                param.id=bean.id.toString()
                                param.duration=bean.month
                                param.pay_price=bean.price.toString()
                                // Every plan is sent with the same fixed pay_type.
                                param.pay_type="30"
                                param.token=sp_user_token
                                // The finished request goes to the payment-method screen, which
                                // handles the purchase.
                                JumpUtils.startSelePayWayVip(this@LeisureChargeMemberActivity,param)
                        }
                })
        }

        override fun onResume() {
                super.onResume()
                // This runs on the first show as well, after initView, so both requests go out
                // each time the screen resumes.
                refreshData()
                requestUserDetail()
        }

        /**
         * 刷新数据
         */
        fun refreshData(){

                // Just delegates, because this screen keeps no paging state.
                reqeustData()
        }

        /**
         * 请求接口数据
         */
        fun reqeustData() {
                LanHanApi().requestLeisureVipGetList(object : BaseResponseHandler<BaseResponse<LeisureVipListBean>>(){
                        override fun success(data: Any?) {
                                data?.let {
                                        val list = (data as LeisureVipListBean).list as ArrayList<LeisureVipListBean.ListBean>
                                        // Each successful load replaces the whole list.
                                        binding.refreshlayout.setNewData(list)
                                }
                        }

                        // Empty results and failures are ignored: the previous list stays and no
                        // message is shown.
                        override fun emptyData(msg: String?) {

                        }

                        override fun onFailure(statusCode: Int, errorMsg: String?) {

                        }

                })
        }

        override fun getVModel(): Class<ChargeMemberVM>? {
                return ChargeMemberVM::class.java
        }

        override fun bindViewMode(binding: LeisureActivityChargeMemberBinding?, model: ChargeMemberVM?) {
                binding?.vmodel = model
        }

        override fun getLayoutId(): Int {
                return R.layout.leisure_activity_charge_member
        }

        /**
         * 获取用户详情信息
         */
        fun requestUserDetail(){
                var param= LeisureReqTokenParam()
                // The token comes from the login state, not from sp_user_token, and is null when
                // there is no login bean.
                param.token=SPState.getInstance()?.userLoginBean?.token
                LanHanApi().requestLeisureUserDetail(param,object : BaseResponseHandler<BaseResponse<LeisureUserdetailBean>>(){
                        override fun success(data: Any?) {
                                // The fields are filled only when the data really is a
                                // LeisureUserdetailBean; otherwise nothing changes.
                                if ( data is LeisureUserdetailBean){
                                        val data:LeisureUserdetailBean=data
                                        // run lets the userInfo fields below be used without
                                        // qualification.
                                        data.userInfo.run {
                                                // The display name falls back to the phone number
                                                // when appname is null or empty.
                                                if (!TextUtils.isEmpty(appname)){
                                                        binding.tvName.text= appname
                                                }else{
                                                        binding.tvName.text= phone
                                                }

                                                // The user's image is loaded only when a file path
                                                // exists; otherwise the default head image is shown.
                                                if (logo?.file_path!=null){
                                                        ImageUtils.loadImage(logo.file_path,binding.ivHead)
                                                }else{
                                                        binding?.ivHead?.setImageResource(R.mipmap.ic_no_head)
                                                }
                                                // A non-empty vip_code marks a member. For example,
                                                // a vip_date of D shows "D到期" (expires on D), the
                                                // card number appears in place of the benefits text,
                                                // and the label reads "my membership card number".
                                                // Without a code, the labels show an ordinary user
                                                // and a prompt to open a membership.
                                                if (vip_code!=null&&!TextUtils.isEmpty(vip_code)){
                                                        binding.tvMemberType.text= "${vip_date}到期"
                                                        binding.tvMemberRight.text=  vip_code
                                                        binding.tvKaitongMember.text=   "我的会员卡号"
                                                }else{
                                                        binding.tvMemberType.text= "普通用户"
                                                        binding.tvMemberRight.text= "多种会员权益"
                                                        binding.tvKaitongMember.text=   "快来开通会员"
                                                }
                                        }
                                }
                        }

                })
        }
}
