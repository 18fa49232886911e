/*
 * Connects `RecommendPersonActivity` to its layout. It looks up the back button, title, edit
 * label, list, refresh layout and no-data label by id and stores them in the activity's fields. A
 * click on the back button, debounced, calls the activity's `onViewClicked`. `unbind` nulls the
 * fields and detaches that listener, and it may run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendPersonActivity_ViewBinding implements Unbinder {
    private RecommendPersonActivity target;

    private View backView;

    public RecommendPersonActivity_ViewBinding(RecommendPersonActivity target) {
        // Uses the activity's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendPersonActivity_ViewBinding(final RecommendPersonActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        // The back button is both stored in a field and given a click handler, so it is looked up
        // once and cast to `ImageView` here.
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // The view is kept so `unbind` can remove its listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // Each required lookup throws if its id is missing or has the wrong type.
        target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendPersonActivity target = this.target;
        // Clearing `target` before the fields makes a repeated `unbind` throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvEdit = null;
        target.listView = null;
        target.smartRefreshLayout = null;
        target.nodataTextview = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
