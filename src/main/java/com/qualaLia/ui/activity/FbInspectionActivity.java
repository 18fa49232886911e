package com.qualaLia.ui.activity;

/** Publishes a check (inspection) request: the check-task form in its first mode (type 1). */
public class FbInspectionActivity extends JCAddTaskActivity {
}
