package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * Edits one of my contract tasks: opened from the task list with "type" and the task "id", which it shows.
 */
public class CbTaskActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cb_task);
        ((TextView) findViewById(R.id.tv_title)).setText("编辑承包任务");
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
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
