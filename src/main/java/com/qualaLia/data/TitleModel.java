package com.qualaLia.data;

import android.databinding.ObservableField;

/**
 * The model of the title bar: its title text, observed by the bound layout.
 */
public class TitleModel {
    private ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(ObservableField<String> title) {
        this.title = title;
    }
}
