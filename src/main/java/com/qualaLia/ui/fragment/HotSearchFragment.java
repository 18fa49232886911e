/*
 * Inflates a layout and puts the fixed text 热门搜索 into its tv_content view. It sends no requests
 * and holds no state.
 */
package com.qualaLia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LBase.activity.fragment.LFragment;
import com.qualaLia.R;

/**
 * 热门搜索 tab of the search history screen; it is given nothing to show.
 */
public class HotSearchFragment extends LFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_search, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("热门搜索");
        return view;
    }

    /**
     * Both overrides are empty, so nothing is loaded beyond what onCreateView sets.
     */
    @Override
    public void reloadData() {
    }

    @Override
    protected void lazyLoad() {
    }
}
