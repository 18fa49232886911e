/*
 * Sets the short-video layout and title, lets the back button finish the screen, and lists any
 * intent extras in the content view, one "key: value" per line.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * Creates a short video (opened from the play list); opened with no extras.
 */
public class PrePlayerActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pre_player);
        ((TextView) findViewById(R.id.tv_title)).setText("创建短视频");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StringBuilder content = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Two extras a=1 and b="x" give "a: 1" and "b: x", each ending in a newline, in
                // keySet order.
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
