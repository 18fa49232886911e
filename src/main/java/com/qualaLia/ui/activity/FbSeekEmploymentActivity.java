package com.qualaLia.ui.activity;

import android.os.Bundle;

/** Publishes a worker's job-seeking task: the worker-task form in its seeking mode (type 2). */
public class FbSeekEmploymentActivity extends WorKerAddTaskActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("type", 2);
        super.onCreate(savedInstanceState);
    }
}
