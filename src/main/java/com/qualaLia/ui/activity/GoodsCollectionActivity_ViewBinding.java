/*
 * Connects a GoodsCollectionActivity to its layout by finding the list, the refresh layout and the
 * title under a root view and storing them in the activity's fields. The back button's clicks are
 * forwarded to the activity's onClick. unbind clears the fields and the listener once, and a
 * second call throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsCollectionActivity_ViewBinding implements Unbinder {
    private GoodsCollectionActivity target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View btnBackView;

    public GoodsCollectionActivity_ViewBinding(GoodsCollectionActivity target) {
        // Searches from the window decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsCollectionActivity_ViewBinding(final GoodsCollectionActivity target, View source) {
        this.target = target;

        View view;
        // Throws if a required id is missing or has the wrong view type.
        target.lv_recommend_food = Utils.findRequiredViewAsType(source, R.id.lv_recommend_food, "field 'lv_recommend_food'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        // Repeat clicks that arrive while an earlier one is pending are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsCollectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes any repeated unbind call fail fast at the check above.
        this.target = null;

        target.lv_recommend_food = null;
        target.smartRefreshLayout = null;
        target.tv_title = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
