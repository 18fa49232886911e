/*
 * Maps eleven request codes between 3001 and 3013 to response classes for RespParser and reports
 * failures as toasts. Codes outside the switch, including 3007 and 3008, return an empty LMessage
 * that MHandler still delivers to onResultHandler, so a screen sees no error for an unmapped code.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.AgrDoctorOrderResp;
import com.qualaLia.http.response.AgrDoctorPayResp;
import com.qualaLia.http.response.AgriculturalDoctorInfoResp;
import com.qualaLia.http.response.DesignerTaskApplyResp;
import com.qualaLia.http.response.EmployDesignerResp;
import com.qualaLia.http.response.EmployExpertResp;
import com.qualaLia.http.response.ShopWorkTaskInfoResp;
import com.qualaLia.http.response.VideoOrderSaveResp;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.http.response.WorkerTasksResp;

/**
 * 农业服务（用工、设计、验收、专家）的请求返回: each request code is parsed into its response (see RespParser).
 */
public class AgricultureHandler extends MHandler {

    public AgricultureHandler(LActivity mContext) {
        super(mContext);
    }

    public AgricultureHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws Exception {
        // The switch runs on OkHttp's thread; exceptions from RespParser escape to MHandler, which
        // turns them into the login or parse hook.
        switch (what) {
            case 3001: // 任务列表
                return RespParser.parse(json, WorkerTasksResp.class);
            case 3002: // 任务详情
                return RespParser.parse(json, ShopWorkTaskInfoResp.class);
            case 3003: // 专家详情
                return RespParser.parse(json, AgriculturalDoctorInfoResp.class);
            case 3004: // 报名用工
                // 3004 and 3005 share WorkerTaskApplyResp, so a screen handling both gets the same
                // response type and tells them apart only by what.
                return RespParser.parse(json, WorkerTaskApplyResp.class);
            case 3005: // 雇佣工人
                return RespParser.parse(json, WorkerTaskApplyResp.class);
            case 3006: // 报名设计
                return RespParser.parse(json, DesignerTaskApplyResp.class);
            case 3009: // 雇佣验收专家
                return RespParser.parse(json, EmployExpertResp.class);
            case 3010: // 雇佣设计师
                return RespParser.parse(json, EmployDesignerResp.class);
            case 3011: // 支付视频费用
                // The class is chosen by code alone; a request sent with the wrong code hands its
                // reply to RespParser with the wrong class.
                return RespParser.parse(json, VideoOrderSaveResp.class);
            case 3012: // 专家收费信息
                return RespParser.parse(json, AgrDoctorPayResp.class);
            case 3013: // 专家收费订单
                return RespParser.parse(json, AgrDoctorOrderResp.class);
            default:
                return new LMessage();
        }
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // Runs on the main thread and only while the owner is alive, since MHandler posts every
        // failure and checks the owner first.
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
        // A cancelled call only logs, so the user sees nothing.
        L.i("线程停止");
    }
}
