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
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission
import java.io.File

/**
 * Backs a worker verification form: view clicks fill and check one shared ReqMerchantParam, upload
 * two ID photos into it, and then send it as the verification request.
 */
class WorkerAuthVM : BaseVM() {
    /**
     * Single request object that all handlers share: the form's text fields, uploadImage's image
     * URLs and receiveSelectAddrEvent's region codes all land here, so submit sends whatever these
     * have written before it.
     */
    var params = ReqMerchantParam()

    /** 可不可以编辑 */
    var isEdit = ObservableField(true)

    /** 是否已经点击验证 */
    var isSendCode = ObservableField(false)

    /** 选择地址 */
    var selectAddr = ObservableField("")

    /** 认证协议是否勾选 */
    var isChecked = ObservableField(false)

    /**
     *  获取验证码
     */
    var getCode = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (TextUtils.isEmpty(params.mobile)) {
                ToastUtils.showToast("请输入手机号码")
                return
            }

            // mobile was checked non-empty just above. isSendCode turns true only in onSuccess; on
            // failure it keeps its previous value.
            LanHanApi().requestAuthCode(params.mobile!!, object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun onSuccess(statusCode: Int, response: BaseResponse<Any>?) {
                    isSendCode.set(true)
                }
            })
        }
    }

    var getFrontImage = object : View.OnClickListener {
        override fun onClick(view: View?) {
            startPhoto(1);
        }
    }

    var getBackImage = object : View.OnClickListener {
        override fun onClick(view: View?) {
            startPhoto(2);
        }
    }

    /**
     * 认证申请
     */
    var submit = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // checkInfo shows a toast and returns false at the first missing field, so the request
            // is sent only when every check passes.
            if (checkInfo()) {
                LanHanApi().workerAuth(params, submitHandler(this@WorkerAuthVM))
            }
        }
    }

    /**
     * 认证协议
     */
    var agreement = object : View.OnClickListener {
        override fun onClick(v: View?) {
            JumpUtils.startWorkerAgreement(mContext)
        }
    }

    /**
     * 检测相关信息
     */
    fun checkInfo() : Boolean {
        Log.e("gacmy","mobile:" + params.mobile)

        // Checks run in form order and stop at the first failure, so only one message shows per
        // tap; e.g. with name and idCard filled but workerType empty, the user sees only the
        // worker type prompt.
        if (TextUtils.isEmpty(params.name)) {
            ToastUtils.showToast("请输入真实姓名")
            return false
        }

        if (TextUtils.isEmpty(params.idCard)) {
            ToastUtils.showToast("请输入身份证号")
            return false
        }

        if (TextUtils.isEmpty(params.workerType)) {
            ToastUtils.showToast("请选择工人类型")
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

        // selectAddr is the display text set by receiveSelectAddrEvent and serves here as the sign
        // that a region was picked, while params.address is the separately typed detail line.
        if (TextUtils.isEmpty(selectAddr.get())) {
            ToastUtils.showToast("请选择地址")
            return false
        }

        if (TextUtils.isEmpty(params.address)) {
            ToastUtils.showToast("请填写详细地址")
            return false
        }

        if (TextUtils.isEmpty(params.major)) {
            ToastUtils.showToast("请输入擅长领域")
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

        // get() may return null, and the elvis treats null as not ticked.
        if (!(isChecked.get() ?: false)) {
            ToastUtils.showToast("请选择认证协议")
            return false
        }
        return true
    }

    /**
     * id passes unchanged to uploadImage, where it decides which field gets the uploaded URL: 1
     * for the front image, 2 for the back.
     */
    fun startPhoto(id : Int) {
        // Without a context neither the permission request nor the chooser can start, so the tap
        // does nothing.
        if (mContext == null) {
            return;
        }
        // 申请权限
        AndPermission.with(mContext)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .onGranted { permissions ->
                    // 权限申请成功回调。
                    imagePicker.startChooser(mContext as Activity?,
                            object : ImagePicker.Callback() {
                                // Runs only after storage permission is granted and an image is
                                // chosen; if permission is denied, a toast shows and no upload
                                // starts.
                                override fun onPickImage(imageFile: Uri?) {
                                    // 回调的图片地址
                                    uploadImage(id,getFile(imageFile!!))
                                }
                            })
                }
                .onDenied { permissions -> showToast("请打开文件读写权限") }
                .start()
    }

    var imagePicker: ImagePicker = ImagePicker()

    fun getFile(uri : Uri) : File {
        Log.e("gacmy","uri path:" + uri.path)
        // The file is built from the URI's path part only, so the upload reads whatever file sits
        // at that path.
        return File(uri.path)
    }

    /**
     * 上传图片
     * @param id 各种类型图片代码,1 : 身份证正面,2 : 身份证反面,3 营业执照
     */
    fun uploadImage(id : Int,file : File) {
        // Any id other than 1 or 2 shows the business license message; the upload still runs, but
        // onSuccess stores the result nowhere.
        if (id == 1) {
            showProgressDialog("正在上传身份证正面照...")
        } else if (id == 2) {
            showProgressDialog("正在上传身份证反面照...")
        } else {
            showProgressDialog("正在上传营业执照...")
        }
        LanHanApi().uploadImage("file",file,object : GsonResponseHandler<UploadImageResult>() {

            override fun onSuccess(statusCode: Int, response: UploadImageResult?) {
                if (id == 1) {
                    // Takes the first entry of minUrls; a null response or null list gives "",
                    // which checkInfo treats as not uploaded.
                    params.idCardFrontImg = response?.minUrls?.get(0) ?: ""
                } else if (id == 2) {
                    params.idCardBackImg = response?.minUrls?.get(0) ?: ""
                }
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                showToast(errorMsg)
            }

            // Closes the progress dialog opened at the start of uploadImage once the request ends.
            override fun onFinish() {
                dismissDialog()
            }
        })
    }

    /**
     * 接收选择地址事件
     */
    fun receiveSelectAddrEvent(event: SelectAddrEvent) {
        // The joined names are only for display, e.g. names A, B and C show as "A B C"; the
        // request itself carries the province, city and area codes set below.
        selectAddr.set(event.provinceName + " " + event.cityName + " " + event.areaName)
        params.province = event.provinceCode
        params.city = event.cityCode
        params.county = event.areaCode
    }
}
