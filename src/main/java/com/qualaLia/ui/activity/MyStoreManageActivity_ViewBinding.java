/*
 * Looks up the store form's seven views by id and attaches a debouncing click listener to four of
 * them. Each listener forwards the tapped view to the activity's onViewClicked. The clickable
 * views are also kept in their own fields, so unbind can detach the listeners after the activity's
 * fields are nulled. Calling unbind twice throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyStoreManageActivity_ViewBinding implements Unbinder {
  private MyStoreManageActivity target;

  /**
   * Held only so unbind can remove this listener; the activity's own field is cleared separately.
   */
  private View btnBackClickView;

  private View tvRightTextClickView;

  private View btnShopTypeClickView;

  private View btnSelectPictureClickView;

  public MyStoreManageActivity_ViewBinding(MyStoreManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreManageActivity_ViewBinding(final MyStoreManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split so the same view instance can serve both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been
    // released, so rapid repeat taps are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This id is resolved from io.rong.callkit.R rather than the app's R, so the layout's
    // right-text view must carry that library's id.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, io.rong.callkit.R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_shop_type, "field 'btnShopType' and method 'onViewClicked'");
    target.btnShopType = Utils.castView(view, R.id.btn_shop_type, "field 'btnShopType'", TextView.class);
    btnShopTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopIntroduction = Utils.findRequiredViewAsType(source, R.id.et_shop_introduction, "field 'etShopIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_select_picture, "field 'btnSelectPicture' and method 'onViewClicked'");
    target.btnSelectPicture = Utils.castView(view, R.id.btn_select_picture, "field 'btnSelectPicture'", ImageView.class);
    btnSelectPictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStoreManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.etShopName = null;
    target.btnShopType = null;
    target.etShopIntroduction = null;
    target.btnSelectPicture = null;

    // Removing the listeners releases the anonymous classes, which hold the final target reference
    // captured in the constructor.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
    btnShopTypeClickView.setOnClickListener(null);
    btnShopTypeClickView = null;
    btnSelectPictureClickView.setOnClickListener(null);
    btnSelectPictureClickView = null;
  }
}
