/*
 * Fills observable profile fields from the cached user in SPState and lets the user replace their
 * head image. A click on getFrontImage runs startPhoto, which asks for storage permission and
 * opens the image chooser. startPhoto turns the picked Uri into a File and hands it to
 * uploadImage. uploadImage sends the file, then sends the returned file_id as the new head image;
 * on a non-null reply it shows a toast and posts SetHeadImageEvent. A progress dialog is shown
 * before the upload and dismissed in the upload handler's onFinish.
 */
package com.qualaLia.leisuremodule.leisuremine.vmodel

import android.databinding.ObservableField
import android.net.Uri
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.http.response.GsonResponseHandler
import com.cyrevan.base.utils.EBUtils
import com.garrefen.network.LanHanApi
import com.garrefen.sp.SPState
import com.qualaLia.component.LHLog
import com.qualaLia.event.SetHeadImageEvent
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqSetUserDataHeadImageParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureUploadImageBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.linchaolong.android.imagepicker.ImagePicker
import com.linchaolong.android.imagepicker.cropper.CropImage
import com.linchaolong.android.imagepicker.cropper.CropImageView
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File

class LeisureSettingsVM: BaseVM()
{
    val TAG = "LeisureSettingsVM"

    var name= ObservableField<String>("")

    var level= ObservableField<String>("LV.0")

    /**
     * Shows the score followed by the points suffix, for example "120积分".
     */
    var bouns= ObservableField<String>("0积分")

    var imageHead = ""
    var servicePhone = ""

    /**
     * Reads the user from SPState on each call. A score of 120 gives bouns "120积分" and level
     * "LV.120", since both fields come from the score.
     */
    fun setData()
    {
        if(SPState.getInstance().user!=null)
        {
            var user= SPState.getInstance().user
            // A null userName becomes the text "null" through Kotlin's nullable toString, not an
            // empty string.
            name.set(user?.userName.toString())
            bouns.set(SPState.getInstance().user?.score.toString()+"积分")
            // A null score gives "LV.0" here, but "null积分" in bouns on the line above.
            level.set("LV."+ (SPState.getInstance().user?.score?:0))
            imageHead= SPState.getInstance().user?.headImg?:""
        }
        else{
            // With no cached user, every field is reset to placeholders so values from an earlier
            // logged-in call do not stay on screen.
            name.set("点击登陆吧！")
            bouns.set("0积分")
            level.set("LV.0")
            imageHead= ""
        }
    }

    var getFrontImage = object : View.OnClickListener{
        override fun onClick(v: View?) {
            startPhoto()
        }
    }

    var imagePicker = ImagePicker()

    fun startPhoto()
    {
        // Without a context nothing happens: no permission request and no chooser.
        val context = mContext ?: return
        AndPermission.with(context).permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(Action { permissions ->
                    imagePicker.setTitle("头像选取")
                    // Cropping is turned off, so the picked image arrives uncropped through
                    // onPickImage.
                    imagePicker.setCropImage(false)
                    LHLog.d("gacmy","startChooser:")
                    imagePicker.startChooser(activity, object : ImagePicker.Callback() {
                        override fun onPickImage(imageUri: Uri) {
                            LHLog.d("gacmy","onPickImage:"+imageUri.path)
                            uploadImage(getFile(imageUri))
                        }

                        override fun onCropImage(imageUri: Uri) {
                        }

                        override fun cropConfig(builder: CropImage.ActivityBuilder) {
                            builder.setMultiTouchEnabled(false)
                                    .setGuidelines(CropImageView.Guidelines.OFF)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setRequestedSize(960, 540)
                                    .setAspectRatio(16, 9)
                        }

                        /**
                         * 权限申请失败时执行的回调
                         * @param requestCode 申请失败的权限请求码
                         */
                        override fun onPermissionDenied(
                                requestCode: Int, permissions: Array<String>?, grantResults: IntArray?) {
                            // Covers a permission refusal reported by the chooser itself, separate
                            // from the AndPermission denial below.
                            showToast("请打开权限")
                        }
                    })
                })
                .onDenied(Action { permissions -> showToast("请打开文件读写权限") }).start()
    }

    /**
     * Only the Uri's path is used, so the File points at a real file only when that path is a
     * filesystem path.
     */
    fun getFile(uri: Uri): File {
        Log.e("gacmy","uri path:"+uri.path)
        return File(uri.path)
    }

    fun uploadImage(file: File){
        showProgressDialog("正在上传头像...")
        val api = LanHanApi()
        // Sends the file under the form field "iFile". The token is read with !!, so a missing
        // login bean throws here before any request starts.
        api.LeisureuploadImage("iFile",file,SPState.getInstance().userLoginBean!!.token,object : GsonResponseHandler<LeisureUploadImageBean>(){
            override fun onSuccess(statusCode: Int, response: LeisureUploadImageBean?) {
                Log.e(TAG,"onSuccess: response="+response!!.data.file_path)
                Log.e(TAG,"onSuccess: response="+response)

                val param = LeisureReqSetUserDataHeadImageParam()
                param.token = SPState.getInstance().userLoginBean!!.token
                // The upload result's file_id, not its file_path, is what gets stored as the head
                // image.
                param.applogo = response!!.data.file_id

                LanHanApi().requestLeisureSetUserDataHeadImage(param,object : BaseResponseHandler<BaseResponse<Any>>(){
                    override fun success(data: Any?) {
                        // Only a non-null reply shows the success toast and posts the event. The
                        // reply is cast to String, which throws if it is another type.
                        if(data!=null)
                        {
                            var user=data as String
                            showToast("设置头像成功")
                            EBUtils.post(SetHeadImageEvent())
                        }
                    }
                })
            }

            // Shows the server's error message for a failed upload.
            override fun onFailure(statusCode: Int, errorMsg: String?) {
                Log.e(TAG,"onFailure: ")
                showToast(errorMsg)
            }

            // Closes the dialog opened at the start of uploadImage.
            override fun onFinish() {
                Log.e(TAG,"onFinish: ")
                dismissDialog()
            }

        })
    }
}
