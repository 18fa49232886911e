/*
 * Shows a screen with a fixed title and a back button that finishes it. The content text lists
 * each extra of the launching intent on its own line as "key: value".
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * Publishes a one-stop (contract) hiring task; opened with no extras.
 */
public class FbDragonHireCoolieActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fb_dragon_hire_coolie);
        ((TextView) findViewById(R.id.tv_title)).setText("一条龙招小工");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StringBuilder content = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        // getExtras() is null when the intent has no extras, so the builder stays empty and the
        // content view shows blank text.
        if (extras != null) {
            for (String key : extras.keySet()) {
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
