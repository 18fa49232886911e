/*
 * Shows a coupon's status and QR code in a full-screen, transparent dialog fragment, with actions
 * to save the QR image, close, or create a member order. newInstance packs a CouponInfo into the
 * arguments, and onCreateView reads it back to set the status label and start an asynchronous
 * image load. The loaded bitmap is held in a local that the save handler captures, so saving works
 * only after the load completes. The order button sends a request built from memberInfo and, on
 * success, posts a CreateMemberOrderEvent on the event bus and closes.
 */
package com.qualaLia.widget

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.entity.CouponInfo
import com.qualaLia.entity.MemberInfo
import com.qualaLia.entity.MemberOrderBean
import com.qualaLia.event.CreateMemberOrderEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqMemberOrderParam
import com.qualaLia.utils.ImageUtils
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.yanzhenjie.permission.AndPermission

import io.rong.imkit.widget.BaseDialogFragment

/**
 *优惠券二维码对话框
 */
class CouponDialog : BaseDialogFragment() {

    /**
     * Inflated only once and kept across onCreateView calls, so the view lookups below run again
     * on the same root.
     */
    var mMainView: View? = null
    var tv_status: TextView? = null
    var tv_save: TextView? = null
    var tv_cancel: TextView? = null
    var tv_go: TextView? = null
    var iv_qrcode: ImageView? = null
    /**
     * Supplies the amount and member id for the order request; when it is null, the request
     * carries empty strings.
     */
    var memberInfo: MemberInfo? = null

    companion object {

        fun newInstance(info: CouponInfo): CouponDialog {
            val dialog = CouponDialog()
            val b = Bundle()
            // Stored under the "info" key, which onCreateView reads back; without a CouponInfo
            // there, the status and QR code stay unset.
            b.putSerializable("info", info)
            dialog.arguments = b
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (mMainView == null) {
            mMainView = inflater.inflate(R.layout.dialog_coupon, container, false)
        }
        tv_status = mMainView?.findViewById(R.id.tv_status)
        tv_save = mMainView?.findViewById(R.id.tv_save)
        tv_cancel = mMainView?.findViewById(R.id.tv_cancel)
        tv_go = mMainView?.findViewById(R.id.tv_go)
        iv_qrcode = mMainView?.findViewById(R.id.iv_qrcode)
        // Set by the image-load callback and read later by the save handler, so a tap before
        // loading finishes shows the error toast instead.
        var bmp: Bitmap? = null
        arguments?.run {
            val t = getSerializable("info")
            if (t is CouponInfo) {
                // Status 0 gets the first label; every other value gets the second.
                if (t.status == 0) {
                    tv_status?.text = "未使用"
                } else {
                    tv_status?.text = "已使用"
                }
                ImageUtils.getBitmap(t.qrCode, object : ImageLoadingListener {

                    override fun onLoadingComplete(imageUri: String?, view: View?, btimap: Bitmap?) {
                        bmp = btimap
                        iv_qrcode?.setImageBitmap(bmp)
                    }

                    override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    }

                    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    }

                    override fun onLoadingStarted(imageUri: String?, view: View?) {
                    }
                })
            }


        }
        tv_save?.setOnClickListener {
            if (bmp == null) {
                ToastUtils.showToast("二维码保存失败,请重新查看优惠券信息")
                return@setOnClickListener
            }
            saveCouponImage(bmp, System.currentTimeMillis().toString())
        }
        tv_cancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        tv_go?.setOnClickListener {
            val request = ReqMemberOrderParam().apply {
                // The amount and the real amount both come from the same charge field.
                setAmount(memberInfo?.charge ?: "")
                setMemberId(memberInfo?.memberId ?: "")
                setRealAmount(memberInfo?.charge ?: "")
            }
            LanHanApi().createMemberOrder(request, object : BaseResponseHandler<BaseResponse<MemberOrderBean>>() {
                override fun success(data: Any?) {
                    // Only a MemberOrderBean payload posts the event and dismisses; any other
                    // success payload leaves the dialog open.
                    if (data is MemberOrderBean) {
                        val event = CreateMemberOrderEvent()
                        event.bean = data
                        EBUtils.post(event)
                        dismiss()
                    }
                }

                override fun onFailure(statusCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            })
        }
        // Tapping anywhere on the root view dismisses the dialog.
        mMainView?.setOnClickListener {
            dismiss()
        }
        return mMainView
    }

    /**
     * Requests external storage write permission. When it is granted, the bitmap is written to the
     * gallery under fileName and the dialog closes. A denial does nothing, and so does a fragment
     * with no context.
     */
    fun saveCouponImage(bmp: Bitmap?, fileName: String) {
        context?.run {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted {
                        ImageUtils.saveBmp2Gallery(context, bmp, fileName)
                        dismissAllowingStateLoss()
                    }
                    .onDenied { }
                    .start()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog has been created, so its window can be read here; a transparent
        // background and MATCH_PARENT size let the layout cover the whole screen.
        val dialogWindow = dialog.window!!
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.attributes.run {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the attributes back is what applies the changed gravity and size to the
            // window.
            dialogWindow.attributes = this
        }
        setCancelable(true)
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            // Clears the support DialogFragment's private mDismissed and mShownByMe flags by
            // reflection before adding; if either field is not found, the exception is printed and
            // the add still proceeds.
            val c = Class.forName("android.support.v4.app.DialogFragment")
            var field = c.getDeclaredField("mDismissed")
            field.isAccessible = true
            field.set(this, false)
            field = c.getDeclaredField("mShownByMe")
            field.isAccessible = true
            field.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = manager?.beginTransaction()
        transaction?.add(this, tag)
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved, where a plain commit would throw.
        transaction?.commitAllowingStateLoss()
    }

}
