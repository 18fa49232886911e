/*
 * Turns the replies to the account, login, certification, bank-card, balance and referral requests
 * into LMessage results. onParse matches the request code what and calls RespParser.parse, giving
 * it a response class when the caller needs the reply's content and null when only the status
 * matters. Codes with no case return an empty LMessage, and the reply is not read. Each failure
 * callback shows a fixed toast whatever the code, and onStop only logs.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.BankTypeListResp;
import com.qualaLia.http.response.BannerResp;
import com.qualaLia.http.response.GetExpertCertificateInfoResp;
import com.qualaLia.http.response.GetStorekeeperCertificateInfoResp;
import com.qualaLia.http.response.GetUserRewardInfoResp;
import com.qualaLia.http.response.GetWorkerCertificateInfoResp;
import com.qualaLia.http.response.LoginResp;
import com.qualaLia.http.response.MyBankCardsResp;
import com.qualaLia.http.response.MyRecommendPersonsResp;
import com.qualaLia.http.response.MyRecommendProfitsResp;
import com.qualaLia.http.response.PushTagResp;
import com.qualaLia.http.response.UserBalanRecoListResp;

/**
 * 用户、认证、银行卡、推荐的请求返回: each request code is parsed into its response (see RespParser).
 */
public class UserHandler extends MHandler {

    /**
     * Passes the activity on to MHandler; the fragment constructor below does the same for an
     * LFragment.
     */
    public UserHandler(LActivity mContext) {
        super(mContext);
    }

    public UserHandler(LFragment mContext) {
        super(mContext);
    }

    /**
     * Gets the reply text and the request code. A reply that is not a JSON object makes RespParser
     * throw JSONException, and that exception leaves this method.
     */
    @Override
    public LMessage onParse(String json, int what) throws Exception {
        switch (what) {
            case 12002: // 获取验证码
                // With a null type, obj holds the whole reply as a JsonObject. If base.code is,
                // for example, "100001", arg1 becomes 1 and str carries base.msg. A reply with no
                // base object also gives arg1 1, and str stays null.
                return RespParser.parse(json, null);
            case 12003: // 注册登录
                // The reply is read as LoginResp as a whole, including base, not only its data
                // part.
                return RespParser.parse(json, LoginResp.class);
            case 12005: // 刷新登录令牌
                return RespParser.parse(json, null);
            case 12006: // 引导页广告
                return RespParser.parse(json, BannerResp.class);
            case 12008: // 推送标签
                return RespParser.parse(json, PushTagResp.class);
            case 12009: // 修改用户信息
                return RespParser.parse(json, null);
            case 12010: // 绑定或修改手机号码
                return RespParser.parse(json, null);
            case 12011: // 支付密码
                return RespParser.parse(json, null);
            case 12012: // 店主认证
                // The certification submits (12012, 12014, 12016) only report status. The matching
                // info queries that follow are each read into their own response class.
                return RespParser.parse(json, null);
            case 12013: // 店主认证信息
                return RespParser.parse(json, GetStorekeeperCertificateInfoResp.class);
            case 12014: // 工人认证
                return RespParser.parse(json, null);
            case 12015: // 工人认证信息
                return RespParser.parse(json, GetWorkerCertificateInfoResp.class);
            case 12016: // 专家认证
                return RespParser.parse(json, null);
            case 12017: // 专家认证信息
                return RespParser.parse(json, GetExpertCertificateInfoResp.class);
            case 12021: // 我的银行卡
                // Bank cards, bank list, balance records and the referral queries are each read
                // into a distinct class, while binding a card and withdrawing only report status.
                return RespParser.parse(json, MyBankCardsResp.class);
            case 12022: // 银行列表
                return RespParser.parse(json, BankTypeListResp.class);
            case 12023: // 绑定银行卡
                return RespParser.parse(json, null);
            case 12024: // 提现
                return RespParser.parse(json, null);
            case 12025: // 余额明细
                return RespParser.parse(json, UserBalanRecoListResp.class);
            case 12026: // 我推荐的人
                return RespParser.parse(json, MyRecommendPersonsResp.class);
            case 12027: // 推荐收益
                return RespParser.parse(json, MyRecommendProfitsResp.class);
            case 12028: // 奖励信息
                return RespParser.parse(json, GetUserRewardInfoResp.class);
            default:
                // An unlisted code returns a fresh LMessage without parsing, so json is dropped
                // and arg1, str and obj are not set here.
                return new LMessage();
        }
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // The what code is ignored, so all requests of this handler share this text.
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
        // Only logs, so no toast is shown when the request stops.
        L.i("线程停止");
    }
}
