/*
 * Binds HistoryActivity's tab bar, pager, back icon, search box, search text and audio icon. The
 * constructor writes each view found under the root into the activity's fields. The back icon and
 * search text get debouncing listeners that call onViewClicked. The search box and audio icon
 * receive their key and click listeners in HistoryActivity itself, not here. unbind clears all
 * fields and the two listeners, and may run only once.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the binding as cleared.
   */
  private HistoryActivity target;

  /**
   * Kept alongside target.ivBack so unbind can detach the listener.
   */
  private View ivBackClickView;

  private View tvSearchClickView;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // An activity-only binding searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // This view is both a field and a click target, so it is found once and then cast with
    // castView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops repeat clicks until it re-enables, so a quick double tap does
    // not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only; its Enter-key handling is set in HistoryActivity.initData.
    target.etSearchInfo = Utils.findRequiredViewAsType(source, R.id.et_search_info, "field 'etSearchInfo'", EditText.class);
    // Same pattern as the back icon: the view is cast into target.tvSearch and also kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only; its click listener comes from the activity, so unbind does not detach
    // it.
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six activity view fields are nulled so the activity no longer holds its views.
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBack = null;
    target.etSearchInfo = null;
    target.tvSearch = null;
    target.ivAudio = null;

    // Only the two listeners set here are removed; ivAudio and etSearchInfo keep the listeners the
    // activity set.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
