/*
 * Turns the replies to the goods, address, shopping-cart and payment requests into LMessage
 * results. onParse switches on the request code what and gives the reply to RespParser.parse
 * together with that code's response class, so arg1, str and obj are filled the same way for every
 * listed code. Codes without a case get an empty LMessage, and the reply is not read. The five
 * failure callbacks each show a fixed toast and ignore what, while onStop only writes a log line.
 */
package com.qualaLia.http.handler;

import com.LBase.activity.LActivity;
import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.util.L;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.response.AddLinkAddressResp;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.AdressMailResp;
import com.qualaLia.http.response.CommengListResp;
import com.qualaLia.http.response.EditAddressResp;
import com.qualaLia.http.response.GenOrderResp;
import com.qualaLia.http.response.GoodsDetailsResp;
import com.qualaLia.http.response.PayAliResp;
import com.qualaLia.http.response.PayMsgResp;
import com.qualaLia.http.response.RecommendFoodResp;
import com.qualaLia.http.response.RecommendedBusinessesResp;
import com.qualaLia.http.response.ShopCarListResp;

/**
 * 商品、地址、购物车、支付的请求返回: each request code is parsed into its response (see RespParser).
 */
public class ProductDetailsHandler extends MHandler {

    /**
     * Passes the activity on to MHandler; the LFragment constructor below does the same for a
     * fragment.
     */
    public ProductDetailsHandler(LActivity mContext) {
        super(mContext);
    }

    public ProductDetailsHandler(LFragment mContext) {
        super(mContext);
    }

    /**
     * Gets the raw reply text and the request code. A JSONException from RespParser, raised when
     * json is not a JSON object, leaves this method instead of producing a message.
     */
    @Override
    public LMessage onParse(String json, int what) throws Exception {
        // To add a request, add a case here with its response class, or with null when the caller
        // only needs the status.
        switch (what) {
            case 1007: // 收货地址列表
                // For a reply {"base":{"code":"000000","msg":"ok"},"data":...}, RespParser sets
                // arg1 to 0 and str to "ok", and sets obj to the whole reply (not only data) read
                // as AdressMailResp.
                return RespParser.parse(json, AdressMailResp.class);
            case 9001: // 推荐商家
                return RespParser.parse(json, RecommendedBusinessesResp.class);
            case 9002: // 推荐商品
                return RespParser.parse(json, RecommendFoodResp.class);
            case 9003: // 商品详情
                return RespParser.parse(json, GoodsDetailsResp.class);
            case 9004: // 生成订单
                return RespParser.parse(json, GenOrderResp.class);
            case 9005: // 省市区列表
                return RespParser.parse(json, AddressResp.class);
            case 9006: // 微信支付信息
                return RespParser.parse(json, PayMsgResp.class);
            case 9008: // 新增收货地址
                return RespParser.parse(json, AddLinkAddressResp.class);
            case 9009: // 修改收货地址
                // Edit and delete share EditAddressResp, so a change to that class changes how
                // both replies are read.
                return RespParser.parse(json, EditAddressResp.class);
            case 9010: // 删除收货地址
                return RespParser.parse(json, EditAddressResp.class);
            case 9011: // 加入购物车
                // A null type makes obj the whole reply as a Gson JsonObject, so the caller reads
                // the outcome from arg1 and str.
                return RespParser.parse(json, null);
            case 9012: // 购物车列表
                return RespParser.parse(json, ShopCarListResp.class);
            case 9013: // 删除购物车商品
                return RespParser.parse(json, null);
            case 9014: // 评论列表
                return RespParser.parse(json, CommengListResp.class);
            case 9015: // 支付宝支付信息
                return RespParser.parse(json, PayAliResp.class);
            case 9019: // 收藏的商品
                // Favourites and my goods reuse RecommendFoodResp, the class already used for
                // 9002, so all three replies must keep one shape.
                return RespParser.parse(json, RecommendFoodResp.class);
            case 9031: // 我的商品
                return RespParser.parse(json, RecommendFoodResp.class);
            default:
                // An unknown code skips RespParser completely, so the reply text is dropped and
                // nothing is set on the returned message here.
                return new LMessage();
        }
    }

    /**
     * 网络请求发现异常
     */
    @Override
    protected void onNetWorkExc(int what) {
        // The what code is ignored, so every request of this handler shows the same text.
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
        // Only logs, so the user sees nothing when the request stops.
        L.i("线程停止");
    }
}
