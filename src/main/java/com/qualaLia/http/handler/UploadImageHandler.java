/*
 * Turns an image upload reply into an LMessage without checking the request code: onParse hands
 * every reply to parseJson. Parsing uses the JsonUtils from com.cyrevan.utils into an
 * UploadImageResult, sets arg1 to 0 when result equals "success" and otherwise puts the server
 * message in str. The result object is always placed in obj. Error callbacks show fixed toasts and
 * onStop logs.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.exception.LLoginException;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.JsonUtils;
import com.qualaLia.entity.UploadImageResult;
import com.qualaLia.http.MHandler;

import org.json.JSONException;

/**
 * 上传图片返回
 */
public class UploadImageHandler extends MHandler{

    public static final int UPLOAD_IMAGE_HANDLER = 11001;

    public UploadImageHandler(LActivity mContext) {
        super(mContext);
    }

    public UploadImageHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws LLoginException, JSONException, Exception {
        // what is passed on but never read, so any request code is parsed as an upload reply.
        return parseJson(json, what);
    }

    private LMessage parseJson( String json, int what) throws JSONException, LLoginException {
        LMessage msg = new LMessage();
        UploadImageResult resp = JsonUtils.fromJson(json, UploadImageResult.class);
        // STATUS_OK is the receiver, so a null result fails the check instead of throwing.
        if (UploadImageResult.STATUS_OK.equals(resp.result)) {
            msg.setArg1(0);
        } else {
            // Only the failure branch sets str; on success arg1 is set and str is left unset.
            msg.setStr(resp.msg);
        }
        msg.setObj(resp);

        return msg;
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // The same toast appears whatever the value of what.
        ToastUtils.showToast("网络请求发现异常");
    }

    /**
     * 数据解析发现异常
     */
    @Override
    protected void onParseExc(int what) {
        ToastUtils.showToast("数据解析发现异常");
    }

    /**
     * 自动登录错误异常
     */
    @Override
    protected void onLoginError(int what) {
        ToastUtils.showToast("自动登录错误异常");
    }

    /**
     * 用户并未存有登录帐号异常
     */
    @Override
    protected void onLoginNone(int what) {
        ToastUtils.showToast("用户并未存有登录帐号异常");
    }

    /**
     * 其它异常
     */
    @Override
    protected void onOtherExc(int what) {
        ToastUtils.showToast("其它异常");
    }

    /**
     * 线程停止
     */
    @Override
    protected void onStop(int what) {
        L.i("线程停止");
    }
}
