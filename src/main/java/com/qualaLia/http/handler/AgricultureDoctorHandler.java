/*
 * Turns the reply of one expert list request into an LMessage and reports failures as toasts. Only
 * code 2001 is parsed, as AgriculturalDoctorResp; every other code returns an empty LMessage,
 * which MHandler still delivers to onResultHandler.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.AgriculturalDoctorResp;

/**
 * 农业专家的请求返回: each request code is parsed into its response (see RespParser).
 */
public class AgricultureDoctorHandler extends MHandler {

    public AgricultureDoctorHandler(LActivity mContext) {
        super(mContext);
    }

    public AgricultureDoctorHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws Exception {
        // A throw from RespParser propagates to MHandler, which picks onLoginError for
        // LLoginException and onParseExc for anything else.
        switch (what) {
            case 2001: // 专家列表
                return RespParser.parse(json, AgriculturalDoctorResp.class);
            default:
                return new LMessage();
        }
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // Called on the main thread after the owner check, so no toast appears once the screen is
        // gone.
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
        // Cancellation is logged, not shown.
        L.i("线程停止");
    }
}
