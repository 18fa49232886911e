/*
 * Connects an ExpertCertificationActivity to its views. The constructor looks up each required
 * view by id and stores it in the activity's fields. Eight of these views get a debounced click
 * listener that forwards to target.onViewClicked. Those eight are also kept in this object's own
 * fields, so unbind can detach their listeners later. unbind clears every activity field and
 * listener and may run only once; a second call throws.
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

public class ExpertCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ExpertCertificationActivity target;

  /**
   * This and the seven view fields below hold the views that were given listeners, so unbind can
   * remove those listeners without searching the hierarchy again.
   */
  private View btnBackView;

  private View ivBackView;

  private View btnSumbitView;

  private View tvSendCodeView;

  private View tvAddressView;

  private View ivFrontView;

  private View tvEditView;

  private View ivLicenceView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ExpertCertificationActivity_ViewBinding(ExpertCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses findRequiredView or findRequiredViewAsType, which throw when the id is
   * missing or the view has another type; the description string names the field, and for
   * clickable views the method, in that error.
   */
  public ExpertCertificationActivity_ViewBinding(final ExpertCertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its reset has
    // been posted to the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked, which receives the clicked view and has
        // to tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    // tvTitle is only looked up and cast; it gets no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btnSumbit' and method 'onViewClicked'");
    target.btnSumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
    btnSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The form's text fields have no click handling, so they are bound by type in one step.
    target.edittextName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittextName'", EditText.class);
    target.edittextCsertifycardNum = Utils.findRequiredViewAsType(source, R.id.edittext_csertifycard_num, "field 'edittextCsertifycardNum'", EditText.class);
    target.edittextPhonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_phonenumber, "field 'edittextPhonenumber'", EditText.class);
    target.edittextValidCode = Utils.findRequiredViewAsType(source, R.id.edittext_valid_code, "field 'edittextValidCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The front, back and licence images each have a nine-photo layout from the photo picker
    // library and a RelativeLayout; only the front and licence images also have a clickable
    // ImageView bound here.
    target.snplMomentAddPhotosFront = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos_front, "field 'snplMomentAddPhotosFront'", BGASortableNinePhotoLayout.class);
    target.relativelayoutFront = Utils.findRequiredViewAsType(source, R.id.relativelayout_front, "field 'relativelayoutFront'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", ImageView.class);
    ivFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snplMomentAddPhotosBack = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos_back, "field 'snplMomentAddPhotosBack'", BGASortableNinePhotoLayout.class);
    target.relativelayoutBack = Utils.findRequiredViewAsType(source, R.id.relativelayout_back, "field 'relativelayoutBack'", RelativeLayout.class);
    target.snplMomentAddPhotosLicence = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos_licence, "field 'snplMomentAddPhotosLicence'", BGASortableNinePhotoLayout.class);
    // tvEdit is bound between the licence photo layout and its container, and it sends its clicks
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativelayoutLicence = Utils.findRequiredViewAsType(source, R.id.relativelayout_licence, "field 'relativelayoutLicence'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'onViewClicked'");
    target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
    ivLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Unbinding releases the activity's view references and this object's listener references, in
   * that order.
   */
  @Override
  public void unbind() {
    ExpertCertificationActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so the check above catches every later call.
    this.target = null;

    // Every field the constructor set on the activity is nulled, so the activity no longer holds
    // the views.
    target.btnBack = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.btnSumbit = null;
    target.edittextName = null;
    target.edittextCsertifycardNum = null;
    target.edittextPhonenumber = null;
    target.edittextValidCode = null;
    target.tvSendCode = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.etField = null;
    target.snplMomentAddPhotosFront = null;
    target.relativelayoutFront = null;
    target.ivFront = null;
    target.snplMomentAddPhotosBack = null;
    target.relativelayoutBack = null;
    target.snplMomentAddPhotosLicence = null;
    target.tvEdit = null;
    target.relativelayoutLicence = null;
    target.ivLicence = null;

    // Each listener is removed before its view reference is dropped, so these views stop calling
    // back into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivFrontView.setOnClickListener(null);
    ivFrontView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivLicenceView.setOnClickListener(null);
    ivLicenceView = null;

  }
}
