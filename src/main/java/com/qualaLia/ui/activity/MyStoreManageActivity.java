/*
 * Shows a store editing form with name, type, introduction and picture controls. It creates a
 * MyStoreHandler bound to this activity and sets the label of the right title button. Clicks from
 * the form's tappable views reach onViewClicked through the binding class.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.http.handler.MyStoreHandler;

public class MyStoreManageActivity extends LActivity {

    ImageView btnBack;
    TextView tvTitle;
    TextView tvRightText;
    EditText etShopName;
    TextView btnShopType;
    EditText etShopIntroduction;
    ImageView btnSelectPicture;

    private MyStoreHandler storeHandler;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_store_manage);
        ButterKnife.bind(this);
        initView();
        // Registered after initView, so the stack entry is added only once setup has finished.
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void initView() {
        storeHandler = new MyStoreHandler(this);
        tvRightText.setText("确认");
    }


    /**
     * Dispatches on the clicked view's id. The back button's id finishes the activity.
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
