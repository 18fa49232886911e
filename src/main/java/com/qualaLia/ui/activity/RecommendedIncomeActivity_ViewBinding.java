/*
 * Binds the income screen's views into the activity's fields and sends back-button taps to the
 * activity's onViewClicked. unbind reverses both. Each lookup is a required one, so a view missing
 * from the layout fails the binding at construction rather than leaving a null field. An instance
 * can be unbound only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendedIncomeActivity_ViewBinding implements Unbinder {
    private RecommendedIncomeActivity target;

    private View btnBackView;

    public RecommendedIncomeActivity_ViewBinding(RecommendedIncomeActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendedIncomeActivity_ViewBinding(final RecommendedIncomeActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the id is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // Keeps the raw view so unbind can still detach the listener after the activity's fields
        // are cleared.
        btnBackView = view;
        // The debouncing listener drops a repeat tap that arrives while an earlier one is still
        // pending, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvBalanceNum = Utils.findRequiredViewAsType(source, R.id.tv_balance_num, "field 'tvBalanceNum'", TextView.class);
        target.imageUserHead = Utils.findRequiredViewAsType(source, R.id.image_user_head, "field 'imageUserHead'", CircleImageView.class);
        target.recommendCount = Utils.findRequiredViewAsType(source, R.id.recommend_count, "field 'recommendCount'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.commonTitleRelativrlayout = Utils.findRequiredViewAsType(source, R.id.common_title_relativrlayout, "field 'commonTitleRelativrlayout'", RelativeLayout.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendedIncomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so a second unbind call hits the check
        // above and throws.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvEdit = null;
        target.tvBalanceNum = null;
        target.imageUserHead = null;
        target.recommendCount = null;
        target.listView = null;
        target.commonTitleRelativrlayout = null;
        target.oneDpLine = null;
        target.smartRefreshLayout = null;
        target.nodataTextview = null;

        // Removing the listener ends the view's reference to the anonymous listener, which holds
        // the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
