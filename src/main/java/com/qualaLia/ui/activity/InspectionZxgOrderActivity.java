/*
 * Shows the task passed in as the "bean" extra: once the layout and title are set and the back
 * button is wired to finish, the content view gets four lines built from the bean.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

import com.qualaLia.entity.ShopWorkTaskInfoBean;

/**
 * Orders a check task: opened with the task "bean", whose name, price, days and start show.
 */
public class InspectionZxgOrderActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inspection_zxg_order);
        ((TextView) findViewById(R.id.tv_title)).setText("检测下单");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ShopWorkTaskInfoBean bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        // Without a "bean" extra the content keeps its layout text; a name "A", price 50, days 3
        // and start "s" give the lines "A", "¥50", "3天", "s".
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(bean.getName() + "\n¥" + bean.getPrice()
                    + "\n" + bean.getDays() + "天\n" + bean.getStartTime());
        }
    }
}
