/*
 * Shows one expert's profile from the "userId" intent extra, and lets the user follow the expert
 * or open a private chat with them. onLCreate binds views, reads the id and sends the profile
 * request. onResultHandler then handles three kinds of reply by request code: 3003 fills the
 * views, 5006 applies a follow toggle, and 6001 delivers an IM token for connecting. Clicks arrive
 * through onViewClicked, which sends follow requests or starts a chat, directly or after fetching
 * a token. The shared fields bean, isConcern and imgUrl are written by the replies and read by the
 * click handlers, so follow clicks do nothing until the profile has loaded.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.custom.CircleImageView;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.AgriculturalDoctorInfoBean;
import com.qualaLia.entity.IMBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.handler.IMHandler;
import com.qualaLia.http.request.AgriculturalDoctorInfoReq;
import com.qualaLia.http.request.CollectReq;
import com.qualaLia.http.response.AgriculturalDoctorInfoResp;
import com.qualaLia.http.response.CollectResp;
import com.qualaLia.http.response.RongIMResp;
import com.qualaLia.ui.holder.BannerHolder;
import com.qualaLia.utils.ImageUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.RongIMInitConnectUtils;
import com.zhouwei.mzbanner.MZBannerView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgriculturalDoctorInfoActivity extends LActivity {
    private static final String TAG = "AgriculturalDoctorInfoA";
    /**
     * These view fields are assigned by AgriculturalDoctorInfoActivity_ViewBinding when
     * ButterKnife.bind runs, and are null before that.
     */
    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    View oneDpLine;
    CircleImageView imageUserHead;
    TextView tvDoctorName;
    TextView tvContent;
    TextView tvFieldContent;
    TextView tvAddressContent;
    TextView tvViewcount;
    TextView tvTurnover;
    TextView tvDays;
    RelativeLayout commonTitleRelativrlayout;
    MZBannerView bannerView;
    TextView tvIntroduction;
    TextView tvFollow;
    TextView tvChat;
    TextView tvReward;
    ImageView iv_back;
    TextView tv_images;

    AgricultureHandler handler;
    HomePageHandler homePageHandler;
    /**
     * The id of the profile owner: it is the profile request body, the chat target and the title
     * source key.
     */
    String userId;
    /**
     * Follow state: 0 means not following and 1 means following. It starts at 0 until the profile
     * reply sets it, and onViewClicked reads it to choose which follow behaviour to send.
     */
    int isConcern;

    /**
     * Holds the profile from the last successful 3003 reply and stays null until one arrives; chat
     * and follow handlers check it for null.
     */
    AgriculturalDoctorInfoBean bean;

    /**
     * Certificate image URLs opened by the "view images" button; an empty list makes the button
     * show a toast instead.
     */
    ArrayList<String> imgUrl = new ArrayList<>();
    private IMHandler imHandler;

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay runs only while the screen is resumed and is paused in onPause.
        bannerView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerView.pause();
    }

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches them. initData must run before doHttp,
        // because the request body is built from userId.
        setContentView(R.layout.activity_agricultural_doctor_info);
        ButterKnife.bind(this);
        handler = new AgricultureHandler(this);
        homePageHandler = new HomePageHandler(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
        initView();
        doHttp();
        imHandler = new IMHandler(AgriculturalDoctorInfoActivity.this);
    }

    private void initView() {
        tvTitle.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        oneDpLine.setBackgroundColor(getResources().getColor(R.color.color_23BE9F));
        commonTitleRelativrlayout.setBackgroundColor(getResources().getColor(R.color.color_23BE9F));
        bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
        // Waits 3000 between page turns, and each turn animates over 2000.
        bannerView.setDelayedTime(3000);
        bannerView.setDuration(2000);
        tv_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgUrl.size() == 0) {
                    ToastUtils.showToast("暂无图片浏览");
                    return;
                }
                // Passes the same certificate list as both the preview and the selected photos,
                // with a choose count of 0.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(AgriculturalDoctorInfoActivity.this)
                        .maxChooseCount(0)
                        .previewPhotos(imgUrl)
                        .selectedPhotos(imgUrl)
                        .build();
                startActivity(photoPickerPreviewIntent);

            }
        });
    }


    private void initData() {
        // Stays null when the extra is missing, and the null is still sent in the profile request.
        userId = getIntent().getStringExtra("userId");
    }

    private void doHttp() {
        // The dialog is closed in onResultHandler, which closes it for every reply whatever its
        // code.
        showProgressDialog("加载中");
        AgriculturalDoctorInfoReq doctorInfoReq = new AgriculturalDoctorInfoReq(userId);
        String json = JsonUtils.toJson(doctorInfoReq);
        // The code 3003 is echoed back as responseID so that onResultHandler can route the profile
        // reply.
        handler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/home/expertInfo", null, json), 3003);
    }


    @Override
    public void onResultHandler(LMessage msg, int responseID) {
        super.onResultHandler(msg, responseID);
        // Dismissed before the switch, so codes without a case also clear the dialog.
        dismissProgressDialog();
        switch (responseID) {
            // IM token reply: the chat opens only inside connectSuccess, that is, after the
            // connection with the fetched token succeeds.
            case 6001:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    RongIMResp resp = (RongIMResp) msg.getObj();
                    IMBean imBean = resp.data;
                    Log.e("gacmy", "getImToken");
                    RongIMInitConnectUtils.connect(imBean.getImToken(), new RongIMInitConnectUtils.ConnectListener() {
                        @Override
                        public void connectSuccess() {
                            // The title falls back to an empty string when the profile has not
                            // loaded yet.
                            startPrivateChat(AgriculturalDoctorInfoActivity.this, userId, bean != null ? bean.getName() : "", 1);
                        }
                    });
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            case 3003:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    AgriculturalDoctorInfoResp resp = (AgriculturalDoctorInfoResp) msg.getObj();
                    if (resp.data != null) {
                        bean = resp.data;
                        // Profile images feed both the banner and the avatar. For example, images
                        // [a, b] give banner pages a and b and avatar a.
                        List<String> imageList = new ArrayList<>();
                        if (bean.getImages() != null && bean.getImages().size() > 0) {
                            for (int i = 0; i < bean.getImages().size(); i++) {
                                imageList.add(bean.getImages().get(i).getImage());
                            }
                        }
                        // imgUrl is cleared only when the new certificate list is non-empty; an
                        // empty or missing list keeps the previous URLs.
                        if (bean.getCertificateImages() != null && bean.getCertificateImages().size() > 0) {
                            imgUrl.clear();
                            for (int i = 0; i < bean.getCertificateImages().size(); i++) {
                                imgUrl.add(bean.getCertificateImages().get(i).getImage());
                            }
                        }
                        setDataBanner(imageList);
                        if (imageList.size() > 0) {
                            ImageUtils.loadHead(imageList.get(0), imageUserHead);
                        }
                        tvDoctorName.setText(bean.getName());
                        tvFieldContent.setText(bean.getMajor());
                        tvAddressContent.setText(bean.getAddress());
                        // Counts are shown with a "人" suffix and days with a "天" suffix.
                        tvViewcount.setText(bean.getViewCount() + "人");
                        tvTurnover.setText(bean.getTurnover() + "人");
                        tvDays.setText(bean.getDays() + "天");
                        tvIntroduction.setText(bean.getContent());
                        tvContent.setText(bean.getContent());
                        // Any value is stored, but only 0 and 1 change the follow label.
                        isConcern = bean.getIsConcern();
                        if (isConcern == 0) {
                            tvFollow.setText("+关注");
                        } else if (isConcern == 1) {
                            tvFollow.setText("已关注");
                        }
                    }

                }
                break;
            // Follow toggle reply: status 0 means unfollowed and 1 means followed. isConcern is
            // updated so the next click sends the opposite behaviour.
            case 5006:
                if (msg != null && msg.getArg1() == 0) {
                    CollectResp resp = (CollectResp) msg.getObj();
                    if (resp.data != null) {
                        int status = resp.data.getStatus();
                        if (status == 0) {
                            ToastUtils.showToast("取关成功");
                            tvFollow.setText("+关注");
                            isConcern = 0;
                        } else if (status == 1) {
                            ToastUtils.showToast("关注成功");
                            tvFollow.setText("已关注");
                            isConcern = 1;
                        }
                    } else {
                        ToastUtils.showToast(msg.getStr());
                    }
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
        }
    }

    /**
     * Receives the clicks wired by the binding class for btn_back, tv_edit, tv_follow, tv_chat and
     * tv_reward. Only three ids have cases, so tv_edit and tv_reward clicks do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_chat:
                // The self-chat check applies only once the profile is loaded.
                if (bean != null && LanHanUtils.isSelf(bean.getUserId())) {
                    ToastUtils.showToast("不能和本人聊天");
                    return;
                }
                // If logged in and the IM connection is not DISCONNECTED, the chat opens at once
                // after the membership check. Otherwise the user is sent to login, or, if logged
                // in, a token is requested (6001) and the chat opens after connecting.
                if (LanHanUtils.isLogin() && RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED) {
                    if (!LanHanUtils.isMember()) {
                        ToastUtils.showToast("您暂时还不是会员，无法咨询");
                        return;
                    }
                    startPrivateChat(AgriculturalDoctorInfoActivity.this, userId, bean != null ? bean.getName() : "", 1);
                } else {
                    if (!LanHanUtils.isLogin()) {
                        Toast.makeText(this, getString(R.string.to_log), Toast.LENGTH_LONG).show();
                        JumpUtils.Companion.startLogin(this);
                    } else {
                        if (!LanHanUtils.isMember()) {
                            ToastUtils.showToast("您暂时还不是会员，无法咨询");
                            return;
                        }
                        Log.e("gacmy", "click chat");
                        showProgressDialog("请等待");
                        imHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/user/im/getToken", null, JsonUtils.toJson(new CommonRequest())), 6001);
                    }
                }
                break;
            case R.id.tv_follow:
                Log.e(TAG, "onViewClicked: isConcern=" + isConcern);
                // Following (1) sends behaviour 0 and not following sends behaviour 1, both with
                // actor type 3. Nothing is sent while bean is null.
                if (isConcern == 1) {
                    if (bean != null)
                        doFollowHttp(bean.getUserId(), 3, 0);
                } else {
                    if (bean != null) {
                        doFollowHttp(bean.getUserId(), 3, 1);
                    }
                }
                break;
        }
    }

    public void startPrivateChat(Context context, String targetId, String title, int extra) {
        if (context == null || TextUtils.isEmpty(targetId)) {
            throw new IllegalArgumentException();
        }
        if (RongContext.getInstance() == null) {
            throw new ExceptionInInitializerError("RongCloud SDK not init");
        } else {
            // The type name is lowercased with Locale.US so that device locales with special
            // casing rules cannot change the path segment.
            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase(Locale.US))
                    .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.putExtra("type", extra);
            context.startActivity(intent);
        }
    }

    /**
     * The userId parameter shadows the field. The body is a CollectReq whose last argument is
     * always 0, and the reply returns as 5006.
     */
    private void doFollowHttp(String userId, int actorType, int behaviour) {
        CollectReq collectReq = new CollectReq(userId, actorType, behaviour, 0);
        String json = com.cyrevan.utils.JsonUtils.toJson(collectReq);
        homePageHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/hall/collect", null, json), 5006);
    }

    /**
     * A null or empty list leaves the banner's pages unchanged.
     */
    private void setDataBanner(List<String> url) {
        if (url != null && url.size() > 0) {
            // The factory builds a fresh BannerHolder each time the banner asks for a page holder.
            bannerView.setPages(url, () -> new BannerHolder());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views once more after the base class onCreate returns.
        ButterKnife.bind(this);
    }

}
