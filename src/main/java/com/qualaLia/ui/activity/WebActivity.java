/*
 * Shows a web page in an X5WebView, taking the address from the "web_url" intent extra when
 * created. Back presses first walk back through the page history and close the activity only when
 * none is left. The activity is pushed on the ActivityUtils stack on create and popped on destroy.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.utils.X5WebView;

public class WebActivity extends AppCompatActivity {

    private String webUrl = "";
    private boolean isLogin = false;
    private int type = -1;


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    X5WebView mWebView;
    private LSharePreference sharePreference;
    private String accessToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        // The extra is read once, so showing another address needs a new activity.
        mWebView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first; only with no history left does the activity
        // close.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

}
