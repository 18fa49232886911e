/*
 * Shows full-screen, swipeable images passed in through an intent, with a page counter and a save
 * button. skipTo packs a list of maps, each holding an image URL under "data", together with the
 * start index and a rotate flag. onLCreate reads these back, sizes the pager by sum and keeps
 * currentPosition in step with the page shown. Each page inflates a zoomable PhotoView that Glide
 * fills. The save button downloads the current image with Picasso on a background thread, writes
 * it to the gallery and reports the result on the UI thread.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qualaLia.R;
import com.qualaLia.utils.PictureUtils;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;

public class BigPicture1Activity extends LActivity implements View.OnClickListener{
    private LinearLayout mBtnBack;
    private ViewPager bp_viewpager;
    private TextView tv_number;
    private static final String INTENT_IMAGE = "images";
    private static final String INTENT_CUTTENT = "current";
    private static final String INTENT_ROTATE = "isNeedRotate";
    HashMap<Integer, String> picUrls;
    ArrayList<HashMap<String, Object>> serializableExtra;
    /**
     * Image count; it is both the pager's page count and the counter's total, and it stays 0 when
     * no list was passed.
     */
    int sum = 0;
    /**
     * Written by the page listener on the UI thread and read by the save thread.
     */
    private int currentPosition;
    private boolean isNeedRotate = false;
    private LinearLayout mSaveImgLl;

    @Override
    protected void onLCreate(Bundle saveInstanceState) {
        // Must come before setContentView or the window feature is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_select_pic_gallery);
        // initView runs first because initData writes to tv_number and bp_viewpager, which
        // initView looks up.
        initView();
        initData();
    }

    private void initData() {

        // Unchecked cast: every element must hold a String URL under "data", or page creation
        // fails.
        serializableExtra = (ArrayList<HashMap<String,Object>>) getIntent().getSerializableExtra(INTENT_IMAGE);
        isNeedRotate = getIntent().getBooleanExtra(INTENT_ROTATE,false);
        if(serializableExtra != null) {
            sum = serializableExtra.size();
        }

        int intExtra = getIntent().getIntExtra(INTENT_CUTTENT, 0);
        currentPosition = intExtra;
        // The counter is 1-based and positions are 0-based. intExtra+1 is added as numbers before
        // the text is joined, so with a current value of 2 and 5 images it shows 3/5.
        tv_number.setText(intExtra+1 + "/" + sum);
        bp_viewpager.setAdapter(madapter);
        bp_viewpager.setCurrentItem(intExtra);
        bp_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                currentPosition = arg0;
                tv_number.setText(arg0 + 1 + "/" + sum);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Keeps up to sum pages on each side of the current one, so once a page is created it
        // stays attached instead of being destroyed on swipe.
        bp_viewpager.setOffscreenPageLimit(sum);
    }

    private void initView() {
        tv_number = ((TextView) findViewById(R.id.tv_number));
        bp_viewpager = (ViewPager) findViewById(R.id.bp_viewpager);
        mSaveImgLl = (LinearLayout) findViewById(R.id.ll_save_img);
        mSaveImgLl.setOnClickListener(this);
        mBtnBack = (LinearLayout)findViewById(R.id.ll_back);
        mBtnBack.setOnClickListener(v -> { finish(); });
    }
    /**
     * current is a 0-based index into images; the list travels in a Bundle as a Serializable
     * ArrayList of HashMaps.
     */
    public static void skipTo(Context context, ArrayList<HashMap<String,Object>> images, int current, boolean isNeedRotate){
        Bundle b = new Bundle();
        b.putSerializable(INTENT_IMAGE,images);
        b.putInt(INTENT_CUTTENT,current);
        b.putBoolean(INTENT_ROTATE,isNeedRotate);
        Intent intent = new Intent(context,BigPicture1Activity.class).putExtras(b);
        context.startActivity(intent);
    }




    /**
     * Each page's view is also its key object, which isViewFromObject checks by identity.
     */
    PagerAdapter madapter = new PagerAdapter() {



        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {

            return sum;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);

        };

        @Override
        public Object instantiateItem(View container, int position) {

            // The page is added to the container before it is returned, as the pager expects.
            View childView = initViewpagerItem(position);
            ((ViewPager) container).addView(childView);
            return childView;
        }


        // The progress bar is hidden at once and Glide loads the URL into the PhotoView, scaled to
        // fit inside it.
        private View initViewpagerItem(int position) {

            View childView = LayoutInflater.from(mContext).inflate(
                    R.layout.big_pic_item, null);
            ProgressBar pb_big_pic = (ProgressBar) childView
                    .findViewById(R.id.pb_big_pic);
            PhotoView iv_big_pic = (PhotoView) childView
                    .findViewById(R.id.zimg);


            String url = (String) serializableExtra.get(position).get("data");

            // 获取屏幕的宽和高
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            pb_big_pic.setVisibility(View.GONE);
            RequestOptions mRequestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerInside();
            Glide.with(BigPicture1Activity.this).load(url).apply(mRequestOptions).into(iv_big_pic);
            return childView;
        }

    };

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_save_img) {
            // Picasso's get() loads synchronously and throws on the main thread, so the save runs
            // on a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    try {
                        // currentPosition is read when the thread runs, so the image saved is the
                        // page shown at that moment.
                        bitmap = Picasso.with(BigPicture1Activity.this).load((String) serializableExtra.get(currentPosition).get("data")).get();
                        PictureUtils.saveImageToGallery(BigPicture1Activity.this, bitmap);
                        // Toasts touch the UI, so they are posted back to the main thread.
                        BigPicture1Activity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("保存成功~");
                            }
                        });
                    } catch (IOException e) {
                        // On IOException the stack trace is printed and a failure toast is shown.
                        e.printStackTrace();
                        BigPicture1Activity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("保存失败~");
                            }
                        });
                    }
                }
            }).start();

        }
    }
}
