/*
 * Shows one product's page. On create it reads the commodityId extra, builds a header holding the
 * banner, price, quantity stepper and action buttons, places that header above the comment list,
 * and sends the detail and first comment requests. Replies come back through onResultHandler,
 * keyed by request code: 9003 fills the banner and text and stores the product in data, 9014 adds
 * a page of comments and moves lastSequence forward, 9011 confirms an add-to-cart, 5006 updates
 * follow state, and 6001 connects chat. The buy, follow, shop and chat clicks return early while
 * data is still null.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.qqtheme.framework.util.ScreenUtils;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.CommentEntity;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.entity.IMBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.handler.IMHandler;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.AddShopCarReq;
import com.qualaLia.http.request.CollectReq;
import com.qualaLia.http.request.CommentListReq;
import com.qualaLia.http.request.GoodsDetailsReq;
import com.qualaLia.http.response.CollectResp;
import com.qualaLia.http.response.CommengListResp;
import com.qualaLia.http.response.GoodsDetailsResp;
import com.qualaLia.http.response.RongIMResp;
import com.qualaLia.module.comment.CommentAdapter;
import com.qualaLia.ui.holder.BannerHolder;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.RongIMInitConnectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhouwei.mzbanner.MZBannerView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情
 */
public class GoodsDetailsActivity extends LActivity {

    /**
     * Its pages come from bannerUrls; tapping a page opens that image in a preview.
     */
    MZBannerView bannerView;
    private RecyclerView lv_goods_comment;
    TextView tv_bus_number, tv_comment_number;
    LinearLayout ll_buy_car;
    /**
     * Single-item list reused for the photo preview; it is cleared on each tap, so only the tapped
     * image is shown.
     */
    ArrayList<String> previewmUrl = new ArrayList<>();
    TextView tv_price, tv_goods_recommend, tv_score, tv_stock;
    /**
     * Product from the detail reply; it stays null until the 9003 reply reaches fullDataView.
     */
    GoodsDetailsBean data;
    TextView tv_title;

    List<CommentEntity> mCommentBeanList = new ArrayList<>();
    /**
     * The inflated header is added to this adapter, so the header views scroll together with the
     * comments.
     */
    private CommentAdapter commentAdapter = new CommentAdapter();
    private BottomSheetDialog bottomSheetDialog;
    ImageView img_collection;// 收藏
    /**
     * 1 means followed. It is set from the product on load and from the 5006 reply, and it decides
     * which value the follow click sends.
     */
    private int isConcern;
    LinearLayout llShare;
    private ProductDetailsHandler productDetailsHandler;
    private String commodityId;
    private HomePageHandler homePageHandler;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Sequence of the last comment received. 0 asks for the first page and also makes the 9014
     * reply clear the adapter before adding.
     */
    private long lastSequence;//上一条
    private IMHandler imHandler;
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast("成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast("失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showToast("取消");


        }
    };
    private SHARE_MEDIA share_media;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_details);
        lv_goods_comment = findViewById(R.id.lv_goods_comment);
        // Inflated with no parent and only added to the adapter later, so its views are looked up
        // on header rather than through the activity.
        View header = LayoutInflater.from(this).inflate(R.layout.header_goods_details, null);
        // Every request and the comment-list jump use this id.
        commodityId = getIntent().getStringExtra("commodityId");
        ButterKnife.bind(header);
        tv_price = header.findViewById(R.id.tv_price);
        bannerView = header.findViewById(R.id.banner_view);
        tv_goods_recommend = header.findViewById(R.id.tv_goods_recommend);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // position indexes bannerUrls, the same list given to setPages, so the tapped page
                // maps to its own URL.
                String url = bannerUrls.get(position);
                if (!TextUtils.isEmpty(url)) {
                    previewmUrl.clear();
                    previewmUrl.add(url);
                    // maxChooseCount(0) lets the preview only show the one tapped image, with
                    // nothing to choose.
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(GoodsDetailsActivity.this)
                            .maxChooseCount(0)
                            .previewPhotos(previewmUrl) // 当前预览的图片路径集合
                            .selectedPhotos(previewmUrl) // 当前已选中的图片路径集合
                            .build();
                    startActivity(photoPickerPreviewIntent);
                }
            }
        });
        // 商品详情
        header.findViewById(R.id.tv_detail_show).setOnClickListener(view -> {
            // A new sheet is built on every tap and shows the product's content text; if the
            // details have not arrived, nothing is shown.
            bottomSheetDialog = new BottomSheetDialog(GoodsDetailsActivity.this);
            View view1 = LayoutInflater.from(GoodsDetailsActivity.this).inflate(R.layout.diago_detail_show, null);
            TextView tv_detail_msg = view1.findViewById(R.id.tv_detail_msg);
            if (data == null) {
                return;
            }
            tv_detail_msg.setText("　　" + data.getContent());
            bottomSheetDialog.setContentView(view1);
            // The sheet's own container is made transparent, so what shows is the inflated
            // layout's background.
            View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.show();
            view1.findViewById(R.id.tv_close_diago).setOnClickListener(view2 -> bottomSheetDialog.dismiss());
        });
        tv_bus_number = header.findViewById(R.id.tv_bus_number);

        header.findViewById(R.id.tv_add).setOnClickListener(view -> {
            // The count is the third child (index 2) of the button's row, so the stepper depends
            // on that layout order; "3" becomes "4". parseInt throws if the text is not a number.
            LinearLayout parent = (LinearLayout) view.getParent();
            TextView childAt = (TextView) parent.getChildAt(2);
            String shoopNum = childAt.getText().toString();
            int num = Integer.parseInt(shoopNum);
            childAt.setText(String.valueOf(++num));
        });
        ll_buy_car = header.findViewById(R.id.ll_buy_car);
        header.findViewById(R.id.ll_collection).setOnClickListener(v -> {
            Intent intent = new Intent(this, GoodsCollectionActivity.class);
            startActivity(intent);
        });
        ll_buy_car.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShopCartActivity.class);
            startActivity(intent);
        });
        llShare = header.findViewById(R.id.ll_share);
        // The thumbnail is the first banner image, so sharing does nothing until images have
        // loaded. Title, description and link are fixed, and only the WEIXIN platform is offered.
        llShare.setOnClickListener(v -> {
            Log.e("ShareDebug", "onClick: share");
            if (bannerUrls.isEmpty()) {
                return;
            }
            String iamgeUrl = bannerUrls.get(0);
            UMWeb web = new UMWeb("http://mobile.umeng.com/social");
            web.setTitle("商品名称");//标题
            web.setThumb(new UMImage(this, iamgeUrl));  //缩略图
            web.setDescription("商品描述");//描述

            ShareAction mShareAction = new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN);
            mShareAction.open();
        });
        header.findViewById(R.id.tv_total_comment).setOnClickListener(view -> {
        });
        tv_score = header.findViewById(R.id.tv_score);
        tv_stock = header.findViewById(R.id.tv_stock);
        tv_comment_number = header.findViewById(R.id.tv_comment_number);
        // The count never goes below 1: at 1 a toast is shown and the text stays, so "2" becomes
        // "1" but "1" stays "1".
        header.findViewById(R.id.tv_reduce).setOnClickListener(view -> {
            LinearLayout parent = (LinearLayout) view.getParent();
            TextView childAt = (TextView) parent.getChildAt(2);
            String shoopNum = childAt.getText().toString();
            int num = Integer.parseInt(shoopNum);
            if (num == 1) {
                Toast.makeText(this, "宝贝不能减少", Toast.LENGTH_LONG).show();
            } else {
                childAt.setText(String.valueOf(--num));
            }
        });
        // The header must be in the adapter before setAdapter so it renders as the list's first
        // item.
        commentAdapter.addHeaderView(header);
        // This fills tv_title, img_collection and smartRefreshLayout and hooks onClick. tv_title
        // and smartRefreshLayout are used just below, so this must come first.
        ButterKnife.bind(this);
        tv_title.setText("详情");

        lastSequence = 0L;
        // Both requests below go through this handler, so it has to exist before they are sent.
        productDetailsHandler = new ProductDetailsHandler(this);
        getGoodsDetails();
        imHandler = new IMHandler(this);
        getCommentList();
        lv_goods_comment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        lv_goods_comment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
             onCommentItemClick(position);
        });
        // Refresh resets the cursor to 0, so the reply replaces the list instead of appending to
        // it.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            lastSequence = 0;
            getCommentList();
        });
        // Load-more keeps lastSequence, so the request carries the last sequence already received.
        smartRefreshLayout.setOnLoadmoreListener(refreshlayout -> {
            getCommentList();
        });
        // 显示加载框
        showProgressDialog("加载中");
        // This replaces the empty listener set earlier on the same view and opens the full comment
        // list for this product.
        header.findViewById(R.id.tv_total_comment).setOnClickListener(v -> {
            JumpUtils.Companion.startCommentList(this, commodityId, 1 );
        });
        // Only the follow click uses this handler.
        homePageHandler = new HomePageHandler(this);
    }

    private void onCommentItemClick(int position) {
        // The item is looked up by position in the adapter's data list.
        CommentEntity item = commentAdapter.getData().get(position);
        JumpUtils.Companion.startActivityCommentDetails(this, item);
    }

    // 点击事件由 GoodsDetailsActivity_ViewBinding 绑定
    public void onClick(View v) {
        // The ids are tested in a row of separate ifs. Only the branches whose id matches do
        // anything.
        if (v.getId() == R.id.btn_back) {
            finish();
        }
        if (v.getId() == R.id.tv_shop_car) {
            // Quantity comes from the stepper text. The 9011 reply only shows a toast, and only on
            // success.
            String shoopNum = tv_bus_number.getText().toString();
            int num = Integer.parseInt(shoopNum);
            AddShopCarReq addShopCarReq = new AddShopCarReq(commodityId, num);
            String service_data = JsonUtils.toJson(addShopCarReq);
            LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/shop/addShoppingCart", null, service_data);
            productDetailsHandler.request(reqEntity, 9011);
        }
        if (v.getId() == R.id.tv_buy_now) {// 跳转确认订单页面
            // Buying needs a login; otherwise the user is sent to the login screen.
            if (!LanHanUtils.isLogin()) {
                Toast.makeText(this, getString(R.string.to_log), Toast.LENGTH_LONG).show();
                JumpUtils.Companion.startLogin(this);
                return;
            }
            if (data == null) {
                return;
            }
            List<GoodsDetailsBean> shoopList = new ArrayList<>();
            // The chosen count is written into the shared data object itself. A one-item list
            // holding it goes to EnsureOrderActivity as a Serializable extra.
            data.setGoodsNumber(tv_bus_number.getText().toString());// 选择数量
            shoopList.add(data);
            Log.e("GoodsDebug", "submit isNeedAddress:" + data.getIsNeedAddress());
            Intent intent = new Intent(this, EnsureOrderActivity.class);

            intent.putExtra("data", (Serializable) shoopList);
            startActivity(intent);
        }
        // Follow, shop and chat all read data, so they stop here until the details have loaded.
        if (data == null && (v.getId() == R.id.img_collection || v.getId() == R.id.ll_shop_detail || v.getId() == R.id.ll_kefu)) {
            return;
        }
        // The empty branches cover views whose clicks are handled by listeners set in onLCreate.
        if (v.getId() == R.id.tv_reduce) {
        } else if (v.getId() == R.id.tv_add) {
        } else if (v.getId() == R.id.tv_detail_show) {
        } else if (v.getId() == R.id.ll_buy_car) {
        } else if (v.getId() == R.id.ll_collection) {
        } else if (v.getId() == R.id.img_collection) {// 关注
            // Sends the opposite of the current state: followed (1) sends 0, anything else sends
            // 1. isConcern only changes when the 5006 reply arrives.
            if (isConcern == 1) {
                doFollowHttp(data.getCommodityId(), 1, 0);
            } else {
                doFollowHttp(data.getCommodityId(), 1, 1);
            }
        } else if (v.getId() == R.id.ll_shop_detail) {// 店铺详情
            JumpUtils.Companion.startShopDetail(this, data.getCommodityId(), data.getUserId());
        } else if (v.getId() == R.id.ll_kefu) {// 跳转客服聊天,与该商品用户创建聊天室
            if (data != null && LanHanUtils.isSelf(data.getUserId())) {
                ToastUtils.showToast("不能和本人聊天");
                return;
            }
            // If the user is logged in and the chat link is not DISCONNECTED, a member opens chat
            // at once. Otherwise a logged-out user goes to login, and a logged-in member first
            // fetches a token (6001). The chat opens only after that connect succeeds.
            if (LanHanUtils.isLogin() && RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED) {
                if (!LanHanUtils.isMember()) {// 会员才能
                    ToastUtils.showToast("您暂时还不是会员，无法咨询");
                    return;
                }
                startPrivateChat(this, data.getUserId(), data.getName(), 0);
            } else {
                // 若未登录则跳转登录页面
                if (LanHanUtils.isLogin() == false) {
                    Toast.makeText(this, getString(R.string.to_log), Toast.LENGTH_LONG).show();
                    JumpUtils.Companion.startLogin(this);
                } else {
                    // 获取token
                    if (!LanHanUtils.isMember()) {// 会员才能
                        ToastUtils.showToast("您暂时还不是会员，无法咨询");
                        return;
                    }
                    Log.e("GoodsDebug", "click chat");
                    showProgressDialog("请等待");
                    imHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/user/im/getToken", null, com.qualaLia.utils.JsonUtils.toJson(new CommonRequest())), 6001);
                }
            }
        }

    }

    /**
     * 开启私聊模式
     *
     * @param context      应用上下文
     * @param targetUserId 要与之聊天的用户 Id。
     * @param title        聊天的标题，开发者可以在聊天界面通过 intent.getData().getQueryParameter("title") 获取该值, 再手动写入到 title上。
     * @param orderType    放入 intent 的 type 参数
     */
    public void startPrivateChat(Context context, String targetUserId, String title, int orderType) {
        // Builds a rong URI from the app's package name, with path conversation/private and
        // targetId and title as query parameters, then fires ACTION_VIEW for it. The type extra
        // carries orderType. It throws if context is null, if targetUserId is empty, or if
        // RongContext is not initialised.
        if (context == null || TextUtils.isEmpty(targetUserId))
            throw new IllegalArgumentException();
        if (RongContext.getInstance() == null)
            throw new ExceptionInInitializerError("RongCloud SDK not init");
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                // type表示会话类型，必填
                .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase(Locale.US))
                // targetId表示目标id，不能修改为其他名字，必填
                .appendQueryParameter("targetId", targetUserId)
                // title,title表示会话标题，不能修改为其他名字，如果targetId是个人，title传的是个人的名字。如果targetId是公众号，title传的是公众号的名字，必填
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("type", orderType);
        context.startActivity(intent);
    }

    private void doFollowHttp(String id, int type, int is_collection) {
        // is_collection fills both of the last two request arguments. The only caller passes type
        // 1.
        CollectReq reqBean = new CollectReq(id, type, is_collection, is_collection);
        String reqStr = com.cyrevan.utils.JsonUtils.toJson(reqBean);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/hall/collect", null, reqStr);
        // The reply arrives in onResultHandler as 5006.
        homePageHandler.request(reqEntity, 5006);
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetails() {
        GoodsDetailsReq goodsDetailsReq = new GoodsDetailsReq(commodityId);
        String service_data = JsonUtils.toJson(goodsDetailsReq);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/shop/commodityInfo", null, service_data);
        // The reply arrives as 9003 and fills both the banner and the text views.
        productDetailsHandler.request(reqEntity, 9003);
    }

    /**
     * 获取评论列表
     */
    public void getCommentList() {
        // Sends the current lastSequence, 0 for the first page; the reply arrives as 9014.
        CommentListReq commentListReq = new CommentListReq(commodityId, 1, lastSequence);
        String service_data = JsonUtils.toJson(commentListReq);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface//lanhan/comment/getCommentList", null, service_data);
        productDetailsHandler.request(reqEntity, 9014);
    }

    @Override
    public void onResultHandler(LMessage msg, int what) {
        super.onResultHandler(msg, what);
        // Each reply is routed by its request code; arg1 of 0 together with a non-null obj is
        // treated as success.
        if (what == 9003) {
            if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                GoodsDetailsResp resp = (GoodsDetailsResp) msg.getObj();
                // This local hides the field; the field is set only inside fullDataView.
                GoodsDetailsBean data = resp.data;
                // 加载banner
                fullBannerData(data.getImages());
                // 加载文本
                fullDataView(data);
            }
        } else if (what == 9011) {
            if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                ToastUtils.showToast("添加成功");
            }
        } else if (what == 9014) {
            // The dialog and both refresh indicators end on every comment reply, success or
            // failure.
            dismissProgressDialog();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            if (what == 9014) {// 评论列表
                // Clearing happens before the success check, so a failed first-page load still
                // empties the list.
                if (lastSequence == 0) commentAdapter.clear();
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    CommengListResp resp = (CommengListResp) msg.getObj();
                    List<CommentEntity> commentEntities = resp.data;
                    commentAdapter.addData(commentEntities);
                    try {
                        // The cursor moves to the last comment's sequence: a page ending at 57
                        // makes the next load-more send 57. An empty or null page throws here and
                        // leaves lastSequence unchanged.
                        lastSequence = commentEntities.get(commentEntities.size() - 1).getSeqence();
                    } catch (Exception e) {
                    }
                }else {
                    ToastUtils.showToast(msg.getStr());
                }
                commentAdapter.notifyDataSetChanged();
            }
        }else if (what == 5006){
            if (msg != null && msg.getArg1() == 0) {
                CollectResp collectResp = (CollectResp) msg.getObj();
                if (collectResp.data != null) {
                    // Status 0 means now unfollowed and 1 means followed. The icon is then redrawn
                    // from isConcern.
                    if (collectResp.data.getStatus() == 0) {
                        ToastUtils.showToast("取关成功");
                        isConcern = 0;
                    } else if (collectResp.data.getStatus() == 1) {
                        ToastUtils.showToast("关注成功");
                        isConcern = 1;
                    }
                    img_collection.setImageResource(isConcern == 0 ? R.mipmap.icon_collection : R.mipmap.ic_collection_do);
                }else {
                    ToastUtils.showToast(msg.getStr());
                }
            }else {
                ToastUtils.showToast(msg.getStr());
            }
        }else if (what == 6001){
           if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                RongIMResp resp = (RongIMResp) msg.getObj();
                IMBean data = resp.data;
                Log.e("GoodsDebug", "getImToken");
                // On success, chat opens with the product's owner. The owner is read from the
                // field data, not from the IMBean local that shares the name.
                RongIMInitConnectUtils.connect(data.getImToken(), new RongIMInitConnectUtils.ConnectListener(){
                    @Override
                    public void connectSuccess() {
                        startPrivateChat(GoodsDetailsActivity.this, GoodsDetailsActivity.this.data.getUserId(),
                                GoodsDetailsActivity.this.data.getName(),  0);
                    }
                });
            }else {
               ToastUtils.showToast(msg.getStr());
           }
        }
    }

    /**
     * Stores the product and its follow state, then fills the text views. Price 12.5 with unit
     * "kg" shows "￥12.5元/kg", and an inventory of 30 shows "30kg"; a whole price such as 12 shows
     * as "12.0".
     */
    public void fullDataView(GoodsDetailsBean data) {
        this.data = data;
        this.isConcern = data.getIsConcern();
        double price = data.getPrice();
        String unit = data.getUnit();
        int inventory = data.getInventory();// 库存信息
        String score = data.getScore();// 商品评分信息
        String name = data.getName();
        tv_goods_recommend.setText(name);
        tv_price.setText("￥" + price + "元/" + unit);
        tv_score.setText("" + score);
        tv_stock.setText(inventory + unit);
        int isConcern = data.getIsConcern();
        img_collection.setImageResource(isConcern == 0 ? R.mipmap.icon_collection : R.mipmap.ic_collection_do);
    }

    /**
     * Image URLs in page order, read by the banner click and by share; fullBannerData only appends
     * to it.
     */
    List<String> bannerUrls = new ArrayList<>();

    /**
     * Appends each image URL, hands the list to the banner with a new BannerHolder per page,
     * starts it, then sizes it.
     */
    public void fullBannerData(List<GoodsDetailsBean.ImagesBean> images) {// 加载bannerView
        for (int i = 0; i < images.size(); i++) {
            bannerUrls.add(images.get(i).getImage());
        }
        bannerView.setPages(bannerUrls, () -> new BannerHolder());
        bannerView.start();
        setBannerView();
    }

    /**
     * The banner is made full screen width with half that height, so a 1080-pixel-wide screen
     * gives 1080 by 540.
     */
    public void setBannerView() {
        ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
        int width = ScreenUtils.widthPixels(this);
        layoutParams.width = width;
        layoutParams.height = width / 2;
        bannerView.requestLayout();
    }
}
