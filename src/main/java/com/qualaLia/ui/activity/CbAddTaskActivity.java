/*
 * Publish-contract-task screen that sets its title and makes the back button finish the activity.
 * It then lists every extra it was opened with as text.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * Publishes a contract task (opened by MyCbTasksActivity with "type": 1 hiring, 2 seeking); shows the type it was opened with.
 */
public class CbAddTaskActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cb_add_task);
        ((TextView) findViewById(R.id.tv_title)).setText("发布承包任务");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each extra becomes a key: value line, so type 1 shows as type: 1; with no extras the
        // text is empty.
        StringBuilder content = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The lines follow the Bundle's key order, which is not guaranteed to match the order
            // the extras were put in.
            for (String key : extras.keySet()) {
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
