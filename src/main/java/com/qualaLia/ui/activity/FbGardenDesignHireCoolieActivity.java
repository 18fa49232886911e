package com.qualaLia.ui.activity;

/** Publishes a garden-design hiring task: the design-task form in its hiring mode (type 1). */
public class FbGardenDesignHireCoolieActivity extends SJAddTaskActivity {
}
