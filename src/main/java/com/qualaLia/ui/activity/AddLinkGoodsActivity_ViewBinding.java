/*
 * Binds AddLinkGoodsActivity's seven view fields and routes clicks on three views (the save text,
 * the region field and the back button) to the activity's single onClick, which tells them apart
 * by id. Each clickable view is kept in a field so unbind can detach its debouncing listener after
 * nulling the activity's fields.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.callkit.R;

/**
 * Binder for AddLinkGoodsActivity. R here is io.rong.callkit.R, so only tv_right_text uses it, and
 * all other ids are qualified with com.qualaLia.R. They must match the activity's annotations.
 */
public class AddLinkGoodsActivity_ViewBinding implements Unbinder {
  private AddLinkGoodsActivity target;

  /**
   * These clickable views are remembered for unbind. btn_back has no activity field, so this is
   * its only reference here.
   */
  private View view7f090068;

  private View view7f090143;

  private View view7f090329;

  @UiThread
  public AddLinkGoodsActivity_ViewBinding(AddLinkGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLinkGoodsActivity_ViewBinding(final AddLinkGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, and castView throws
    // when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    view7f090329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.tv_title = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, com.qualaLia.R.id.tv_choose_city, "field 'tv_choose_city' and method 'onClick'");
    target.tv_choose_city = Utils.castView(view, com.qualaLia.R.id.tv_choose_city, "field 'tv_choose_city'", TextView.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_linkMan = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_linkman, "field 'tv_linkMan'", TextView.class);
    target.tv_link_photo = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_link_photo, "field 'tv_link_photo'", TextView.class);
    target.tv_detail_address = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
    target.cb_checkbox = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.cb_checkbox, "field 'cb_checkbox'", CheckBox.class);
    // btn_back is bound for its click only, so no field on the activity receives it.
    view = Utils.findRequiredView(source, com.qualaLia.R.id.btn_back, "method 'onClick'");
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled, and the null check makes a second unbind throw.
    AddLinkGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_right_text = null;
    target.tv_title = null;
    target.tv_choose_city = null;
    target.tv_linkMan = null;
    target.tv_link_photo = null;
    target.tv_detail_address = null;
    target.cb_checkbox = null;

    view7f090329.setOnClickListener(null);
    view7f090329 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
  }
}
