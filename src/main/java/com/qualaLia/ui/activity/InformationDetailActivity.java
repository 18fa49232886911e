/*
 * Shows one news item inside a WebView that loads a bundled HTML page, and lets the user collect
 * or un-collect it. onLCreate reads the item id, wires the buttons, sets up the WebView and its
 * JavaScript bridge, then requests the detail. A successful detail reply is cached in resp. Its
 * content has src= rewritten to data-src=, the collect icon is set and the page is loaded. The
 * page reads resp back through the bridge's getNewsInfo. resp is shared by the reply handler, the
 * collect button and the bridge, and it stays null until the detail reply succeeds.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.request.NewsDetailReq;
import com.qualaLia.http.request.QueryNewsDetailReq;
import com.qualaLia.http.response.QueryNewsDetailResp;
import com.qualaLia.utils.Const;
import com.qualaLia.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class InformationDetailActivity extends LActivity implements MHandler.OnErroListener {

    /**
     * Intent extra key holding the news id string that every request in this screen sends.
     */
    public static final String ID_EXTRA = "details_id";
    ImageView btnBack;
    TextView tvTitle;
    ImageView btnCollection;

    WebView mWebView;
    /**
     * Bundled page; it gets its data from the "TodayCity" bridge rather than from a URL parameter.
     */
    private String url = "file:///android_asset/newDetailClient.html";
    private String id;
    private HomePageHandler homePageHandler;
    private WebSettings settings;
    /**
     * Null until the detail request succeeds; the collect button does nothing while it is null.
     */
    private QueryNewsDetailResp resp;//资讯详情

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_detail);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();

        id = extras.getString(ID_EXTRA);
        btnBack.setOnClickListener((View view) -> {
            finish();
        });
        btnCollection.setOnClickListener((View view) -> {
            onCollectionClick();
        });
        homePageHandler = new HomePageHandler(this);
        // Registering this screen as error listener makes work4Error dismiss the progress dialog
        // when a request fails.
        homePageHandler.setOnErroListener(this);

        // The bridge is registered before any page is loaded, so the page can call it as soon as
        // it runs.
        initWebView();
        doDetailHttp();

    }

    private void onCollectionClick() {
        if (resp != null) {
            // The value sent is the opposite of the cached state: 0 sends 1 (collect), and
            // anything else sends 0 (cancel).
            if (resp.data.isCollection == 0) {//未收藏，调收藏接口
                doCollectHttp(1);
            } else {//已收藏，调取消收藏
                doCollectHttp(0);
            }
        }

    }

    /**
     * type 1 asks to collect, 0 to cancel; the reply arrives under tag 5011.
     */
    private void doCollectHttp(int type) {
        NewsDetailReq req = new NewsDetailReq(id, type);
        String json = JsonUtils.toJson(req);
        homePageHandler.request(new LReqEntity("http://api.example/app-interface/app/news/collectNews",
                null, json), 5011);
    }

    /**
     * Sends a comment with the item id and a target user id under tag 5010, whose case in
     * onResultHandler takes no action.
     */
    private void doCommentHttp(String comment, String touserid) {
        //点评
        NewsDetailReq req = new NewsDetailReq(id, 0, "", "", comment, touserid);
        String json = JsonUtils.toJson(req);
        homePageHandler.request(new LReqEntity("http://api.example/app-interface/app/comment/doNewsComment",
                null, json), 5010);

    }

    private void doCommentListHttp() {
        //点评列表
        showProgressDialog("加载中");

        // Requests the comment list under tag 5009, whose case in onResultHandler takes no action.
        NewsDetailReq req = new NewsDetailReq(id, 0, 0, 0L);
        String json = JsonUtils.toJson(req);
        homePageHandler.request(new LReqEntity("http://api.example/app-interface/app/comment/queryNewsCommentList",
                null, json), 5009);
    }

    private void doDetailHttp() {
        //资讯详情
        showProgressDialog("加载中");
        QueryNewsDetailReq req = new QueryNewsDetailReq(id);
        String json = JsonUtils.toJson(req);
        homePageHandler.request(new LReqEntity("http://api.example/app-interface/app/news/queryNewsDetail",
                null, json), 5007);
    }

    @Override
    public void onResultHandler(LMessage message, int tag) {
        super.onResultHandler(message, tag);
        // The dialog is dismissed for every tag, before the switch.
        dismissProgressDialog();
        switch (tag) {

            case 5007:
                //资讯详情
                if (message == null || message.getObj() == null || message.getArg1() != 0) {
                    // A null message gets a fixed fallback text instead of the server text.
                    ToastUtils.showToast(message != null ? message.getStr() : "加载失败");
                } else {

                    resp = (QueryNewsDetailResp) message.getObj();
                    // Every literal "src=" is rewritten, for example <img src="a.jpg"> becomes
                    // <img data-src="a.jpg">, so the browser does not fetch from src; the
                    // rewritten HTML is what getNewsInfo hands to the page.
                    String s = resp.data.getContent().replaceAll("src=", "data-src=");
                    resp.data.setContent(s);

                    // This normalises the flag to exactly 0 or 1, for example a 2 becomes 0, so
                    // the later toggles that test for 0 stay consistent.
                    if (resp.data.isCollection == 1) {//收藏
                        resp.data.setIsCollection(1);
                        btnCollection.setImageResource(R.mipmap.ic_shoucang1);
                    } else {//未收藏
                        resp.data.setIsCollection(0);
                        btnCollection.setImageResource(R.mipmap.ic_shoucang2);
                    }

                    mWebView.loadUrl(url);

                    // Asks the page to run its showImages function once the load has been started.
                    mWebView.loadUrl("javascript:showImages()");
                }

                break;
            case 5009:
                //点评列表


                break;

            case 5010:
                //点评请求

                break;

            case 5011:
                //收藏请求

                if (message == null || message.getObj() == null || message.getArg1() != 0) {
                    if (message != null) {
                        ToastUtils.showToast(message.getStr());
                    }
                } else {

                    // On success, the cached flag and the icon are flipped locally without
                    // fetching the detail again, for example 0 becomes 1 with the filled icon.
                    QueryNewsDetailResp obj = resp;
                    if (obj != null) {
                        if (obj.data.isCollection == 0) {//收藏
                            obj.data.setIsCollection(1);

                            btnCollection.setImageResource(R.mipmap.ic_shoucang1);
                        } else {//未收藏
                            obj.data.setIsCollection(0);
                            btnCollection.setImageResource(R.mipmap.ic_shoucang2);
                        }
                    }
                    ToastUtils.showToast(message.getStr());
                }
                break;
        }
    }

    private void initWebView() {

        // Requires both API 19 or later and the debuggable flag set in the application info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Remote debugging of this WebView is switched on for debuggable builds on API 19 and above.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        settings = mWebView.getSettings();
        // JavaScript must be on for the page's own scripts and for calls into the bridge.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());
        // Exposes the bridge object to the page as window.TodayCity; only its @JavascriptInterface
        // methods can be called from there.
        mWebView.addJavascriptInterface(new JavaScriptInterface(), "TodayCity");


    }

    @Override
    public void work4Error(int requestTag) {
        dismissProgressDialog();
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            // 拦截 JS alert，不弹出对话框
            result.cancel();

            return true;

        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }


        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }


        // 返回网络连接错误
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    /**
     * WebView calls these methods on its own background thread, not on the UI thread.
     */
    final class JavaScriptInterface {

        @JavascriptInterface
        public String getNewsInfo() {
            // Returns the cached detail as JSON, including the rewritten content; resp is null
            // until the detail reply arrives.
            return JsonUtils.toJson(resp);
        }

        @JavascriptInterface
        public int isShowImages() {
            return Const.NEWS_HAVE_PIC;
        }

        @JavascriptInterface
        public void showImages(String position, String[] data) {
            if (data != null && data.length > 0) {
                // position must be a decimal integer string, otherwise parseInt throws
                // NumberFormatException.
                skipTo(InformationDetailActivity.this, data, Integer.parseInt(position));
            }

        }


        @JavascriptInterface
        public void log(String string) {
            Log.d("###########", string);
        }

    }

    /**
     * Wraps each URL in a map under key "data" and opens the picture viewer at the given index,
     * for example ["a","b"] with index 1 opens on "b".
     */
    private void skipTo(Context context, String[] arrayUrl, int position) {
        Bundle bundle = new Bundle();
        ArrayList<HashMap<String, Object>> mapArrayList = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < arrayUrl.length; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", arrayUrl[i]);
            mapArrayList.add(hashMap);
        }
        bundle.putSerializable("data", mapArrayList);

        BigPicture1Activity.skipTo(context, mapArrayList, position, false);
    }
}
