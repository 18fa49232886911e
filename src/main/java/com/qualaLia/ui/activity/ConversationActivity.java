/*
 * Opens a chat screen for a target user named in the launching URI and charges for chats with
 * certain users. The target must not be the current user, or the screen closes at once. Start-up
 * posts a charge-info request (3012); its result is stored in mPayDetailBean and then ifCanChat
 * looks up the target's roles. A target that has any of three roles leads to a membership lookup:
 * a member gets a ten-minute timer before the pay prompt, and a non-member gets the prompt at
 * once. Confirming the prompt saves an order (3013) and opens the pay screen. A successful payment
 * result or a new intent with a "statue" extra closes the prompt; requests with code 6002 fill
 * RongIM's user-info cache.
 */
package com.qualaLia.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.network.LanHanApi;
import com.qualaLia.R;
import com.qualaLia.entity.AgrDoctorOrderBean;
import com.qualaLia.entity.AgrDoctorPayBean;
import com.qualaLia.entity.IMBean;
import com.qualaLia.entity.UserStateBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.handler.IMHandler;
import com.qualaLia.http.request.AgrDoctorOrderReq;
import com.qualaLia.http.request.AgriculturalDoctorInfoReq;
import com.qualaLia.http.request.GetUserInfoReq;
import com.qualaLia.http.response.AgrDoctorOrderResp;
import com.qualaLia.http.response.AgrDoctorPayResp;
import com.qualaLia.http.response.RongIMResp;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.PromptDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends LActivity {

    /**
     * Filled by ConversationActivity_ViewBinding from R.id.tv_title.
     */
    TextView tvTitle;
    /**
     * 目标 Id
     */
    private String targetUserId;

    /**
     * 10*60*1000 = 600,000 ms, so ten minutes with one tick a second. It is started only for
     * members in ifCanChat and cancelled in onDestroy.
     */
    TimeCount time = new TimeCount(10*60*1000,1000);
    private AgricultureHandler agricultureHandler;
    private PromptDialog promptDialog;

    /**
     * Stays null until request 3012 succeeds. Both prompt builders check it for null first, so
     * without it no pay prompt ever appears.
     */
    AgrDoctorPayBean mPayDetailBean;

    @Override
    protected void onLCreate(Bundle bundle) {




        setContentView(R.layout.conversation);
        ButterKnife.bind(this);
        Intent intent = getIntent();


        // The title is set only when the intent, its data URI and the "title" query parameter are
        // all present; otherwise the layout's text stays.
        if (intent != null && intent.getData() != null && intent.getData().getQueryParameter
                ("title") != null) {

            String    title = intent.getData().getQueryParameter("title");
            tvTitle.setText(title);
        }

        // If the URI has no "targetId" parameter, targetUserId stays null and is passed as null to
        // every later request.
        if (intent != null && intent.getData() != null && intent.getData().getQueryParameter
                ("targetId") != null) {
            targetUserId = intent.getData().getQueryParameter("targetId");
        }

        // This check runs before any listener is registered or any request is sent, so the return
        // leaves nothing to undo.
        if(LanHanUtils.isSelf(targetUserId)){
            ToastUtils.showToast("不能和本人聊天");
            finish();
            return;
        }
        Log.e("imdebug", "coversion activiy" + targetUserId);

        // The provider returns null at once and fetches the user through requestUserInfo. RongIM
        // gets the data later, when the 6002 branch of onResultHandler calls refreshUserInfoCache.
        RongIM.setUserInfoProvider(s -> {
            requestUserInfo(s);
            return null;
        }, false);
        agricultureHandler = new AgricultureHandler(this);
        // Any failed request on this handler, 3012 or 3013, closes the pay prompt if it is
        // showing.
        agricultureHandler.setOnErroListener(new MHandler.OnErroListener() {
            @Override
            public void work4Error(int errorCode) {
                if(promptDialog!=null&&promptDialog.isShowing()){
                    promptDialog.dismiss();
                }
            }
        });

        // The outcome of setting notifications for this conversation is only logged; the chat flow
        // does not wait for it.
        RongIM.getInstance().setConversationNotificationStatus(
                Conversation.ConversationType.APP_PUBLIC_SERVICE,
                targetUserId,
                Conversation.ConversationNotificationStatus.NOTIFY,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        Log.e("imdebug","notifysuccess:"+conversationNotificationStatus.getValue());

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.e("imdebug","notifysuccess:"+errorCode.getMessage());

                    }
                });

        // Starts the chain 3012 → ifCanChat → timer or startPay.
        getPayDetailInfo();



    }

    /**
     * Nested lookups decide whether to charge. If the target has none of the three roles, or a
     * response is not a UserStateBean, nothing happens and the chat stays free.
     */
    private void ifCanChat() {

        new LanHanApi().requestUserByUid(targetUserId, new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object response) {
                if(response instanceof UserStateBean){
                    UserStateBean userStateBean=(UserStateBean)response;
                    if(userStateBean.getExpertStatus()==1||userStateBean.getWokerStatus()==1||userStateBean.getStorekeeperStatus()==1){

                        // This second lookup passes no uid, and its isMember flag chooses between
                        // the timer and an immediate prompt.
                        new LanHanApi().requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
                            @Override
                            public void success(Object response) {
                              if(response instanceof UserStateBean){
                                  UserStateBean userStateBean=(UserStateBean)response;
                                  if(userStateBean.getIsMember()==1){//是会员
                                      time.start();
                                  }
                                  else {//不是会员
                                      startPay();
                                  }
                              }
                            }
                        });

                    }
                }

            }
        });
    }

    /**
     * Called through the binding's click listener on btn_back.
     */
    public void onViewClicked(View view) {
        if(view.getId() == R.id.btn_back) {
            finish();
        }
    }

    public void requestUserInfo(String userId) {
        LReqEntity entity = new LReqEntity("http://api.example/app-interface//user/getUserInfoByUid", null, JsonUtils.toJson(new GetUserInfoReq(userId)));
        // A new IMHandler is built for each lookup. Its result comes back through onResultHandler
        // with code 6002.
        IMHandler addresshandler = new IMHandler(this);
        addresshandler.request(entity, 6002);
    }

    /**
     * Dispatches on the request code. 6002 updates the user cache, 3012 stores the charge info,
     * and 3013 opens the pay screen for a saved order. A result counts as a success only when msg
     * and its object are non-null and arg1 is 0.
     */
    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        if(requestCode== 6002){
            if(msg!=null&&msg.getObj()!=null&&msg.getArg1()==0){
                IMBean imBean=((RongIMResp)msg.getObj()).data;
                // If the user has no head image, a fixed string is parsed as the avatar Uri.
                String headImg = "1234";
                if (!TextUtils.isEmpty(imBean.getHeadImg())) {
                    headImg=imBean.getHeadImg();
                }
                RongIM.getInstance().refreshUserInfoCache(
                        new UserInfo(imBean.getId(), imBean.getUserName(), Uri.parse(headImg)));
            }
        }
        else if(requestCode == 3012){
            // Both branches close the progress dialog that getPayDetailInfo opened. On failure
            // mPayDetailBean stays null and ifCanChat is never called.
            if(msg!=null&&msg.getObj()!=null&&msg.getArg1()==0){
                dismissProgressDialog();
                mPayDetailBean=((AgrDoctorPayResp)msg.getObj()).data;


                ifCanChat();


            }
            else {

                dismissProgressDialog();

            }
        }

        else if(requestCode == 3013){
            // The dialog is closed before the check, so it closes on failure as well.
            dismissProgressDialog();
            if(msg!=null&&msg.getObj()!=null&&msg.getArg1()==0){
                AgrDoctorOrderBean agrDoctorOrderBean=((AgrDoctorOrderResp)msg.getObj()).data;
                float money = agrDoctorOrderBean.getAmount();
                String orderId = agrDoctorOrderBean.getId();
                Intent intent = new Intent(ConversationActivity.this, SelectPayWayActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("money", money);
                intent.putExtra("type", 7);//专家充值
                // The same code 3013 is reused as the activity request code so that
                // onActivityResult can match the pay screen's result.
                startActivityForResult(intent, 3013);

            }
            else {
                ToastUtils.showToast(msg.getStr());
            }
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the pay screen closes the prompt and leaves the chat open. A
        // cancel leaves the prompt up.
        if (requestCode == 3013 &&resultCode==RESULT_OK) {

            promptDialog.dismiss();

        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String statue = intent.getStringExtra("statue");

        // Any non-empty "statue" extra counts as a finished payment and closes the prompt.
        if (!TextUtils.isEmpty(statue)) {
            promptDialog.dismiss();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from building a dialog on a destroyed activity.
        if(time!=null){
            time.cancel();
        }
        // Clears the static provider set in onLCreate so RongIM no longer calls into this
        // activity.
        RongIM.setUserInfoProvider(null, false);
    }

    /**
     * Countdown used for the member's free window. onTick does nothing, so the only effect comes
     * at the end.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {//计时完毕时触发

            // The pay info is checked again here because the timer can finish whatever its value
            // is. If it is null, the timer ends silently.
            if ( ConversationActivity.this!= null&&mPayDetailBean!=null) {

                float money = mPayDetailBean.getCharge();
                // Same two-button prompt as startPay with slightly different text. "Back" closes
                // both the dialog and the activity; "OK" saves an order.
                promptDialog = new PromptDialog.Builder(ConversationActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("对方是专家用户(" + mPayDetailBean.getContent() + ")请去充值(充值费用:" + money + "元)充值后才可以聊天")
                        .setButton1("返回", new PromptDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .setButton2("确定", new PromptDialog.OnClickListener() {

                            @Override
                            public void onClick(Dialog dialog, int which) {

                                // The charge goes in twice as a string; a charge of 9.9f becomes
                                // "9.9" in both places.
                                String json = JsonUtils.toJson(new AgrDoctorOrderReq(mPayDetailBean.getUserId(), String.valueOf(mPayDetailBean.getCharge()), String.valueOf(mPayDetailBean.getCharge()), mPayDetailBean.getContent()));
                                // The result arrives in the 3013 branch of onResultHandler.
                                agricultureHandler.request(new LReqEntity("http://api.example/app-interface/app/home/expertChargeOrderSave", null, json), 3013);

                            }
                        })
                        .show();
            }





        }

    }

    public void getPayDetailInfo() {
        // This dialog is closed in the 3012 branch whether the request succeeds or fails.
        showProgressDialog("正在加载中...");
        LReqEntity entity = new LReqEntity("http://api.example/app-interface//app/home/expertChargeInfo", null, doInfo());
        agricultureHandler.request(entity, 3012);
    }

    private String doInfo() {
        // Wraps the target id in the request body; a null id is serialized as it is.
        AgriculturalDoctorInfoReq entity = new AgriculturalDoctorInfoReq(targetUserId);
        return JsonUtils.toJson(entity);
    }



    /**
     * Does nothing while mPayDetailBean is null. A tap on "OK" posts the same order request as the
     * timer's prompt.
     */
    public void startPay() {
        if (mPayDetailBean != null) {
            float money = mPayDetailBean.getCharge();
            promptDialog = new PromptDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("对方是专家用户(" + mPayDetailBean.getContent() + ")，需要充值后才能聊天(充值费用:" + money + "元)充值后才可以聊天")
                    .setButton1("返回", new PromptDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setButton2("确定", new PromptDialog.OnClickListener() {

                        @Override
                        public void onClick(Dialog dialog, int which) {

                            // Identical to the timer prompt's order, again with the charge as both
                            // amount strings.
                            String json = JsonUtils.toJson(new AgrDoctorOrderReq(mPayDetailBean.getUserId(), String.valueOf(mPayDetailBean.getCharge()), String.valueOf(mPayDetailBean.getCharge()), mPayDetailBean.getContent()));
                            agricultureHandler.request(new LReqEntity("http://api.example/app-interface/app/home/expertChargeOrderSave", null, json), 3013);

                        }
                    })
                    .show();
        }
    }



}
