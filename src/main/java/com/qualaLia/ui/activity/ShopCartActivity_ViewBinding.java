/*
 * Connects ShopCartActivity's eight view fields to views in its layout and sends clicks on five
 * views to its single onClick method, which tells them apart by view ID; unbind clears the fields
 * and detaches the listeners. The one-argument constructor searches the activity window's decor
 * view, so the layout must be set first. Every lookup is required: a missing view raises an
 * exception whose text names the field or method involved.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class ShopCartActivity_ViewBinding implements Unbinder {
  private ShopCartActivity target;

  /**
   * These view references are held only so unbind can remove the click listeners set on them.
   */
  private View tvRightTextView;
  private View imgCheckAllView;
  private View tvTotalPayView;
  private View tvDeleteView;
  /**
   * btn_back has no field on the activity, so this is the only reference kept to it.
   */
  private View btnBackView;

  public ShopCartActivity_ViewBinding(ShopCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
    this.target = target;

    View view;
    target.lv_shop_car = Utils.findRequiredViewAsType(source, R.id.lv_shop_car, "field 'lv_shop_car'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right_text is looked up with an ID from io.rong.callkit.R, the same ID onClick compares
    // against, so the two must stay in step.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, io.rong.callkit.R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    tvRightTextView = view;
    // Each debouncing listener drops a second tap that arrives before the first has been handled,
    // so a rapid double tap on delete or pay does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_check_all, "field 'img_check_all' and method 'onClick'");
    target.img_check_all = Utils.castView(view, R.id.img_check_all, "field 'img_check_all'", ImageButton.class);
    imgCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_pay, "field 'tv_total_pay' and method 'onClick'");
    target.tv_total_pay = Utils.castView(view, R.id.tv_total_pay, "field 'tv_total_pay'", TextView.class);
    tvTotalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // btn_back is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCartActivity target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, any later use of a bound view by the activity would hit null.
    target.lv_shop_car = null;
    target.tv_title = null;
    target.tv_right_text = null;
    target.ll_total = null;
    target.img_check_all = null;
    target.tv_total_pay = null;
    target.tv_delete = null;
    target.tv_price = null;

    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    imgCheckAllView.setOnClickListener(null);
    imgCheckAllView = null;
    tvTotalPayView.setOnClickListener(null);
    tvTotalPayView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
