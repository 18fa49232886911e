/*
 * Connects a GardenDesignZxgOrderActivity to its layout by looking up each required view under a
 * root view and storing it in the activity's fields. Three views (the protocol text, back button
 * and sign-up button) get click listeners that all forward to the activity's onViewClicked, which
 * tells them apart by the clicked view. The constructor must run after the layout is set, and
 * unbind reverses everything once. A second unbind call throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class GardenDesignZxgOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it to detect a repeated call.
     */
    private GardenDesignZxgOrderActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners, including the two
     * buttons that have no field on the activity.
     */
    private View tvWorkProtocolView;
    private View btnBackView;
    private View btnSignUpView;

    public GardenDesignZxgOrderActivity_ViewBinding(GardenDesignZxgOrderActivity target) {
        // Uses the activity's window decor view as the search root, so the content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GardenDesignZxgOrderActivity_ViewBinding(final GardenDesignZxgOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class, so a layout change surfaces at bind time rather than as a later null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.rightBottom = Utils.findRequiredViewAsType(source, R.id.right_bottom, "field 'rightBottom'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.cbAuth = Utils.findRequiredViewAsType(source, R.id.cb_auth, "field 'cbAuth'", CheckBox.class);
        // The view is looked up once and used both for the typed field and as the click target.
        view = Utils.findRequiredView(source, R.id.tv_work_protocol, "field 'tvWorkProtocol' and method 'onViewClicked'");
        target.tvWorkProtocol = Utils.castView(view, R.id.tv_work_protocol, "field 'tvWorkProtocol'", TextView.class);
        tvWorkProtocolView = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still pending,
        // so a double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button is bound only for its click, with no activity field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
        btnSignUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GardenDesignZxgOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the already-cleared check.
        this.target = null;

        target.tvTitle = null;
        target.imageView = null;
        target.tvNameTitle = null;
        target.tvPrice = null;
        target.tvTime = null;
        target.tvStartTime = null;
        target.rightBottom = null;
        target.etName = null;
        target.etPhone = null;
        target.cbAuth = null;
        target.tvWorkProtocol = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so the
        // views no longer keep it alive.
        tvWorkProtocolView.setOnClickListener(null);
        tvWorkProtocolView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnSignUpView.setOnClickListener(null);
        btnSignUpView = null;
    }
}
