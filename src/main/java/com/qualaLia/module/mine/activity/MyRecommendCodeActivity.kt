/*
 * Shows the signed-in user's invite details and lets them copy their invite code to the system
 * clipboard. All setup happens in initView, which reads the avatar, name, QR image and code from
 * the cached user in SPState. The copy handler keeps the code that was read during setup, so a
 * later change to the cached user does not reach it. An empty or missing code shows a failure
 * toast instead of writing to the clipboard.
 */
package com.qualaLia.module.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.sp.SPState
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivityDbRecommendCodeBinding
import com.qualaLia.utils.ImageUtils

class MyRecommendCodeActivity : BaseActivity<ActivityDbRecommendCodeBinding, BaseVM>() {

    var mClipboardManager: ClipboardManager? = null
    var mClipData: ClipData? = null

    override fun bindViewMode(binding: ActivityDbRecommendCodeBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_db_recommend_code
    }

    override fun initView() {
        val title = TitleModel()
        title.title.set("我的推荐码")
        binding.titlebar.setTitleModel(title)

        ImageUtils.loadHead(SPState.getInstance().user?.headImg, binding.ivHead)
        binding.tvName.text = SPState.getInstance().user?.userName
        ImageUtils.loadImage(SPState.getInstance().user?.inviteQrcode, binding.ivQrcode)
        binding.tvQrcode.text = SPState.getInstance().user?.inviteCode

        // The lookup runs only while the field is null, and the as? cast leaves it null instead of
        // throwing if the service is not a ClipboardManager.
        if (mClipboardManager == null) {
            mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        }

        // This is read once here and captured by the click listener below.
        val code = SPState.getInstance().user?.inviteCode
        binding.tvCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // TextUtils.isEmpty is true for both null (no cached user or no code) and "", so
                // both cases take the failure branch.
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(
                        applicationContext, "复制失败！",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // "Simple test" is only the clip's label; the copied text is the invite code
                // itself.
                mClipData = ClipData.newPlainText(
                    "Simple test",
                    code
                )
                mClipboardManager?.setPrimaryClip(mClipData!!)
                Toast.makeText(
                    applicationContext, "邀请码已经复制成功！",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
