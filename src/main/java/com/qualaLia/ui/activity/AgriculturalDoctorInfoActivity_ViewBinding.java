/*
 * Connects AgriculturalDoctorInfoActivity to its layout. The constructor looks up each view by id,
 * casts it into the matching activity field, and forwards clicks from five of those views to
 * target.onViewClicked. unbind reverses this by nulling the fields and detaching the listeners,
 * and it may run only once per binding. Required lookups fail with the description string when an
 * id is missing or has the wrong type.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class AgriculturalDoctorInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which also marks the binding as cleared.
     */
    private AgriculturalDoctorInfoActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f09011b;
    private View view7f090383;
    private View view7f090164;
    private View view7f090386;
    private View view7f090385;

    @UiThread
    public AgriculturalDoctorInfoActivity_ViewBinding(AgriculturalDoctorInfoActivity target) {
        // With only an activity given, the window's decor view is used as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgriculturalDoctorInfoActivity_ViewBinding(final AgriculturalDoctorInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a failure message shows what
        // needed this id.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        view7f09011b = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view7f090383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view stays a plain View, so no cast is needed.
        target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
        target.imageUserHead = Utils.findRequiredViewAsType(source, R.id.image_user_head, "field 'imageUserHead'", CircleImageView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvFieldContent = Utils.findRequiredViewAsType(source, R.id.tv_field_content, "field 'tvFieldContent'", TextView.class);
        target.tvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tvAddressContent'", TextView.class);
        target.tvViewcount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewcount'", TextView.class);
        target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'tvTurnover'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.commonTitleRelativrlayout = Utils.findRequiredViewAsType(source, R.id.common_title_relativrlayout, "field 'commonTitleRelativrlayout'", RelativeLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view7f090164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
        target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
        view7f090386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tvReward' and method 'onViewClicked'");
        target.tvReward = Utils.castView(view, R.id.tv_reward, "field 'tvReward'", TextView.class);
        view7f090385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No listener is set here; the activity attaches its own finish listener to iv_back.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The field tv_images is bound to the layout id tv_view_images.
        target.tv_images = Utils.findRequiredViewAsType(source, R.id.tv_view_images, "field 'tv_images'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgriculturalDoctorInfoActivity target = this.target;
        // A second unbind call throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views.
        target.btnBack = null;
        target.tvTitle = null;
        target.tvEdit = null;
        target.oneDpLine = null;
        target.imageUserHead = null;
        target.tvDoctorName = null;
        target.tvContent = null;
        target.tvFieldContent = null;
        target.tvAddressContent = null;
        target.tvViewcount = null;
        target.tvTurnover = null;
        target.tvDays = null;
        target.commonTitleRelativrlayout = null;
        target.bannerView = null;
        target.tvIntroduction = null;
        target.tvFollow = null;
        target.tvChat = null;
        target.tvReward = null;
        target.iv_back = null;
        target.tv_images = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which
        // reference the activity.
        view7f09011b.setOnClickListener(null);
        view7f09011b = null;
        view7f090383.setOnClickListener(null);
        view7f090383 = null;
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;
    }
}
