/*
 * Connects a FbGardenDesignSeekEmploymentActivity's view fields to widgets found in a source view,
 * and sends clicks on five views to the activity's single onViewClicked(View) method. The
 * constructor looks up each view by ID through Utils, which throws if a required view is missing.
 * It keeps each clickable view in a field so that unbind() can detach its listener later. unbind()
 * may run only once: it clears every bound field and listener, and a second call throws
 * IllegalStateException.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.qualaLia.R;

public class FbGardenDesignSeekEmploymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. Set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private FbGardenDesignSeekEmploymentActivity target;

  /**
   * This and the other view fields exist only so unbind() can remove the click listener set on
   * that view.
   */
  private View view2131298115;

  private View view2131297756;

  private View view2131297878;

  private View view2131296373;

  private View view2131296403;

  public FbGardenDesignSeekEmploymentActivity_ViewBinding(FbGardenDesignSeekEmploymentActivity target) {
    // The decor view is the root of the whole window, so lookups search all of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FbGardenDesignSeekEmploymentActivity_ViewBinding(final FbGardenDesignSeekEmploymentActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etDays = Utils.findRequiredViewAsType(source, R.id.et_days, "field 'etDays'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // tv_start_time is both a field and a click target. It is found once as a plain View, then
    // cast to TextView, and the description string names both uses for the error message.
    view2131298115 = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view2131298115, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls onViewClicked once.
    view2131298115.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.snplAddPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_add_photos, "field 'snplAddPhotos'", BGASortableNinePhotoLayout.class);
    view2131297756 = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view2131297756, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131297756.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2131297878 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view2131297878, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131297878.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_back and btn_release get a listener but no field on the target, so only this binding
    // holds a reference to them.
    view2131296373 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296373.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2131296403 = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
    view2131296403.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local variable first because the field is cleared on the next step.
    FbGardenDesignSeekEmploymentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etDays = null;
    target.etPrice = null;
    target.tvStartTime = null;
    target.etLinkman = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etContent = null;
    target.snplAddPhotos = null;
    target.tvAddress = null;
    target.tvEndTime = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131298115.setOnClickListener(null);
    view2131298115 = null;
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297878.setOnClickListener(null);
    view2131297878 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
