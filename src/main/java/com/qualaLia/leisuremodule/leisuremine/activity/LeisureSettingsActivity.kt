/*
 * Shows the account settings screen: the name text and head image come from the server, tapping
 * the name opens a prompt dialog that saves new text, and the logout button clears the stored
 * session. initView reads preferences, wires both click handlers and calls requestUserDetail. The
 * same request runs again whenever a SetHeadImageEvent arrives on the main thread. Activity and
 * permission results are forwarded to the view model's imagePicker, which may be absent. Logout
 * clears the stored user fields and the shared login bean, posts LeisureLogoutEvent, then closes
 * the screen.
 */
package com.qualaLia.leisuremodule.leisuremine.activity

import android.app.Dialog
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.EBUtils
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivitySettingsBinding
import com.qualaLia.event.LeisureLogoutEvent
import com.qualaLia.event.SetHeadImageEvent
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqSetUserDataNameParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUserdetailBean
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureSettingsVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.views.PromptDialog
import com.qualaLia.utils.ImageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureSettingsActivity :
    BaseActivity<LeisureActivitySettingsBinding, LeisureSettingsVM>(), EventBusInterface {


    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_settings ;
    }

    var sp: LSharePreference? = null
    private val TAG = "LeisureSettingsActivity"
    var sp_user_token: String = ""

    override fun initView() {
        super.initView()
        val titleModel = TitleModel()
        titleModel.title.set("设置")
        binding.titlebar.setTitleModel(titleModel)

        sp = LSharePreference.getInstance(this)
        sp_user_token = (sp?.getString("sp_user_token", "")).toString()
        // Logout blanks five preference keys and nulls the shared login bean, so later readers of
        // either find no session. The event is posted before finish() so subscribers can react
        // while this screen still exists.
        binding.tvLoginout.setOnClickListener {
            sp?.setString("sp_user_id", "")
            sp?.setString("sp_user_token", "")
            sp?.setString("sp_user_is_vip", "")
            sp?.setString("sp_user_vip_code", "")
            sp?.setString("sp_user_vip_date", "")
            SPState.getInstance().userLoginBean = null
            EBUtils.post(LeisureLogoutEvent())
            finish()
        }
        // The detail request is asynchronous, so the name and head image start from the layout
        // defaults and are replaced when the response arrives.
        requestUserDetail()

        binding.textviewNickname.setOnClickListener {
            showEditUserSignTextViewDialog()
        }
    }

    override fun getVModel(): Class<LeisureSettingsVM>? {
        return LeisureSettingsVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivitySettingsBinding?, model: LeisureSettingsVM?) {
        binding?.setVmodel(model)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that a pick started through the view model's imagePicker receives its
        // result; if imagePicker is null the result is dropped.
        vmodel?.imagePicker?.onActivityResult(this, requestCode, resultCode, data)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded the same way as activity results.
        vmodel?.imagePicker?.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    fun showEditUserSignTextViewDialog() {
        val context = this@LeisureSettingsActivity
        val editText = EditText(context)
        // Limits input to 30 characters.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        editText.hint = "请输入个性签名"
        editText.setText("")
        PromptDialog.Builder(context)
            .setTitle("设置个性签名")
            .setView(editText)
            .setButton1("确定", object : PromptDialog.OnClickListener {
                override fun onClick(dialog: Dialog, i: Int) {
                    var content = editText.text.toString()
                    // Blank input is replaced by the fallback text, so the request never sends an
                    // empty name.
                    if (TextUtils.isEmpty(content)) content = "这个人很懒，什么都没留下"
                    // The request is sent only when the text differs from what is shown. For
                    // example, if the fallback text is already displayed and the user submits
                    // blank, nothing is sent.
                    if (content != binding.textviewNickname.text.toString()) {
                        val param = LeisureReqSetUserDataNameParam()
                        // Requires a stored login bean; if it is null, for example after logout,
                        // this line throws.
                        val userLoginBean: LeisureLoginBean = SPState.getInstance().userLoginBean!!
                        param.token = userLoginBean.token
                        param.appname = content
                        LanHanApi().requestLeisureSetUserDataName(param,
                            object : BaseResponseHandler<BaseResponse<Any>>() {
                                override fun success(data: Any?) {
                                    // The label changes only when the server returns non-null
                                    // data, so a failed or empty reply leaves the old text.
                                    if (data != null) {
                                        val msg = data as String
                                        showToast("设置用户名成功")
                                        binding.textviewNickname.setText(content)
                                    }
                                }
                            })
                    }
                    // The dialog closes at once, before the request finishes and whether or not a
                    // request was sent.
                    dialog.dismiss()
                }
            })
            .setButton2("取消", object : PromptDialog.OnClickListener {
                override fun onClick(dialog: Dialog, i: Int) {
                    dialog.dismiss()
                }

            })
            .show()
    }

    /**
     * Delivered on the main thread, so the refresh started here is safe to touch views from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setImageheadEvent(event: SetHeadImageEvent) {
        requestUserDetail()
    }

    fun requestUserDetail() {
        val param = LeisureReqTokenParam()
        // Each step is a safe call, so a missing state or bean sends a null token.
        val token: String? = SPState.getInstance()?.userLoginBean?.token
        param.token = token
        LanHanApi().requestLeisureUserDetail(
            param,
            object : BaseResponseHandler<BaseResponse<LeisureUserdetailBean>>() {
                override fun success(data: Any?) {
                    // Any payload that is not a LeisureUserdetailBean is ignored.
                    if (data is LeisureUserdetailBean) {
                        val userDetailBean = data
                        // An empty or missing name keeps the current text rather than blanking it.
                        if (!TextUtils.isEmpty(userDetailBean.userInfo?.appname)) {
                            binding.textviewNickname.setText(userDetailBean.userInfo?.appname)
                        }
                        // Without a logo file path, the placeholder image is shown instead.
                        if (userDetailBean.userInfo?.logo?.file_path != null) {
                            ImageUtils.loadImage(
                                userDetailBean.userInfo?.logo?.file_path,
                                binding?.ivUserHeadIcon
                            );
                        } else {
                            binding?.ivUserHeadIcon?.setImageResource(R.mipmap.ic_no_head);
                        }
                    }
                }
            })
    }
}
