/*
 * Withdrawal screen: the user picks Alipay or WeChat from a spinner and enters an amount, and
 * submit checks it against the balance before calling takeMoney. On start, initView fills the
 * spinner and then fires two independent requests: one loads the balance into amount, and the
 * other loads the WeChat account into openId. mType, accountId, openId and amount are shared
 * between the listeners and submit. submit reads whichever values have arrived by the time the
 * button is tapped.
 */
package com.qualaLia.module.takemoney

import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivityTakemoneyBinding
import com.qualaLia.entity.AccountInfo
import com.qualaLia.entity.PayType
import com.qualaLia.entity.UserRewardInfoBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.JavaUtils
import com.qualaLia.widget.spinner.SelectTextView
import com.qualaLia.widget.spinner.SpinnerData

/**
 * 提现
 */
class TakeMoneyActivity : BaseActivity<ActivityTakemoneyBinding, BaseVM>() {
    var amount = 0f //余额
    var mType = -1 //0 支付宝，2 微信
    /**
     * Set by submit just before the request: the typed Alipay number for type 0, or openId for
     * type 2.
     */
    var accountId = ""
    /**
     * Holds the unionid of the bound WeChat account. It stays empty until the account response
     * arrives and is reset to empty on empty data or failure, so choosing WeChat before then shows
     * the bind prompt.
     */
    var openId = ""

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: ActivityTakemoneyBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        initPayType()
        val model = TitleModel()
        model.title.set("提现")
        binding?.titlebar?.setTitleModel(model)
        binding?.tvSelectpay?.setOnItemClickListener(object : SelectTextView.SelectOnItemClickListener {
            override fun showError() {

            }

            override fun onItemClick(pos: Int, data: SpinnerData?) {
                if (data is PayType) {
                    mType = data.type
                    // The Alipay block holds the account input, so it is shown only for type 0;
                    // WeChat takes its account from openId and hides the block.
                    if (mType == 0) {
                        binding?.llAlipay?.visibility = View.VISIBLE
                    } else if (mType == 2) {
                        if (isEmpty(openId))
                            showToast("请绑定微信账号才能提现")
                        binding?.llAlipay?.visibility = View.GONE
                    }
                }
            }
        })
        requestAssets()
        // Copies the balance into the amount field using Float.toString; for example, 12.5f
        // becomes "12.5".
        binding?.tvWithdrawAll?.setOnClickListener { binding?.etWithdraw?.setText(amount.toString()) }
        binding?.tvWithdraw?.setOnClickListener { submit() }
        requestWXAccountInfo()
    }

    /**
     * 获取微信账号信息
     */
    fun requestWXAccountInfo() {
        LanHanApi().requestAccount(1, object : BaseResponseHandler<BaseResponse<AccountInfo>>() {
            override fun success(data: Any?) {
                if (data is AccountInfo) {
                    openId = data.unionid
                }
            }

            override fun emptyData(msg: String) {
                openId = ""
            }

            override fun onFailure(statusCode: Int, errorMsg: String) {
                openId = ""
            }
        })
    }


    /**
     * 提现
     */
    fun submit() {
        // mType stays -1 until an item is picked in the spinner, so a selector left untouched
        // stops here.
        if (mType == -1) {
            showToast("请选择提现方式")
            return
        }
        if (mType == 0) {
            if (isEmpty(binding?.etAlipayNum!!.text.toString())) {
                showToast("请输入支付宝号")
                return
            } else {
                accountId = binding?.etAlipayNum!!.text.toString()
            }
        } else if (mType == 2) {
            if (isEmpty(openId)) {
                showToast("请绑定微信账号才能提现")
                return
            } else {
                accountId = openId
            }
        }
        if (isEmpty(binding?.etWithdraw?.text.toString())) {
            showToast("请输入提现金额")
            return
        }
        if (!JavaUtils.isNumber(binding?.etWithdraw?.text.toString())) {
            showToast("请输入合法金额")
            return
        }
        // toFloat is reached only after isNumber has accepted the text. With amount at 50.0, an
        // input of "60" passes this zero check and is stopped by the next one. Because amount
        // starts at 0f, every positive input is rejected until the balance arrives.
        if (binding?.etWithdraw?.text.toString().toFloat() == 0f) {
            showToast("提现金额大于0")
            return
        }
        if (binding?.etWithdraw?.text.toString().toFloat() > amount) {
            showToast("提现金额已超出余额")
            return
        }

        // The amount is sent as the raw typed text, not the parsed float. Only success closes the
        // screen; a failure shows the error and keeps the form.
        LanHanApi().takeMoney(accountId, binding?.etWithdraw?.text.toString(), mType, object : BaseResponseHandler<BaseResponse<Any>>() {
            override fun success(data: Any?) {
                showToast("提现成功")
                finish()
            }

            override fun onFailure(statusCode: Int, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }


    fun updateAmountText() {
        binding?.tvAllMoney?.setText(amount.toString() + "元")
    }

    fun requestAssets() {
        LanHanApi().requestRewardInfo(object : BaseResponseHandler<BaseResponse<UserRewardInfoBean>>() {
            override fun success(data: Any?) {
                if (data is UserRewardInfoBean) {
                    amount = data.balance
                    updateAmountText()
                }
            }

            // Without a balance there is nothing to withdraw against, so a failure shows the error
            // and closes the screen.
            override fun onFailure(statusCode: Int, errorMsg: String) {
                showToast(errorMsg)
                finish()
            }
        })
    }

    fun initPayType() {
        val payBean = PayType()
        payBean.name = "支付宝"
        // The type values 0 and 2 are the ones that onItemClick and submit compare mType against;
        // the list order puts Alipay first.
        payBean.type = 0

        val weixinBean = PayType()
        weixinBean.name = "微信"
        weixinBean.type = 2
        val list: MutableList<SpinnerData> = ArrayList()
        list.add(payBean)
        list.add(weixinBean)
        binding?.tvSelectpay?.setData(list)
        // The placeholder text is shown in place of a choice until onItemClick sets mType.
        binding?.tvSelectpay?.setText("===请选择提现方式===")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_takemoney
    }
}
