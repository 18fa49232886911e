/*
 * Binds the order activity's view fields and click handlers. The constructor finds each required
 * view under the root, stores most of them into the target's fields, and attaches a debouncing
 * listener that forwards to onViewClicked on the pay button, the agreement link and the back
 * button. unbind nulls the fields and removes those three listeners, and throws if called twice.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class ForInspectionGyOrderActivity_ViewBinding implements Unbinder {
  private ForInspectionGyOrderActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View btnHirePaymentView;
  private View tvWorkProtocolView;
  private View btnBackView;

  @UiThread
  public ForInspectionGyOrderActivity_ViewBinding(ForInspectionGyOrderActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForInspectionGyOrderActivity_ViewBinding(final ForInspectionGyOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of a different type, naming the field
    // in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_hire_payment, "field 'btnHirePayment' and method 'onViewClicked'");
    target.btnHirePayment = Utils.castView(view, R.id.btn_hire_payment, "field 'btnHirePayment'", Button.class);
    btnHirePaymentView = view;
    // The debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is only read, so it gets no listener.
    target.cbAuth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cbAuth'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_work_protocol, "field 'tvWorkProtocol' and method 'onViewClicked'");
    target.tvWorkProtocol = Utils.castView(view, R.id.tv_work_protocol, "field 'tvWorkProtocol'", TextView.class);
    tvWorkProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity, so it is looked up only to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForInspectionGyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a later call throws instead of clearing twice.
    this.target = null;

    target.tvTitle = null;
    target.imageView = null;
    target.tvNameTitle = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.etName = null;
    target.etPhone = null;
    target.btnHirePayment = null;
    target.cbAuth = null;
    target.tvWorkProtocol = null;

    // Detaching the listeners drops their references to the activity.
    btnHirePaymentView.setOnClickListener(null);
    btnHirePaymentView = null;
    tvWorkProtocolView.setOnClickListener(null);
    tvWorkProtocolView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
