/*
 * ButterKnife view binding for UpdataGoodsActivity: the constructor finds each view by id under a
 * root, stores it in the activity's fields and hooks seven controls to the activity's single
 * onViewClicked(View) handler, and unbind undoes all of it. A missing id or a view of the wrong
 * type throws IllegalStateException at construction, so the layout must hold every id used here.
 * The binder keeps its own references to the clickable views so unbind can reach them. unbind may
 * run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.qualaLia.widget.spinner.SelectTextView;

import com.qualaLia.R;

public class UpdataGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private UpdataGoodsActivity target;

  private View rlSelectAddrView;

  private View tvSelectAddrView;

  private View rlSelectDetailAddrView;

  private View etDaysView;

  /**
   * btn_back, btn_release and tv_mode get no activity field, so these references are the only way
   * unbind can reach them to remove their listeners.
   */
  private View btnBackView;

  private View btnReleaseView;

  private View tvModeView;

  public UpdataGoodsActivity_ViewBinding(UpdataGoodsActivity target) {
    // Uses the window's decor view as root, so ids are found anywhere in the activity's content;
    // the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UpdataGoodsActivity_ViewBinding(final UpdataGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string names the field and method only for the exception message raised when
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_select_addr, "field 'rlSelectAddr' and method 'onViewClicked'");
    target.rlSelectAddr = Utils.castView(view, R.id.rl_select_addr, "field 'rlSelectAddr'", RelativeLayout.class);
    rlSelectAddrView = view;
    // DebouncingOnClickListener ignores further clicks on any ButterKnife-bound view until the
    // main thread has run once more after the first, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound control forwards here with the tapped view, so the handler can tell them
        // apart only by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_addr, "field 'tvSelectAddr' and method 'onViewClicked'");
    target.tvSelectAddr = Utils.castView(view, R.id.tv_select_addr, "field 'tvSelectAddr'", TextView.class);
    tvSelectAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParent = Utils.findRequiredViewAsType(source, R.id.tv_parent, "field 'tvParent'", SelectTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select_detail_addr, "field 'rlSelectDetailAddr' and method 'onViewClicked'");
    target.rlSelectDetailAddr = Utils.castView(view, R.id.rl_select_detail_addr, "field 'rlSelectDetailAddr'", RelativeLayout.class);
    rlSelectDetailAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    // The required type is TextView, so any TextView subclass placed under et_days in the layout
    // passes the cast; it also gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.et_days, "field 'etDays' and method 'onViewClicked'");
    target.etDays = Utils.castView(view, R.id.et_days, "field 'etDays'", TextView.class);
    etDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The field snplAddPhotos is bound to the id snpl_ModerationAddPhotos, so the names differ by
    // design of the layout.
    target.snplAddPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_ModerationAddPhotos, "field 'snplAddPhotos'", BGASortableNinePhotoLayout.class);
    // Only a click target, so findRequiredView is used without a cast and nothing is stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mode, "method 'onViewClicked'");
    tvModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdataGoodsActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each of the activity's twelve view references so it no longer holds this layout's
    // views.
    target.tvTitle = null;
    target.rlSelectAddr = null;
    target.tvSelectAddr = null;
    target.tvParent = null;
    target.etName = null;
    target.etPrice = null;
    target.etContent = null;
    target.rlSelectDetailAddr = null;
    target.editAddress = null;
    target.etDays = null;
    target.tvAddress = null;
    target.snplAddPhotos = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable; the binder's own reference is dropped right after.
    rlSelectAddrView.setOnClickListener(null);
    rlSelectAddrView = null;
    tvSelectAddrView.setOnClickListener(null);
    tvSelectAddrView = null;
    rlSelectDetailAddrView.setOnClickListener(null);
    rlSelectDetailAddrView = null;
    etDaysView.setOnClickListener(null);
    etDaysView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    tvModeView.setOnClickListener(null);
    tvModeView = null;

  }
}
