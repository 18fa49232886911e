/*
 * Splash screen that leads to the main screen by one of several paths: a fallback message after
 * 3000 ms, the skip button, the countdown reaching 100, or a tap on the ad image that opens a web
 * page over the main screen. initView schedules the fallback and then requests the start ad. When
 * the ad has images, the fallback is cancelled and the countdown takes over. The url and isClick
 * fields are filled by the ad response and read by the image click handler.
 */
package com.qualaLia.module.start

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.ActivityStartBinding
import com.qualaLia.entity.StartAdBean
import com.qualaLia.module.main.activity.MainActivity
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.activity.WebActivity
import com.qualaLia.utils.CircleTextProgressbar
import com.qualaLia.utils.ImageUtils

/**
 * 启动画面
 */
class StartActivity : BaseActivity<ActivityStartBinding, BaseVM>() {

    var delayHandler: DelayHandler = DelayHandler()
    var url = ""
    var isClick = false


    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the activity. handleMessage ignores msg.what, so any message leads to the main
     * screen.
     */
    inner class DelayHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Another path may already have finished the activity, so this guard keeps the
            // fallback from opening the main screen a second time.
            if (isFinishing) return
            JumpUtils.startMain(this@StartActivity)
            finish()
        }
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: ActivityStartBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun initView() {

        binding?.btnSkip?.setProgressType(CircleTextProgressbar.ProgressType.COUNT)
        binding?.btnSkip?.setOutLineColor(0)
        binding?.btnSkip?.setOutLineWidth(8)
        binding?.btnSkip?.setInCircleColor(Color.GRAY)
        binding?.btnSkip?.setProgressColor(resources.getColor(R.color.color_main))
        binding?.btnSkip?.setProgressLineWidth(10)
        binding?.btnSkip?.timeMillis = 500
        binding?.btnSkip?.setCountdownProgressListener(1, object : CircleTextProgressbar.OnCountdownProgressListener {
            override fun onProgress(what: Int, progress: Int) {

                Log.e("devuser", "progress:" + progress)
                // The listener is registered with what = 1, and only the value 100 triggers
                // navigation; earlier progress values are only logged.
                if (progress == 100) {
                    JumpUtils.startMain(this@StartActivity)
                    finish()
                }
            }

        })
        delayHandler.sendEmptyMessageDelayed(0, 1000 * 3)
        binding?.btnSkip?.setOnClickListener {
            JumpUtils.startMain(this@StartActivity)
            finish()
        }
        binding?.ivImage?.setOnClickListener {
            if (isClick) {
                toWeb(url)
            }
        }
        requestStartAd()
    }

    /**
     * 打开网页，返回时回到主页
     */
    private fun toWeb(linkUrl: String) {
        if (!TextUtils.isEmpty(linkUrl)) {
            // The array order puts WebActivity on top of a new MainActivity, so backing out of the
            // web page lands on the main screen.
            startActivities(arrayOf(Intent(this, MainActivity::class.java), Intent(this, WebActivity::class.java).apply {
                putExtra("web_type", 1)
                putExtra("web_url", linkUrl)
            }))
            finish()

        }
    }

    fun requestStartAd() {
        LanHanApi().requestStartAd(object : BaseResponseHandler<BaseResponse<StartAdBean>>() {
            override fun success(data: Any?) {
                if (data is StartAdBean) {
                    if (data.images.size > 0) {
                        // Only an isClick value of 1 makes the image tappable; any other value
                        // leaves the click handler doing nothing.
                        isClick = data.isClick == 1
                        url = data.url
                        ImageUtils.loadImage(data.images[0], binding!!.ivImage, R.mipmap.ic_gui)
                        // Removing message 0 cancels the 3000 ms fallback from initView, so from
                        // here the countdown or the skip button decides when to leave.
                        delayHandler.removeMessages(0)
                        binding!!.btnSkip.visibility = View.VISIBLE
                        binding!!.btnSkip.start()
                    } else {
                        delayHandler.sendEmptyMessageDelayed(0, 1000 * 3)
                    }

                } else {
                    delayHandler.sendEmptyMessageDelayed(0, 1000 * 3)
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the skip countdown started in requestStartAd.
        binding!!.btnSkip.stop()
    }

}
