/*
 * Binds the sign-up activity's view fields to views found by ID under a source view, and routes
 * clicks on seven of them to the activity's onViewClicked. Each of those clicks goes through a
 * DebouncingOnClickListener. Every view that gets a listener is also kept in a field here so that
 * unbind can detach it. unbind clears the activity's view fields and these listeners, and it may
 * run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class FinResightActivity_ViewBinding implements Unbinder {
  private FinResightActivity target;

  private View btnBackView;
  private View buttonGetAuthcodeView;
  private View buttonRegisterView;
  private View radioButtonMaleView;
  private View radioButtonFemaleView;
  private View radiogroupSexView;
  private View buttonGetBirthdayView;

  /**
   * Searches from the activity window's decor view, so the content view must already be set when
   * this runs.
   */
  public FinResightActivity_ViewBinding(FinResightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when the ID is missing under source,
   * and castView throws when the view has the wrong type. The quoted string names the field in
   * that error.
   */
  public FinResightActivity_ViewBinding(final FinResightActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener suppresses clicks that follow the first one too closely before
    // passing the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_get_authcode, "field 'buttonGetAuthcode' and method 'onViewClicked'");
    target.buttonGetAuthcode = Utils.castView(view, R.id.button_get_authcode, "field 'buttonGetAuthcode'", Button.class);
    buttonGetAuthcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register, "field 'buttonRegister' and method 'onViewClicked'");
    target.buttonRegister = Utils.castView(view, R.id.button_register, "field 'buttonRegister'", Button.class);
    buttonRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittextPhonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_phonenumber, "field 'edittextPhonenumber'", EditText.class);
    target.edittextAuthcode = Utils.findRequiredViewAsType(source, R.id.edittext_authcode, "field 'edittextAuthcode'", EditText.class);
    target.edittextPassword = Utils.findRequiredViewAsType(source, R.id.edittext_password, "field 'edittextPassword'", EditText.class);
    target.edittextFinpassword = Utils.findRequiredViewAsType(source, R.id.edittext_finpassword, "field 'edittextFinpassword'", EditText.class);
    target.edittextInviteCode = Utils.findRequiredViewAsType(source, R.id.edittext_inviteCode, "field 'edittextInviteCode'", EditText.class);
    target.edittextNickname = Utils.findRequiredViewAsType(source, R.id.edittext_nickname, "field 'edittextNickname'", EditText.class);
    target.edittextPersonalSignature = Utils.findRequiredViewAsType(source, R.id.edittext_personalSignature, "field 'edittextPersonalSignature'", EditText.class);
    // The radio buttons and the group also forward clicks to onViewClicked; their checked state is
    // handled separately by the activity's onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.radioButton_male, "field 'radioButtonMale' and method 'onViewClicked'");
    target.radioButtonMale = Utils.castView(view, R.id.radioButton_male, "field 'radioButtonMale'", RadioButton.class);
    radioButtonMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_female, "field 'radioButtonFemale' and method 'onViewClicked'");
    target.radioButtonFemale = Utils.castView(view, R.id.radioButton_female, "field 'radioButtonFemale'", RadioButton.class);
    radioButtonFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiogroup_sex, "field 'radiogroupSex' and method 'onViewClicked'");
    target.radiogroupSex = Utils.castView(view, R.id.radiogroup_sex, "field 'radiogroupSex'", RadioGroup.class);
    radiogroupSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittextSex = Utils.findRequiredViewAsType(source, R.id.edittext_sex, "field 'edittextSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_get_birthday, "field 'buttonGetBirthday' and method 'onViewClicked'");
    target.buttonGetBirthday = Utils.castView(view, R.id.button_get_birthday, "field 'buttonGetBirthday'", Button.class);
    buttonGetBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewBirthday = Utils.findRequiredViewAsType(source, R.id.textview_birthday, "field 'textviewBirthday'", TextView.class);
    target.edittextPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edittext_password_repeat, "field 'edittextPasswordRepeat'", EditText.class);
    target.imageviewIcBirthday = Utils.findRequiredViewAsType(source, R.id.imageview_ic_birthday, "field 'imageviewIcBirthday'", ImageView.class);
    target.imageviewIcAuthcode = Utils.findRequiredViewAsType(source, R.id.imageview_ic_authcode, "field 'imageviewIcAuthcode'", ImageView.class);
    target.imageviewIcInviteCode = Utils.findRequiredViewAsType(source, R.id.imageview_ic_inviteCode, "field 'imageviewIcInviteCode'", ImageView.class);
    target.textviewUserProtocolCheck = Utils.findRequiredViewAsType(source, R.id.textview_user_protocol_check, "field 'textviewUserProtocolCheck'", TextView.class);
    target.textviewUserProtocol = Utils.findRequiredViewAsType(source, R.id.textview_user_protocol, "field 'textviewUserProtocol'", TextView.class);
    // oneDpLine is bound as a plain View, so no cast is needed.
    target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
  }

  @Override
  public void unbind() {
    FinResightActivity target = this.target;
    // A second call fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view tree.
    target.btnBack = null;
    target.tvTitle = null;
    target.buttonGetAuthcode = null;
    target.buttonRegister = null;
    target.edittextPhonenumber = null;
    target.edittextAuthcode = null;
    target.edittextPassword = null;
    target.edittextFinpassword = null;
    target.edittextInviteCode = null;
    target.edittextNickname = null;
    target.edittextPersonalSignature = null;
    target.radioButtonMale = null;
    target.radioButtonFemale = null;
    target.radiogroupSex = null;
    target.edittextSex = null;
    target.buttonGetBirthday = null;
    target.textviewBirthday = null;
    target.edittextPasswordRepeat = null;
    target.imageviewIcBirthday = null;
    target.imageviewIcAuthcode = null;
    target.imageviewIcInviteCode = null;
    target.textviewUserProtocolCheck = null;
    target.textviewUserProtocol = null;
    target.oneDpLine = null;

    // Only the seven views that got listeners in the constructor need them removed, and their
    // stored references are then dropped as well.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    buttonGetAuthcodeView.setOnClickListener(null);
    buttonGetAuthcodeView = null;
    buttonRegisterView.setOnClickListener(null);
    buttonRegisterView = null;
    radioButtonMaleView.setOnClickListener(null);
    radioButtonMaleView = null;
    radioButtonFemaleView.setOnClickListener(null);
    radioButtonFemaleView = null;
    radiogroupSexView.setOnClickListener(null);
    radiogroupSexView = null;
    buttonGetBirthdayView.setOnClickListener(null);
    buttonGetBirthdayView = null;
  }
}
