/*
 * Connects DragonHireCoolieGyOrderActivity's annotated fields to the views in its layout and
 * routes taps on the pay button, the agreement text and the back button to its onViewClicked. The
 * constructor looks up each view under source and assigns it to the activity. It fails at once if
 * a required view is missing or has the wrong type. unbind undoes every assignment and listener,
 * and may run only once.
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

public class DragonHireCoolieGyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings have already been cleared.
   */
  private DragonHireCoolieGyOrderActivity target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View btnHirePaymentView;

  private View tvWorkProtocolView;

  private View btnBackView;

  public DragonHireCoolieGyOrderActivity_ViewBinding(DragonHireCoolieGyOrderActivity target) {
    // Uses the window's decor view as the lookup root, so this constructor works only after the
    // activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DragonHireCoolieGyOrderActivity_ViewBinding(final DragonHireCoolieGyOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws IllegalStateException, and
    // the quoted description names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A single lookup serves both the field and the click method. castView then checks that the
    // view is a Button before assigning it.
    view = Utils.findRequiredView(source, R.id.btn_hire_payment, "field 'btnHirePayment' and method 'onViewClicked'");
    target.btnHirePayment = Utils.castView(view, R.id.btn_hire_payment, "field 'btnHirePayment'", Button.class);
    btnHirePaymentView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one. This keeps a double tap from calling onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The back button has no field, only a listener, so it is looked up just to attach the click
    // handler.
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
  public void unbind() {
    DragonHireCoolieGyOrderActivity target = this.target;
    // A second call to unbind fails here instead of silently clearing bindings that are already
    // gone.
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

    // Removing the listeners breaks the link from each view's anonymous listener back to the
    // activity.
    btnHirePaymentView.setOnClickListener(null);
    btnHirePaymentView = null;
    tvWorkProtocolView.setOnClickListener(null);
    tvWorkProtocolView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
