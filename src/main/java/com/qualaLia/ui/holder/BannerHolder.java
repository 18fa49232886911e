/*
 * Banner pages: createView makes a center-cropped ImageView, and onBind loads the page's URL into
 * it with Glide.
 */
package com.qualaLia.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/** One banner page: the image at the page's URL. */
public class BannerHolder implements MZViewHolder<String> {
    /**
     * onBind draws into the view from the latest createView, so each holder needs createView
     * called first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).load(data).into(imageView);
    }
}
