/*
 * Connects the fields of a WithDrawDetailsActivity to the views in its layout and sends clicks on
 * three of those views to its onViewClicked method; unbind reverses both steps. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one accepts any root
 * view. Each lookup throws, naming the field, if the id is missing or the view has the wrong
 * class. unbind works once; a second call throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;

public class WithDrawDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private WithDrawDetailsActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View btnBackView;
  private View tvWithdrawView;
  private View tvWithdrawAllView;

  public WithDrawDetailsActivity_ViewBinding(WithDrawDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawDetailsActivity_ViewBinding(final WithDrawDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener guards against rapid repeat clicks before forwarding; onViewClicked
    // tells the three views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // Kept as a plain View, so no cast check is made.
    target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
    target.etWithdraw = Utils.findRequiredViewAsType(source, R.id.et_withdraw, "field 'etWithdraw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view at this id must be a MySpinner, or the lookup throws.
    target.spClassify = Utils.findRequiredViewAsType(source, R.id.sp_classify, "field 'spClassify'", MySpinner.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onViewClicked'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spMethod = Utils.findRequiredViewAsType(source, R.id.sp_method, "field 'spMethod'", Spinner.class);
    target.etAlipayNum = Utils.findRequiredViewAsType(source, R.id.et_alipay_num, "field 'etAlipayNum'", EditText.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.ll_tixian = Utils.findRequiredViewAsType(source, R.id.ll_tixian, "field 'll_tixian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawDetailsActivity target = this.target;
    // A second unbind call lands here, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.oneDpLine = null;
    target.etWithdraw = null;
    target.tvWithdraw = null;
    target.spClassify = null;
    target.tvAllMoney = null;
    target.tvWithdrawAll = null;
    target.spMethod = null;
    target.etAlipayNum = null;
    target.llAlipay = null;
    target.ll_tixian = null;

    // Listeners are removed through the saved references because the target's fields are already
    // null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
  }
}
