/*
 * Turns the reply to the points-task request into an LMessage. Only INTEGRATION_TASK is parsed; it
 * succeeds on base code "000000" or "000004", which sets arg1 to 0, and otherwise stores the
 * server message in str. The parsed IntegrationTaskResp is always placed in obj. Error callbacks
 * show fixed toasts and onStop logs.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.exception.LLoginException;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.IntegrationTaskResp;
import com.qualaLia.utils.JsonUtils;

import org.json.JSONException;

/**
 * 积分任务返回
 */

public class IntegrationTaskHandler extends MHandler {

    public static final int INTEGRATION_TASK = 7004;



    public IntegrationTaskHandler(LActivity mContext) {
        super(mContext);
    }

    public IntegrationTaskHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws LLoginException, JSONException, LLoginException {
        LMessage msg = new LMessage();
        // Any other what returns an LMessage with nothing set.
        if(what == INTEGRATION_TASK) {
            IntegrationTaskResp resp = JsonUtils.fromJson(json, IntegrationTaskResp.class);
            // Two codes count as success, so "000004" sets arg1 0 just as "000000" does.
            if ("000000".equals(resp.base.code) || "000004".equals(resp.base.code)) {
                msg.setArg1(0);
            } else {
                // The failure branch sets str but leaves arg1 unset, unlike the success branch,
                // which leaves str unset.
                msg.setStr(resp.base.msg);
            }
            msg.setObj(resp);
        }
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
