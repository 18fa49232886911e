/*
 * Binds PlantingCoolieGyOrderActivity's header, form and button fields to its layout and routes
 * clicks on the hire button, protocol link and back button to onViewClicked. The constructor looks
 * up each id under a root view, assigns it to the activity and, for the three clickable views,
 * keeps the view and attaches a debounced listener. unbind reverses all of this once: it nulls
 * every activity field and detaches the three listeners.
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

public class PlantingCoolieGyOrderActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which makes a second unbind throw.
   */
  private PlantingCoolieGyOrderActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners. The back
   * button has no activity field, so this is its only reference.
   */
  private View viewBtnHirePayment;

  private View viewTvWorkProtocol;

  private View viewBtnBack;

  public PlantingCoolieGyOrderActivity_ViewBinding(PlantingCoolieGyOrderActivity target) {
    // Uses the window's decor view, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PlantingCoolieGyOrderActivity_ViewBinding(final PlantingCoolieGyOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has the wrong type, so the activity never sees a null or mistyped field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The hire button is looked up once and used both as the activity field and as the listener
    // host.
    view = Utils.findRequiredView(source, R.id.btn_hire_payment, "field 'btnHirePayment' and method 'onViewClicked'");
    target.btnHirePayment = Utils.castView(view, R.id.btn_hire_payment, "field 'btnHirePayment'", Button.class);
    viewBtnHirePayment = view;
    // The debouncing listener ignores clicks that arrive before the previous one has settled,
    // which keeps a fast double tap from running validation and doHttp twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox needs no listener, because onViewClicked only reads its state when the hire
    // button is pressed.
    target.cbAuth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cbAuth'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_work_protocol, "field 'tvWorkProtocol' and method 'onViewClicked'");
    target.tvWorkProtocol = Utils.castView(view, R.id.tv_work_protocol, "field 'tvWorkProtocol'", TextView.class);
    viewTvWorkProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantingCoolieGyOrderActivity target = this.target;
    // Reading and clearing target before anything else makes repeat calls fail instead of touching
    // released views.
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

    // Removing the listeners drops their references to the activity along with the view
    // references.
    viewBtnHirePayment.setOnClickListener(null);
    viewBtnHirePayment = null;
    viewTvWorkProtocol.setOnClickListener(null);
    viewTvWorkProtocol = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
