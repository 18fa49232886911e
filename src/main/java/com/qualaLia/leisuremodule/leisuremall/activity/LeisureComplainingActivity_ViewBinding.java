/*
 * Binds LeisureComplainingActivity's photo grid, spinner, text fields, button, title bar and
 * layout to their view ids, routes submit-button clicks to onViewClicked, and undoes all of it in
 * unbind.
 */
package com.qualaLia.leisuremodule.leisuremall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.widget.TitleBar;

public class LeisureComplainingActivity_ViewBinding implements Unbinder {
  private LeisureComplainingActivity target;

  private View btnSumbitView;

  public LeisureComplainingActivity_ViewBinding(LeisureComplainingActivity target) {
    // Activity constructor that searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LeisureComplainingActivity_ViewBinding(LeisureComplainingActivity target, View source) {
    this.target = target;

    target.snplAddPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_add_photos, "field 'snplAddPhotos'", BGASortableNinePhotoLayout.class);
    target.spFilter = Utils.findRequiredViewAsType(source, R.id.sp_filter, "field 'spFilter'", MySpinner.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // The button is looked up once and kept in btnSumbitView, so unbind can detach its listener
    // later.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btnSumbit' and method 'onViewClicked'");
    target.btnSumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
    btnSumbitView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it after the current one, so rapid double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.settingLlyt = Utils.findRequiredViewAsType(source, R.id.setting_llyt, "field 'settingLlyt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeisureComplainingActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snplAddPhotos = null;
    target.spFilter = null;
    target.etContent = null;
    target.etName = null;
    target.etPhone = null;
    target.btnSumbit = null;
    target.titlebar = null;
    target.settingLlyt = null;

    // The click listener holds the activity, so it has to be removed here. Clearing only the
    // fields would leave the button still referencing the activity.
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
  }
}
