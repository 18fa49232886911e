/*
 * Backs an expert verification form in which data-bound observable fields hold the user's input
 * and click listeners, exposed as properties, send an SMS code, pick and upload three images, and
 * submit the request. Submitting runs checkInfo first. It validates fields in a fixed order and
 * copies each accepted value into the shared params object, which authExpert then sends. Picking
 * an image first asks for storage permission, then uploads the chosen file and stores the first
 * returned URL in the field for that image type. A region selection event fills the address text
 * and the region codes in params.
 */
package com.qualaLia.module.auth.vmodel

import android.app.Activity
import android.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.http.response.GsonResponseHandler
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.entity.UploadImageResult
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqExpertAuthParam
import com.linchaolong.android.imagepicker.ImagePicker
import com.yanzhenjie.permission.AndPermission

import java.io.File

class ExpertAuthVM : BaseVM() {

    //姓名
    var name: ObservableField<String> = ObservableField("")
    var id: ObservableField<String> = ObservableField("")
    var mobile: ObservableField<String> = ObservableField("")
    var status: ObservableField<Int> = ObservableField(-1)
    // 是否已发送验证码 true已发送  false未发送
    var isSendCode : ObservableField<Boolean> = ObservableField(false)
    //擅长领域
    var major: ObservableField<String> = ObservableField("")
    //选择地显示
    var selectAddr: ObservableField<String> = ObservableField("")
    //详细地址
    var address: ObservableField<String> = ObservableField("")
    var idCard: ObservableField<String> = ObservableField("")
    /**
     * These three fields hold the server URLs that uploadImage writes for types 1, 2 and 3, and
     * checkInfo refuses to submit while any of them is empty.
     */
    var idCardFrontImg: ObservableField<String> = ObservableField("")
    var idCardBackImg: ObservableField<String> = ObservableField("")
    var certificateImg: ObservableField<String> = ObservableField("")
    //显示
    var idCardFrontImgUri: ObservableField<String> = ObservableField("")
    var idCardBackImgUri: ObservableField<String> = ObservableField("")
    var certificateImgUri: ObservableField<String> = ObservableField("")

    var expertType : ObservableField<String> = ObservableField("")

    var code : ObservableField<String> = ObservableField("")

    /**
     * receiveSelectAddrEvent sets these codes together with the matching province, city and county
     * fields in params.
     */
    var provinceCode = ""
    var cityCode = ""
    var areaCode = ""
    var isEdit = ObservableField(true)

    var isChecked = ObservableField(false)

    /**
     * One request object is reused for every submit and changed in place by checkInfo, so values
     * copied before a failed check stay in it until a later pass overwrites them.
     */
    var params = ReqExpertAuthParam()

    var agreement = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            JumpUtils.startExpertAgreement(mContext)
        }
    }

    /**
     * This runs the same two mobile checks as checkInfo before it requests the code. isSendCode
     * becomes true only on success, and a failure shows the error text from the server.
     */
    var getCode = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (TextUtils.isEmpty(mobile.get())) {
                ToastUtils.showToast("请输入手机号码")
                return
            }
            if (!LMobileInfo.isMobileNO(mobile.get())) {
                ToastUtils.showToast("手机号码输入错误")
                return
            }
            val api = LanHanApi()
            // TextUtils.isEmpty above treats null as empty, so a null mobile returns before it
            // reaches this line.
            api.requestAuthCode(mobile.get()!!, object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun onSuccess(statusCode: Int, response: BaseResponse<Any>?) {
                    ToastUtils.showToast("短信发送成功！")
                    isSendCode.set(true)
                }

                override fun onFailure(statusCode: Int, error: String?) {
                    showToast(error)
                }
            })
        }
    }

    /**
     * These three listeners pass the type codes 1, 2 and 3, which startPhoto and uploadImage map
     * to the front, back and licence images.
     */
    var getFrontImage = object : View.OnClickListener{
        override fun onClick(p0: View?) {
            startPhoto(1)
        }
    }

    var getBackImage = object : View.OnClickListener{
        override fun onClick(p0: View?) {
            startPhoto(2)
        }
    }
    var getLicenceImage = object : View.OnClickListener{
        override fun onClick(p0: View?) {
            startPhoto(3)
        }
    }

    /**
     * Validation and the filling of params both happen inside checkInfo, so submit sends whatever
     * checkInfo left in params.
     */
    var submit = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (!checkInfo()) {
                return
            }
            val api = LanHanApi()
            api.authExpert(params, object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun onSuccess(statusCode: Int, response: BaseResponse<Any>?) {
                    // The user info is saved, the pending screen opens with false, and this screen
                    // finishes, but only when the response is non-null. A null response shows
                    // nothing at all.
                    response?.let {
                        UserUtil().saveUserInfo(response)
                        ToastUtils.showToast("实名认证申请成功")
                        val intent = ExpertAuthPendingActivity.getIntent(mContext!!, false)
                        mContext?.startActivity(intent)
                        finishActivity()
                    }
                }

                override fun onFailure(statusCode: Int, error: String?) {
                    showToast(error)
                }

            })
        }
    }

    /**
     * 检测信息
     *
     * @return true 全部填写正确  false 信息有误
     */
    fun checkInfo(): Boolean {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showToast("请输入手机号码")
            return false
        }
        if (!LMobileInfo.isMobileNO(mobile.get())) {
            ToastUtils.showToast("手机号码输入错误")
            return false
        }
        params.mobile = mobile.get()


        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showToast("请输入真实姓名")
            return false
        }
        params.name = name.get()
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showToast("请输入身份证号")
            return false
        }

        // This reads params.expertType directly instead of an observable field, so it passes only
        // if params.expertType was set before this call.
        if (TextUtils.isEmpty(params.expertType)) {
            ToastUtils.showToast("请选择专家类型")
            return false
        }

        params.idCard = idCard.get()
        if (TextUtils.isEmpty(code.get())){
            ToastUtils.showToast("请输入验证码")
            return false
        }
        params.validCode = code.get()


        // Only the display text is checked here. The region codes reach params separately, through
        // receiveSelectAddrEvent.
        if (TextUtils.isEmpty(selectAddr.get())) {
            ToastUtils.showToast("请选择地址")
            return false
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.showToast("请填写详细地址")
            return false
        }
        params.address = address.get()
        if (TextUtils.isEmpty(major.get())) {
            ToastUtils.showToast("请输入擅长领域")
            return false
        }
        params.major = major.get()
        if (TextUtils.isEmpty(idCardFrontImg.get())) {
            ToastUtils.showToast("请上传身份证正面照")
            return false
        }
        params.idCardFrontImg = idCardFrontImg.get()
        if (TextUtils.isEmpty(idCardBackImg.get())) {
            ToastUtils.showToast("请上传身份证反面照")
            return false
        }
        params.idCardBackImg = idCardBackImg.get()
        if (TextUtils.isEmpty(certificateImg.get())) {
            ToastUtils.showToast("请上传营业执照")
            return false
        }
        // A null value counts as unchecked because the test is != true. This check runs after
        // every image check, so certificateImg goes into params only once the agreement is
        // checked.
        if (isChecked.get() != true) {
            ToastUtils.showToast("请选择认证协议")
            return false
        }
        params.certificateImg = certificateImg.get()
        return true
    }

    var imagePicker: ImagePicker = ImagePicker()

    /**
     * 选择图片并上传, imageType: 1 身份证正面  2 身份证反面  3 营业执照
     */
    fun startPhoto(imageType: Int) {
        // Nothing happens when mContext is null. Otherwise the context is cast to Activity for the
        // chooser.
        mContext?.let {
            AndPermission.with(mContext).permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted({
                imagePicker.setTitle("选择图片")
                imagePicker.startChooser(mContext as Activity, object : ImagePicker.Callback() {
                    override fun onPickImage(uri: Uri) {
                    val file = getFile(uri)
                    // Only a file that exists at the path from the picked URI is uploaded, and
                    // anything else is dropped without a message.
                    if (file.exists()) {
                        uploadImage(imageType, file)
                    }
                }})
            }).onDenied { ToastUtils.showToast("请打文件读写权限") }.start()
        }
    }

    fun getFile(uri: Uri): File {
        Log.e("ExpertAuthVM", "uri path:" + uri.path)
        // The File is built straight from uri.path, with no content resolver lookup.
        return File(uri.path)
    }

    fun uploadImage(imageType: Int, file: File) {
        // Every type other than 1 or 2 shows the licence message, but the success handler writes a
        // field only for type 3. For example, type 4 shows the licence message and stores nothing.
        if (imageType == 1) {
            showProgressDialog("正在上传身份证正面照...")
        } else if (imageType == 2) {
            showProgressDialog("正在上传身份证反面照...")
        } else {
            showProgressDialog("正在上传营业执照...")
        }
        val api = LanHanApi()
        api.uploadImage("file", file, object : GsonResponseHandler<UploadImageResult>() {
            override fun onSuccess(statusCode: Int, response: UploadImageResult?) {
                if (imageType == 1) {
                    // The first entry of minUrls is stored. If the response or minUrls is null,
                    // the field is set to null and checkInfo then treats it as missing.
                    idCardFrontImg.set(response?.minUrls?.get(0))
                } else if (imageType == 2) {
                    idCardBackImg.set(response?.minUrls?.get(0))
                } else if (imageType == 3) {
                    certificateImg.set(response?.minUrls?.get(0))
                }
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onFailure(statusCode: Int, error: String?) {
                showToast(error)
            }
        })
    }

    fun receiveSelectAddrEvent(event: SelectAddrEvent) {
        // The three region names are joined with single spaces for display, and the codes are
        // copied into both these fields and params.
        selectAddr.set("${event.provinceName} ${event.cityName} ${event.areaName}")
        provinceCode = event.provinceCode
        cityCode = event.cityCode
        areaCode = event.areaCode
        params.province = event.provinceCode
        params.city = event.cityCode
        params.county = event.areaCode
    }

}
