/*
 * Connects VideoOrderSaveActivity's view fields and click handler to the inflated layout. The
 * one-argument constructor uses the activity's decor view as root, so setContentView must already
 * have run; each required lookup fails if its id is absent. Both buttons route clicks to
 * onViewClicked, and unbind undoes everything exactly once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class VideoOrderSaveActivity_ViewBinding implements Unbinder {
    private VideoOrderSaveActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View view2131296373;
    private View view2131296385;

    public VideoOrderSaveActivity_ViewBinding(VideoOrderSaveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoOrderSaveActivity_ViewBinding(final VideoOrderSaveActivity target, View source) {
        this.target = target;
        View view;
        // Fields are written directly on the target, so the activity's view fields cannot be
        // private.
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tvTitle'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source,R.id.image_view,"field 'imageView'", ImageView.class);
        target.tvAuthorContent = Utils.findRequiredViewAsType(source,R.id.tv_author_content,"field 'tvAuthorContent'", TextView.class);
        target.tvRenqiContent = Utils.findRequiredViewAsType(source,R.id.tv_renqi_content,"field 'tvRenqiContent'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source,R.id.tv_price,"field 'tvPrice'", TextView.class);
        target.keshiContent = Utils.findRequiredViewAsType(source,R.id.keshi_content,"field 'keshiContent'", TextView.class);
        target.tvPayCount = Utils.findRequiredViewAsType(source,R.id.tv_pay_count,"field 'tvPayCount'", TextView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source,R.id.tv_course_name,"field 'tvCourseName'", TextView.class);
        // Both clickable views share one handler method; the activity tells them apart by view id.
        view = Utils.findRequiredView(source,R.id.btn_back,"method 'onViewClicked'");
        view2131296373 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // processed, which keeps a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source,R.id.btn_hire_payment,"method 'onViewClicked'");
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        VideoOrderSaveActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imageView = null;
        target.tvAuthorContent = null;
        target.tvRenqiContent = null;
        target.tvPrice = null;
        target.keshiContent = null;
        target.tvPayCount = null;
        target.tvCourseName = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
    }

}
