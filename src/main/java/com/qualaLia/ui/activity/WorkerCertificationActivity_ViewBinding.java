/*
 * ButterKnife view binding for WorkerCertificationActivity: the constructor fills eighteen of the
 * activity's view fields and attaches seven of those views to its onViewClicked(View) handler;
 * unbind reverses both steps. A missing id or a view of the wrong type throws
 * IllegalStateException during binding, so every id below must exist in the layout. Each clickable
 * view is also held by the binder, which is what lets unbind remove the listeners. unbind works
 * once; a second call throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.qualaLia.R;

public class WorkerCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; checked there to refuse a second call.
   */
  private WorkerCertificationActivity target;

  /**
   * Each of these seven references mirrors a clickable view and is used only by unbind to detach
   * its listener.
   */
  private View tvSendCodeView;

  private View tvAddressView;

  private View ivFrontView;

  private View ivBackView;

  private View btnSumbitView;

  private View tvEditView;

  private View btnBackView;

  public WorkerCertificationActivity_ViewBinding(WorkerCertificationActivity target) {
    // The decor view covers the whole window, so ids resolve anywhere in the activity's content;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerCertificationActivity_ViewBinding(final WorkerCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and type-checked in one call and get no listener.
    target.edittextName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittextName'", EditText.class);
    target.edittextCsertifycardNum = Utils.findRequiredViewAsType(source, R.id.edittext_csertifycard_num, "field 'edittextCsertifycardNum'", EditText.class);
    target.edittextPhonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_phonenumber, "field 'edittextPhonenumber'", EditText.class);
    target.edittextValidCode = Utils.findRequiredViewAsType(source, R.id.edittext_valid_code, "field 'edittextValidCode'", EditText.class);
    // Fields that also take clicks are found once, cast to their type, remembered for unbind, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // The debouncing listener drops clicks on any ButterKnife-bound view until the main thread has
    // run once after the last accepted click, so a double tap on send code or submit fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same handler with itself, so that handler must
        // branch on the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etField = Utils.findRequiredViewAsType(source, R.id.et_field, "field 'etField'", EditText.class);
    // iv_front and iv_back are cast to ImageView; a different view type under either id would
    // throw at this point.
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", ImageView.class);
    ivFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two separate photo layouts, front and back, each bound only as a field.
    target.snplMomentAddPhotosFront = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos_front, "field 'snplMomentAddPhotosFront'", BGASortableNinePhotoLayout.class);
    target.snplMomentAddPhotosBack = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos_back, "field 'snplMomentAddPhotosBack'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btnSumbit' and method 'onViewClicked'");
    // Cast to Button, so the layout's btn_sumbit must be a Button or a subclass of it.
    target.btnSumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
    btnSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relativelayoutFront = Utils.findRequiredViewAsType(source, R.id.relativelayout_front, "field 'relativelayoutFront'", RelativeLayout.class);
    target.relativelayoutBack = Utils.findRequiredViewAsType(source, R.id.relativelayout_back, "field 'relativelayoutBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // Unlike the goods and task screens, btn_back here is also stored in the activity, as an
    // ImageView.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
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
    WorkerCertificationActivity target = this.target;
    // Fails fast on a second unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all eighteen view references the constructor set on the activity.
    target.edittextName = null;
    target.edittextCsertifycardNum = null;
    target.edittextPhonenumber = null;
    target.edittextValidCode = null;
    target.tvSendCode = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.etField = null;
    target.ivFront = null;
    target.ivBack = null;
    target.snplMomentAddPhotosFront = null;
    target.snplMomentAddPhotosBack = null;
    target.btnSumbit = null;
    target.tvTitle = null;
    target.relativelayoutFront = null;
    target.relativelayoutBack = null;
    target.tvEdit = null;
    target.btnBack = null;

    // Each anonymous listener captures target, so clearing it stops the views from keeping the
    // activity reachable; then the binder's reference goes too.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivFrontView.setOnClickListener(null);
    ivFrontView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

  }
}
