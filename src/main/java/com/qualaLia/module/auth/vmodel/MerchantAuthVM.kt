/*
 * Backs a merchant verification form by gathering input into params and exposing form state to the
 * layout through observable fields. Click listeners request an SMS code, pick and upload three
 * images, and submit. An image goes from startPhoto through a storage permission request, the
 * picker and its crop step into uploadImage, which stores the returned URL in params according to
 * photoType. Submission runs only after checkInfo passes. The address arrives through
 * receiveSelectAddrEvent, which sets both the display text and the region codes.
 */
package com.qualaLia.module.auth.vmodel

import android.app.Activity
import android.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.http.response.GsonResponseHandler
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.entity.UploadImageResult
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqMerchantParam
import com.linchaolong.android.imagepicker.ImagePicker
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File

class MerchantAuthVM : BaseVM() {
    /**
     * 商家认证参数实体类
     */
    var params: ReqMerchantParam = ReqMerchantParam()

    /**
     * 输入框是否可编辑
     */
    var isEdit = ObservableField<Boolean>(true)

    /**
     * 是否已获取验证码
     */
    var isSendCode = ObservableField<Boolean>(false)

    /**
     * 所选地址信息
     */
    var selectAddr = ObservableField<String>("")

    /**
     * 是否是农贸市场
     */
    var isMarket = ObservableField<Boolean>(false)

    /**
     * Opens the merchant agreement screen using mContext from BaseVM.
     */
    var agreement = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            JumpUtils.startMerchatAgreement(mContext)
        }
    }

    var isChecked = ObservableField<Boolean>(false)//选择是否同意协议

    /**
     * Requests a verification code for the entered mobile number.
     */
    var getCode = object : View.OnClickListener {
        override fun onClick(p0: View?) {

            // This check guards the non-null assertion on params.mobile in the request below.
            if (TextUtils.isEmpty(params.mobile)) {
                ToastUtils.showToast("请输入手机号码")
                return
            }

            LanHanApi().requestAuthCode(params.mobile!!, object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun onSuccess(statusCode: Int, response: BaseResponse<Any>?) {
                    // The flag changes only in the success callback, so a failed request leaves
                    // isSendCode false.
                    isSendCode.set(true)
                }
            })

        }
    }

    /**
     * The photo types 1, 2 and 3 decide which params field uploadImage fills: front ID, back ID
     * and licence.
     */
    var getFrontImage = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            startPhoto(1)
        }
    }

    var getBackImage = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            startPhoto(2)
        }
    }

    var getLicenceImage = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            startPhoto(3)
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one, so the user sees only
     * one toast per attempt. Empty strings count as missing, so an upload that stored "" still
     * fails here.
     */
    fun checkInfo(): Boolean {
        Log.e("MerchantAuthVM", "mobile:" + params.getMobile())
        if (TextUtils.isEmpty(params.name)) {
            ToastUtils.showToast("请输入真实姓名")
            return false
        }

        if (TextUtils.isEmpty(params.idCard)) {
            ToastUtils.showToast("请输入身份证号")
            return false
        }

        if (TextUtils.isEmpty(params.categoryp)) {
            ToastUtils.showToast("请选择一级分类")
            return false
        }

        // A market is required only when isMarket is true, and a null value counts as false.
        if (isMarket.get() == true && TextUtils.isEmpty(params.marketId)) {
            ToastUtils.showToast("请选择农贸市场")
            return false
        }

        if (TextUtils.isEmpty(params.mobile)) {
            ToastUtils.showToast("请输入手机号码")
            return false
        }

        if (TextUtils.isEmpty(params.validCode)) {
            ToastUtils.showToast("请输入验证码")
            return false
        }

        // The address is checked through its display text, which only receiveSelectAddrEvent sets.
        if (TextUtils.isEmpty(selectAddr.get())) {
            ToastUtils.showToast("请选择地址")
            return false
        }

        if (TextUtils.isEmpty(params.address)) {
            ToastUtils.showToast("请填写详细地址")
            return false
        }
        if (TextUtils.isEmpty(params.idCardFrontImg)) {
            ToastUtils.showToast("请上传身份证正面照")
            return false
        }

        if (TextUtils.isEmpty(params.idCardBackImg)) {
            ToastUtils.showToast("请上传身份证反面照")
            return false
        }

        if (TextUtils.isEmpty(params.certificateImg)) {
            ToastUtils.showToast("请上传营业执照")
            return false
        }

        // The agreement is checked last, and a null value counts as unchecked.
        if (isChecked.get() != true) {
            ToastUtils.showToast("请选择认证协议")
            return false
        }

        return true
    }

    var submit = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Sends params only after every checkInfo rule passes, and passes this view model to
            // submitHandler.
            if (checkInfo()) {
                LanHanApi().shopAuth(params, submitHandler(this@MerchantAuthVM))
            }
        }
    }

    /**
     * 图片选择
     */
    var imagePicker = ImagePicker()

    /**
     * Does nothing when mContext is null. The chooser casts the context to Activity, so mContext
     * must be an Activity here.
     */
    fun startPhoto(photoType: Int) {
        mContext?.let { context ->
            AndPermission.with(context)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted {
                        imagePicker.startChooser(context as Activity, object : ImagePicker.Callback() {
                            override fun onPickImage(imageUri: Uri?) {
                            }

                            // Only the cropped result is uploaded, because onPickImage and
                            // onCancel do nothing.
                            override fun onCropImage(imageUri: Uri?) {
                                imageUri?.let {

                                    // Uploads only when both the URI and its path are non-null.
                                    it.path?.let {
                                        uploadImage(photoType, getFile(imageUri))
                                    }

                                }
                            }

                            override fun onCancel() {
                            }
                        })
                    }

                    .onDenied(object : Action {
                        override fun onAction(permissions: MutableList<String>?) {
                            showToast("请打开文件读写权限")
                        }

                    }).start()
        }
    }

    /**
     * Builds the File from the URI's path component alone.
     */
    fun getFile(uri: Uri): File {
        Log.e("MerchantAuthVM", "uri path:" + uri.path)
        return File(uri.path)
    }

    /**
     * Any photoType other than 1 or 2 shows the licence message, but onSuccess stores a URL only
     * for types 1, 2 and 3.
     */
    fun uploadImage(photoType: Int, file: File) {
        if (photoType == 1) {
            showProgressDialog("正在上传身份证正面照...")
        } else if (photoType == 2) {
            showProgressDialog("正在上传身份证反面照...")
        } else {
            showProgressDialog("正在上传营业执照...")
        }
        LanHanApi().uploadImage("file", file, object : GsonResponseHandler<UploadImageResult>() {
            // Closes the progress dialog that was opened at the start of this method.
            override fun onFinish() {
                dismissDialog()
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                showToast(errorMsg)
            }

            // Keeps the first entry of minUrls. A null response or a null list stores "", which
            // checkInfo treats as not uploaded.
            override fun onSuccess(statusCode: Int, response: UploadImageResult?) {
                if (photoType == 1) {
                    params.idCardFrontImg = response?.minUrls?.get(0) ?: ""
                } else if (photoType == 2) {
                    params.idCardBackImg = response?.minUrls?.get(0) ?: ""
                } else if (photoType == 3) {
                    params.certificateImg = response?.minUrls?.get(0) ?: ""
                }
            }

        })
    }

    /**
     * Province, city and area names are joined with single spaces for display, for example "P C
     * A", while the matching codes go into province, city and county.
     */
    fun receiveSelectAddrEvent(event: SelectAddrEvent) {
        selectAddr.set(event.provinceName + " " + event.cityName + " " + event.areaName)
        params.province = event.provinceCode
        params.city = (event.cityCode)
        params.county = (event.areaCode)
    }

}
