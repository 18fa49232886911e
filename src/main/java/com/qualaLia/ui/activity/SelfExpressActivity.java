/*
 * Shows a fixed "自提地址" title and the address passed in the intent's "address" extra; the back
 * button finishes the activity.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;

public class SelfExpressActivity extends LActivity {
    @Override
    protected void onLCreate(Bundle arg0) {
        setContentView(R.layout.activity_self_take_express);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered with ActivityUtils here and removed in onDestroy, so the two calls must stay
        // paired.
        ActivityUtils.getInstance().pushActivity(this);
        ((TextView) findViewById(R.id.tv_title)).setText("自提地址");
        // A missing extra gives null, which TextView shows as empty text.
        String address = getIntent().getStringExtra("address");
        ((TextView) findViewById(R.id.tv_address)).setText(address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}
