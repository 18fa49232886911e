package com.qualaLia.ui.activity;

import android.os.Bundle;

/** Publishes a check (inspection) offer: the check-task form in its second mode (type 2). */
public class FbForInspectionActivity extends JCAddTaskActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("type", 2);
        super.onCreate(savedInstanceState);
    }
}
