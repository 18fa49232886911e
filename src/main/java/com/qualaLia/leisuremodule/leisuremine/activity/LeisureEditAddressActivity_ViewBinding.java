/*
 * Connects LeisureEditAddressActivity's view fields to its layout and routes clicks to the
 * activity. The constructor finds each view by id, checks that it exists and has the expected
 * type, and assigns it to the activity's field. The five clickable views also get a listener
 * forwarding to onViewClicked and are remembered here. unbind undoes all of this once: it nulls
 * the activity's fields, removes those listeners and drops its own references.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class LeisureEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; null means the binding has already been released.
   */
  private LeisureEditAddressActivity target;

  /**
   * Clickable views are held only so unbind can detach their listeners.
   */
  private View viewBtnSave;
  private View viewTvChooseCity;
  private View viewTvHome;
  private View viewTvGongsi;
  private View viewTvQita;

  /**
   * Searches from the activity's decor view, so the content view must be set before this runs.
   */
  public LeisureEditAddressActivity_ViewBinding(LeisureEditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeisureEditAddressActivity_ViewBinding(final LeisureEditAddressActivity target,
      View source) {
    this.target = target;

    // Shared by the clickable views, each of which is found, then cast and stored, then given a
    // listener.
    View view;
    // Throws an error naming the field when the id is missing or the view has a different type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This id comes from io.rong.callkit's R class, not the app's own.
    target.tvRightText = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    // DebouncingOnClickListener ignores a click arriving before the previous click's re-enable has
    // run on the main thread, which damps rapid repeat taps on save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onViewClicked'");
    target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
    viewTvChooseCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    viewTvHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongsi, "field 'tvGongsi' and method 'onViewClicked'");
    target.tvGongsi = Utils.castView(view, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
    viewTvGongsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qita, "field 'tvQita' and method 'onViewClicked'");
    target.tvQita = Utils.castView(view, R.id.tv_qita, "field 'tvQita'", TextView.class);
    viewTvQita = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, since target is nulled on the first call.
   */
  @Override
  public void unbind() {
    LeisureEditAddressActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // From here on the activity's view fields are null, so its click and event handlers must not
    // run after unbind.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.btnSave = null;
    target.switchDefault = null;
    target.tvChooseCity = null;
    target.etName = null;
    target.etPhone = null;
    target.etDetailAddress = null;
    target.tvHome = null;
    target.tvGongsi = null;
    target.tvQita = null;

    // Removing the listeners stops the released views from keeping a reference to the activity.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewTvChooseCity.setOnClickListener(null);
    viewTvChooseCity = null;
    viewTvHome.setOnClickListener(null);
    viewTvHome = null;
    viewTvGongsi.setOnClickListener(null);
    viewTvGongsi = null;
    viewTvQita.setOnClickListener(null);
    viewTvQita = null;
  }
}
