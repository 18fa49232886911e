/*
 * Typed binding for leisure_activity_evaluate_list. It holds four views, one of them a refresh
 * layout, and a bindable BaseVM model slot that subclasses fill through setVmodel. The static
 * inflate overloads create the view tree, and the bind overloads wrap an existing one. Both end in
 * the binding library with this layout id, which picks the concrete subclass, and the result is
 * typed as this class.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LHRefreshLayout refreshlayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUserEvaluate;

  /**
   * Read back by getVmodel; it is null until setVmodel stores a model.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Views are passed in field order and stored as given; the base constructor receives the
   * component, the root and the local field count.
   */
  protected LeisureActivityEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEvaluate, LHRefreshLayout refreshlayout,
      TitleBar titleBar, TextView tvUserEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.refreshlayout = refreshlayout;
    this.titleBar = titleBar;
    this.tvUserEvaluate = tvUserEvaluate;
  }

  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static LeisureActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityEvaluateListBinding>inflateInternal(inflater, R.layout.leisure_activity_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument path with no parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static LeisureActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityEvaluateListBinding>inflateInternal(inflater, R.layout.leisure_activity_evaluate_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup uses its
   * layout id.
   */
  public static LeisureActivityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeisureActivityEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeisureActivityEvaluateListBinding)bind(component, view, R.layout.leisure_activity_evaluate_list);
  }
}
