/*
 * Connects DragonHireCoolieZxgOrderActivity's annotated fields to its layout's views and sends
 * taps on the agreement text, the back button and the sign-up button to onViewClicked. The
 * constructor resolves each required view under source and fails at once if one is missing or has
 * the wrong type. unbind clears the fields and detaches all three listeners, and may be called
 * only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class DragonHireCoolieZxgOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which makes it the marker that the bindings have already been released.
   */
  private DragonHireCoolieZxgOrderActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View tvWorkProtocolView;

  private View btnBackView;

  private View btnSignUpView;

  public DragonHireCoolieZxgOrderActivity_ViewBinding(DragonHireCoolieZxgOrderActivity target) {
    // Looks views up from the window's decor view, so it needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public DragonHireCoolieZxgOrderActivity_ViewBinding(final DragonHireCoolieZxgOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field description, when the id is
    // absent or the view type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // rightBottom is bound here and cleared in unbind. Nothing in the activity reads or changes
    // it.
    target.rightBottom = Utils.findRequiredViewAsType(source, R.id.right_bottom, "field 'rightBottom'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.cbAuth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cbAuth'", CheckBox.class);
    // One lookup both fills tvWorkProtocol, after a TextView type check, and attaches the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_work_protocol, "field 'tvWorkProtocol' and method 'onViewClicked'");
    target.tvWorkProtocol = Utils.castView(view, R.id.tv_work_protocol, "field 'tvWorkProtocol'", TextView.class);
    tvWorkProtocolView = view;
    // The debouncing listener ignores extra clicks until the main thread has handled the current
    // one. This limits repeated agreement opens or sign-up submissions from a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and sign-up buttons have no fields; they are looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DragonHireCoolieZxgOrderActivity target = this.target;
    // Calling unbind a second time fails here instead of clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView = null;
    target.tvNameTitle = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.rightBottom = null;
    target.etName = null;
    target.etPhone = null;
    target.cbAuth = null;
    target.tvWorkProtocol = null;

    // Detaching the listeners drops their references to the activity, so the views no longer call
    // into it.
    tvWorkProtocolView.setOnClickListener(null);
    tvWorkProtocolView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
