/*
 * Shows an account screen with a title, a hidden edit label, and a ListView filled by
 * MyWXAccountAdapter. Setup runs in onCreate after super, and onLCreate is left empty.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyWXAccountAdapter;

public class MyWXActivity extends LActivity {


    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    RelativeLayout commonTitleRelativrlayout;
    View oneDpLine;
    ListView listView;
    CircleImageView imageWx;
    TextView tvWx;
    ImageView ivSetWx;
    MyWXAccountAdapter myWXAccountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wx);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        // initData must run first because it creates the adapter that initView hands to the list
        // view. Otherwise the list would get a null adapter.
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText("我的微信");
        tvEdit.setVisibility(View.GONE);
        listView.setAdapter(myWXAccountAdapter);
    }

    private void initData() {
        myWXAccountAdapter = new MyWXAccountAdapter();
    }

    /**
     * Empty, so all setup lives in onCreate above.
     */
    @Override
    protected void onLCreate(Bundle savedInstanceState) {

    }

    /**
     * Both bound click views land here, but only the back button's id is acted on.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}
