/*
 * Shows the installed version name and lets the user open the privacy statement or check for a
 * newer release. A check calls the version endpoint. When the returned version string differs from
 * the installed one, update stores the download URL and shows an update dialog. The download
 * starts only when an UpdateAppEvent arrives on the main thread. That handler reads the URL that
 * update stored, so update must have run first.
 */
package com.qualaLia.leisuremodule.leisuremine.activity

import com.cyrevan.base.iInterface.EventBusInterface
import android.app.Dialog
import android.text.TextUtils
import android.util.Log

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.update.UpdateService
import com.cyrevan.base.utils.SystemUtils
import com.cyrevan.base.widget.dialog.StyledDialog
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.component.LHLog
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityAboutusBinding
import com.qualaLia.entity.UpdateParam
import com.qualaLia.event.UpdateAppEvent
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqVersionParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureVersonBean
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureAboutUsVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.widget.UpdateDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureAboutUsActivity : BaseActivity<LeisureActivityAboutusBinding, LeisureAboutUsVM>(), EventBusInterface {

    private val TAG = "LeisureAboutUsActivity"
    var progressDialog: Dialog? = null

    /**
     * Set by update from the server response and read by updateAppEvent; it stays empty until an
     * update has been offered.
     */
    var downloadUrl = ""
    /**
     * Installed version name, refreshed in onResume and again before each comparison in
     * requestVersion.
     */
    var version = ""

    override fun initView() {
        super.initView()

        val titleBarModel = TitleModel().apply {
            title.set("关于我们")
        }
        binding.titlebar.setTitleModel(titleBarModel)
        binding.cvPrivate.setOnClickListener {
            JumpUtils.startLeisureUserAgreement(
                this@LeisureAboutUsActivity,
                "隐私声明",
                "10002"
            )
        }

        binding.cvUpdate.setOnClickListener { requestVersion() }


    }


    override fun onResume() {
        super.onResume()

        // Read on every resume, so the label follows the installed package when the user comes
        // back to this screen.
        version = SystemUtils.getVersionName(this)

        Log.e(TAG, "initView: version=${version}")
        if (version != null) {
            binding.tvVersionNum.text = "当前版本：${version}"
        }
    }

    /**
     * 更新版本
     */
    fun update(data: LeisureVersonBean) {

        downloadUrl = data.download_url
        val param = UpdateParam()
        //更新内容
        param.content = "1.更新内容；优化UI\n2.更新内容；增加分享功能"

        // A forced update also gets a non-cancellable loading dialog, shown before the update
        // dialog.
        if (param.isForceUpdate) {
            progressDialog = StyledDialog.buildLoading("正在更新中，请耐心等待...")
                .setCancelable(false, false)
                .setActivity(this)
                .show()
        }
        // The dialog is built only from param; the server's download_url reaches the download only
        // through the downloadUrl field.
        UpdateDialog.newInstance(param).show(supportFragmentManager, "tag")

    }

    /**
     * 请求版本更新
     */
    fun requestVersion() {

        // Only the platform type is sent; the server answers with its latest version and download
        // URL.
        val reqPram = LeisureReqVersionParam().apply {
            type = "android"
        }


        LanHanApi().requestLeisureVersionNumber(reqPram,
            object : BaseResponseHandler<BaseResponse<LeisureVersonBean>>() {
                override fun success(data: Any?) {

                    // A response whose payload is not a LeisureVersonBean is ignored without any
                    // feedback.
                    if (data is LeisureVersonBean) {

                        version = SystemUtils.getVersionName(this@LeisureAboutUsActivity)
                        LHLog.e("devlog", "currentVersion:" + version + " serviceVersion:" + data!!.version)
                        if (TextUtils.isEmpty(version).not()) {
                            // This is plain string inequality, not a numeric comparison: installed
                            // 1.2.0 against server 1.1.0 still offers the update. If the installed
                            // name is empty, nothing is shown at all.
                            if (version.equals(data!!.version).not()) {
                                update(data!!)
                            } else {
                                ToastUtils.showToast("当前是最新版本！")
                            }
                        }


                    }
                }
            })

    }

    /**
     * Runs on the main thread and downloads from whatever downloadUrl the latest update call
     * stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAppEvent(event: UpdateAppEvent) {
        Log.e("aboutus devuser", "${"updateAppEvent: 获取到event downloadUrl="}${downloadUrl}")

        // 更新App
        UpdateService.Builder.create(downloadUrl)
            .setDownloadSuccessNotificationFlag(-1)
            .setDownloadErrorNotificationFlag(-1)
            .build(this)
    }

    override fun getVModel(): Class<LeisureAboutUsVM> {
        return LeisureAboutUsVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityAboutusBinding?, model: LeisureAboutUsVM?) {
        // A null binding leaves the view model unbound.
        binding?.let {
            it.vmodel = model
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_aboutus
    }
}
