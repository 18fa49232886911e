/*
 * Shows a shop's page whose body lists every Intent extra under a fixed title, with a back button
 * that simply finishes the activity.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * A shop's page: opened with the shop id "shopid" and its owner "userid", which it shows.
 */
public class StoreDetailsActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_details);
        ((TextView) findViewById(R.id.tv_title)).setText("店铺详情");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each extra becomes one "key: value" line, e.g. shopid=12 and userid=7 give "shopid:
        // 12\nuserid: 7\n", in whatever order the Bundle's key set yields; a null value prints as
        // "null" and no extras leave the body blank.
        StringBuilder content = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
