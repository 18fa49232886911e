/*
 * Connects `RecommendGoodsListMoreActivity` to its layout. It finds each view by id, stores it in
 * the activity's field, and routes clicks on the back and search buttons to the activity's
 * `onClick` through debouncing listeners. `unbind` reverses all of this and may run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendGoodsListMoreActivity_ViewBinding implements Unbinder {
    private RecommendGoodsListMoreActivity target;

    private View backView;
    private View searchView;

    public RecommendGoodsListMoreActivity_ViewBinding(RecommendGoodsListMoreActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendGoodsListMoreActivity_ViewBinding(final RecommendGoodsListMoreActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or has a different type, so a layout
        // change fails at bind time and not later.
        target.lv_recommend_food = Utils.findRequiredViewAsType(source, R.id.lv_recommend_food, "field 'lv_recommend_food'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.search_info = Utils.findRequiredViewAsType(source, R.id.search_info, "field 'search_info'", EditText.class);
        target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // The clicked view is kept so `unbind` can detach its listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                // Both buttons share `onClick`, which tells them apart by view id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RecommendGoodsListMoreActivity target = this.target;
        // Clearing `target` first makes a second `unbind` call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_recommend_food = null;
        target.smartRefreshLayout = null;
        target.search_info = null;
        target.iv_audio = null;

        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
