/*
 * Maps the request codes 5004 to 5011 to response classes for RespParser and reports failures as
 * toasts. Codes outside the switch, such as 5001, get an empty LMessage that still goes to
 * onResultHandler.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.CollectResp;
import com.qualaLia.http.response.QueryNewsDetailResp;
import com.qualaLia.http.response.QueryNewsListResp;
import com.qualaLia.http.response.RecommendCommoditysResp;

/**
 * 首页、资讯、收藏、发布的请求返回: each request code is parsed into its response (see RespParser).
 */
public class HomePageHandler extends MHandler {

    public HomePageHandler(LActivity mContext) {
        super(mContext);
    }

    public HomePageHandler(LFragment mContext) {
        super(mContext);
    }

    @Override
    public LMessage onParse(String json, int what) throws Exception {
        // Runs on OkHttp's thread; parse exceptions propagate to MHandler, which picks the login
        // or parse hook.
        switch (what) {
            case 5004: // 推荐商品
                return RespParser.parse(json, RecommendCommoditysResp.class);
            case 5005: // 资讯列表
                return RespParser.parse(json, QueryNewsListResp.class);
            case 5006: // 收藏
                // 5006 and 5011 share CollectResp, so the screen distinguishes them by what.
                return RespParser.parse(json, CollectResp.class);
            case 5007: // 资讯详情
                return RespParser.parse(json, QueryNewsDetailResp.class);
            case 5008: // 发布任务或商品
                // 5008, 5009 and 5010 pass null instead of a response class, so what comes back
                // depends on how RespParser treats a null class.
                return RespParser.parse(json, null);
            case 5009: // 点评列表
                return RespParser.parse(json, null);
            case 5010: // 点评
                return RespParser.parse(json, null);
            case 5011: // 收藏资讯
                return RespParser.parse(json, CollectResp.class);
            default:
                return new LMessage();
        }
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // Posted to the main thread by MHandler after the owner check, so the toast shows only
        // while the screen is alive.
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
        // Only logs; a cancelled call shows no toast.
        L.i("线程停止");
    }
}
