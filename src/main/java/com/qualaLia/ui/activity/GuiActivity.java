/*
 * Splash screen that runs a 3-second countdown ring, may show a launch banner, and then opens the
 * main screen. onLCreate starts the countdown and sends up to three requests through one
 * UserHandler: token refresh (12005, only when a stored token exists), push flag (12008) and
 * banner (12006). onResultHandler handles each reply by its code. The screen is left when the
 * countdown reaches 100 without a skip tap, when skip is tapped, or when a linked banner is
 * tapped. isBtn and isClickAd keep the countdown from also opening the main screen after a skip or
 * a banner tap.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.bumptech.glide.Glide;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BannerBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.AccessTokenReq;
import com.qualaLia.http.response.BannerResp;
import com.qualaLia.http.response.PushTagResp;
import com.qualaLia.utils.CircleTextProgressbar;
import com.qualaLia.utils.JsonUtils;

public class GuiActivity extends LActivity {

    @BindView(R.id.guide_img)
    ImageView guideImg;
    @BindView(R.id.btn_skip)
    CircleTextProgressbar btnSkip;

    /**
     * Set when a banner with a non-empty link is tapped; toMainPage checks it so a later countdown
     * tick does not also open the main screen.
     */
    private boolean isClickAd = false;
    /**
     * Set by the skip tap before onNext runs; the countdown listener checks it so a skip does not
     * start the main screen twice.
     */
    private boolean isBtn = false;
    private UserHandler userHandler;
    private LSharePreference sharePreference;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // Fullscreen flags are set before setContentView so the splash covers the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gui);
        ButterKnife.bind(this);
        sharePreference = LSharePreference.getInstance(this);
        userHandler = new UserHandler(this);
        btnSkip.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
        btnSkip.setOutLineColor(Color.TRANSPARENT);
        btnSkip.setOutLineWidth(8);
        btnSkip.setInCircleColor(Color.GRAY);
        btnSkip.setProgressColor(getResources().getColor(R.color.color_main));
        btnSkip.setProgressLineWidth(10);
        // 3000 ms countdown, after which the listener below sees progress reach 100.
        btnSkip.setTimeMillis(3000);
        // 倒计时结束且未点击跳过时进入主页
        btnSkip.setCountdownProgressListener(1, new CircleTextProgressbar.OnCountdownProgressListener() {
            @Override
            public void onProgress(int what, int progress) {
                // Progress of 100 or more counts as finished, unless skip was already tapped.
                if (progress >= 100 && !isBtn) {
                    toMainPage();
                }
            }
        });
        btnSkip.start();
        // The requests go out after the countdown starts, so their replies arrive while it is
        // running.
        refreshToken();
        initPushTagHttp();
        bootAdvertisingFigure();

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isBtn = true;
                onNext();
            }
        });
    }


    /**
     * 推送配置
     */
    private void initPushTagHttp() {
        String jsonStr = JsonUtils.toJson(new CommonRequest());
        LReqEntity mLReqEntity = new LReqEntity("http://203.0.113.10:8080/gaAuthForApp/getAppPushFlag", null, jsonStr);
        userHandler.request(mLReqEntity, 12008);
    }

    /**
     * 启动广告图
     */
    private void bootAdvertisingFigure() {
        String jsonStr = JsonUtils.toJson(new CommonRequest());
        LReqEntity mLReqEntity = new LReqEntity("http://203.0.113.10:8080/gaAuthForApp/getBanner", null, jsonStr);
        userHandler.request(mLReqEntity, 12006);
    }


    /**
     * 刷新 token
     */
    private void refreshToken() {
        // When no token is stored, no refresh request is sent and no 12005 reply comes.
        String accessToken = sharePreference.getString("sp_access_token");
        if (!TextUtils.isEmpty(accessToken)) {
            String jsonStr = JsonUtils.toJson(new AccessTokenReq(accessToken));
            LReqEntity mLReqEntity = new LReqEntity("http://203.0.113.10:8080/gaAuthForApp/refreshLoginToken", null, jsonStr);
            userHandler.request(mLReqEntity, 12005);
        }
    }




    @Override
    public void onResultHandler(LMessage msg, int result) {
        super.onResultHandler(msg, result);
        switch (result) {
            case 12005:
                // Both outcomes only log; nothing is stored from this reply here.
                if (msg != null && msg.getArg1() == 0) {
                    // 刷新 token 成功
                    Log.e("tag", msg.getStr());
                } else {
                    // 刷新 token 失败
                    Log.e("tag", msg.getStr());
                }
                break;
            case 12006:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    // Errors while reading or showing the banner are caught and logged, so the
                    // countdown still leads on to the main screen.
                    try {
                        BannerResp resp = (BannerResp) msg.getObj();
                        BannerBean bannerBean = resp.data;
                        // The banner appears only with a non-empty image URL; otherwise guideImg
                        // keeps its layout visibility.
                        if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getImageUrl())) {
                            guideImg.setVisibility(View.VISIBLE);
                            // Banner - 成功了！
                            Glide.with(this).load(bannerBean.getImageUrl()).into(guideImg);
                            //点击跳转
                            guideImg.setOnClickListener(view -> toWeb(bannerBean.getLinkUrl()));
                        }
                    } catch (Exception e) {
                        Log.e("tag", e.toString());
                    }
                } else {
                    // 获取Banner - 失败了！
                    Log.e("tag", "获取Banner - 失败了！");
                }
                break;
            case 12008:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    PushTagResp resp = (PushTagResp) msg.getObj();
                    int data = resp.data;
                    //首先判断推送标识，将其保存在sp中，方便使用
                    if (data == 0) {
                        sharePreference.setInt("sp_push_tag", data);
                    } else {
                        sharePreference.setInt("sp_push_tag", data);
                    }
                }
                break;
        }
    }


    /**
     * 跳转到界面
     *
     * @param url
     */
    private void toWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The flag is set before finish so a countdown tick that arrives afterwards does not
            // open the main screen.
            isClickAd = true;
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("web_type", 1);
            intent.putExtra("web_url", url);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 进入主页
     */
    private void toMainPage() {
        // Checked because the countdown can still fire after a banner tap has already opened
        // WebActivity.
        if (!isClickAd) {
            JumpUtils.Companion.startMain(GuiActivity.this);
            finish();
        }
    }

    /**
     * The skip path opens the main screen without checking isClickAd.
     */
    private void onNext() {
        JumpUtils.Companion.startMain(GuiActivity.this);
        finish();
    }


}
