/*
 * Implements ButterKnife's Unbinder for BindBankCardActivity. The constructor looks up each
 * required view by id under the source view, casts it, and assigns it to the activity's
 * package-visible fields. Clicks on btn_back and bt_bind are routed to onViewClicked through
 * debouncing listeners, and unbind reverses all of this exactly once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View btnBackView;

  private View btBindView;

  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // The one-argument form searches the activity's whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Kept so unbind can detach this listener later.
    btnBackView = view;
    // DebouncingOnClickListener filters rapid repeated taps before passing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.et_openBank, "field 'etOpenBank'", EditText.class);
    target.etBankCardNo = Utils.findRequiredViewAsType(source, R.id.et_bankCardNo, "field 'etBankCardNo'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_bind, "field 'btBind' and method 'onViewClicked'");
    target.btBind = Utils.castView(view, R.id.bt_bind, "field 'btBind'", Button.class);
    btBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spClassify = Utils.findRequiredViewAsType(source, R.id.sp_classify, "field 'spClassify'", MySpinner.class);
  }

  @Override
  public void unbind() {
    BindBankCardActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.etOpenBank = null;
    target.etBankCardNo = null;
    target.etName = null;
    target.etMobile = null;
    target.btBind = null;
    target.spClassify = null;

    // Clearing the listeners drops the anonymous classes that hold the activity reference.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btBindView.setOnClickListener(null);
    btBindView = null;
  }
}
