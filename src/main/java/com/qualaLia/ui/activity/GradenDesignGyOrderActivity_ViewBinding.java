/*
 * Finds the order confirmation views of GradenDesignGyOrderActivity in a root view and stores them
 * in its fields. Clicks on the hire button, the agreement link and the back button go to
 * onViewClicked through debouncing listeners. unbind nulls every bound field, removes the three
 * listeners and throws if called a second time.
 */
package com.qualaLia.ui.activity;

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

public class GradenDesignGyOrderActivity_ViewBinding implements Unbinder {
  private GradenDesignGyOrderActivity target;

  /**
   * Hire/pay button, kept so unbind can detach its listener.
   */
  private View view2131296385;

  /**
   * Agreement link text, kept so unbind can detach its listener.
   */
  private View view2131298194;

  /**
   * Back button, kept so unbind can detach its listener.
   */
  private View view2131296373;

  public GradenDesignGyOrderActivity_ViewBinding(GradenDesignGyOrderActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GradenDesignGyOrderActivity_ViewBinding(final GradenDesignGyOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.btn_hire_payment, "field 'btnHirePayment' and method 'onViewClicked'");
    target.btnHirePayment = Utils.castView(view, R.id.btn_hire_payment, "field 'btnHirePayment'", Button.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAuth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cbAuth'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_work_protocol, "field 'tvWorkProtocol' and method 'onViewClicked'");
    target.tvWorkProtocol = Utils.castView(view, R.id.tv_work_protocol, "field 'tvWorkProtocol'", TextView.class);
    view2131298194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is only a click target, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GradenDesignGyOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching fields already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listeners drops the views' references to the captured activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131298194.setOnClickListener(null);
    view2131298194 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
