/*
 * Sets the search layout and title, makes the back button finish the screen, then prints every
 * intent extra as a "key: value" line in the content view.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.qualaLia.R;

/**
 * Search from the home page: opened with the text "searchContent", which it shows.
 */
public class MainSearchActivity extends LActivity {

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main_search);
        ((TextView) findViewById(R.id.tv_title)).setText("搜索");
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
                // Keys come in whatever order keySet gives; an extra searchContent of "tea" yields
                // "searchContent: tea" plus a newline, and no extras leave the view empty.
                content.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
