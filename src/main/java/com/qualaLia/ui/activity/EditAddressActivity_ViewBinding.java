/*
 * Connects the address editor to its layout. It stores the save text, title, region text, three
 * input fields and the checkbox in the activity's fields. Taps on save, region, back and delete go
 * through debouncing listeners to onClick. The popup's views are not bound here. unbind clears the
 * seven fields and four listeners, and may run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.callkit.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null means the bindings are gone.
   */
  private EditAddressActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View view2131298084;

  private View view2131296373;

  private View view2131297799;

  private View view2131296913;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // This id comes from io.rong.callkit.R, and onClick compares against the same id.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    view2131298084 = view;
    // Repeated rapid taps are dropped, which keeps a double tap on save from sending two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining ids come from com.qualaLia.R and must exist in activity_add_link_address, or
    // binding throws.
    target.tv_title = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, com.qualaLia.R.id.tv_choose_city, "field 'tv_choose_city' and method 'onClick'");
    target.tv_choose_city = Utils.castView(view, com.qualaLia.R.id.tv_choose_city, "field 'tv_choose_city'", TextView.class);
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id is tv_linkman, while the field is tv_linkMan.
    target.tv_linkMan = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_linkman, "field 'tv_linkMan'", TextView.class);
    target.tv_link_photo = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_link_photo, "field 'tv_link_photo'", TextView.class);
    target.tv_detail_address = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
    target.cb_checkbox = Utils.findRequiredViewAsType(source, com.qualaLia.R.id.cb_checkbox, "field 'cb_checkbox'", CheckBox.class);
    // Back and delete have no fields. Only their listeners are stored.
    view = Utils.findRequiredView(source, com.qualaLia.R.id.btn_back, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualaLia.R.id.ll_delete, "method 'onClick'");
    view2131296913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind sees null and throws.
    this.target = null;

    target.tv_right_text = null;
    target.tv_title = null;
    target.tv_choose_city = null;
    target.tv_linkMan = null;
    target.tv_link_photo = null;
    target.tv_detail_address = null;
    target.cb_checkbox = null;

    // Removing each listener drops its anonymous class's reference to the activity.
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
  }
}
