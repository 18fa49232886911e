/*
 * Turns server replies for three IM request codes into LMessage objects. For each known code the
 * JSON is parsed into a RongIMResp; arg1 becomes 0 when the base code is "000000" and 1 otherwise,
 * str always gets the server message and obj gets the parsed reply. Any other code returns an
 * LMessage with nothing set. The error callbacks show a fixed toast each, ignoring which request
 * failed, and onStop only logs.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.RongIMResp;
import com.qualaLia.utils.JsonUtils;

public class IMHandler extends MHandler {

    /**
     * Request codes that arrive as the what argument of onParse.
     */
    public static final int IM_TOKEN = 6001;
    public static final int IM_USER_INFO = 6002;
    public static final int IM_USER_INFO_SINGLE = 6003;

    public IMHandler(LActivity mContext) {
        super(mContext);
    }

    public IMHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws Exception {
        LMessage msg = new LMessage();
        // A what outside the three cases below falls through and returns an LMessage with no
        // fields set.
        switch (what) {
            case IM_TOKEN:
                RongIMResp resp = JsonUtils.fromJson(json,RongIMResp.class);
                // Calling equals on the literal keeps a null code from throwing; a null code takes
                // the failure branch.
                if ("000000".equals(resp.base.code)) {
                    // For example, code "000000" gives arg1 0, while "100001" gives arg1 1; str is
                    // set the same way in both branches.
                    msg.setArg1(0);
                    msg.setStr(resp.base.msg);
                } else {
                    msg.setArg1(1);
                    msg.setStr(resp.base.msg);
                }
                msg.setObj(resp);
                break;
            case IM_USER_INFO:
                // Same handling as IM_TOKEN, kept as its own case.
                RongIMResp resp2 = JsonUtils.fromJson(json,RongIMResp.class);
                if ("000000".equals(resp2.base.code)) {
                    msg.setArg1(0);
                    msg.setStr(resp2.base.msg);
                } else {
                    msg.setArg1(1);
                    msg.setStr(resp2.base.msg);
                }
                msg.setObj(resp2);
                break;
            case IM_USER_INFO_SINGLE:
                // Same handling as IM_TOKEN, kept as its own case.
                RongIMResp resp3 = JsonUtils.fromJson(json,RongIMResp.class);
                if ("000000".equals(resp3.base.code)) {
                    msg.setArg1(0);
                    msg.setStr(resp3.base.msg);
                } else {
                    msg.setArg1(1);
                    msg.setStr(resp3.base.msg);
                }
                msg.setObj(resp3);
                break;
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
        // Logs only; nothing is shown to the user.
        L.i("线程停止");
    }
}
