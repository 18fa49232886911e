/*
 * Binds AgricultureCourseDetailsActivity's view fields to views found under a source view and
 * sends clicks on the back icon and the buy button to the activity's onViewClicked. The
 * constructor looks up each required view by id and casts it to the field's type. It also keeps
 * the two clickable views so that unbind can later detach their listeners. unbind works once: it
 * clears the target, every view field and the stored clickable views, and a second call throws
 * IllegalStateException.
 */
package com.qualaLia.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.qualaLia.R;

public class AgricultureCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AgricultureCourseDetailsActivity target;

  /**
   * Back icon view, kept only so unbind can remove its click listener.
   */
  private View view7f090194;

  /**
   * Buy button view, kept for the same reason as the back icon.
   */
  private View view7f090067;

  public AgricultureCourseDetailsActivity_ViewBinding(AgricultureCourseDetailsActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AgricultureCourseDetailsActivity_ViewBinding(final AgricultureCourseDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view has a
    // different class; the quoted text names the field in that error.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAuthorContent = Utils.findRequiredViewAsType(source, R.id.tv_author_content, "field 'tvAuthorContent'", TextView.class);
    target.rateContent = Utils.findRequiredViewAsType(source, R.id.rate_content, "field 'rateContent'", TextView.class);
    target.renqiContent = Utils.findRequiredViewAsType(source, R.id.renqi_content, "field 'renqiContent'", TextView.class);
    target.keshiContent = Utils.findRequiredViewAsType(source, R.id.keshi_content, "field 'keshiContent'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The view is looked up once and used both for the field and for the listener, so the field
    // and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view7f090194 = view;
    // The debouncing listener ignores rapid repeated clicks; both views share onViewClicked, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onViewClicked'");
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", Button.class);
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    AgricultureCourseDetailsActivity target = this.target;
    // Makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.tvCourseName = null;
    target.tvPrice = null;
    target.tvAuthorContent = null;
    target.rateContent = null;
    target.renqiContent = null;
    target.keshiContent = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.icBack = null;
    target.ivThumbnail = null;
    target.btBuy = null;
    target.tv_unit = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
  }
}
