// Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a plain preview screen that pages through
// the given photos (paths or URLs) from the given position. With a maximum count above 0 the shown photo can be
// ticked in or out of the selection; "完成" returns the selection with RESULT_OK, back returns it with
// RESULT_CANCELED, as the callers read it in both cases.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The photo paths a preview result carries. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return BGAPhotoPickerActivity.getSelectedPhotos(intent);
    }

    private final ArrayList<String> previewPhotos = new ArrayList<>();
    private final ArrayList<String> selectedPhotos = new ArrayList<>();
    private int maxChooseCount;
    private ViewPager viewPager;
    private TextView title;
    private CheckBox choose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> preview = intent.getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (preview != null) {
            previewPhotos.addAll(preview);
        }
        ArrayList<String> selected = getSelectedPhotos(intent);
        if (selected != null) {
            selectedPhotos.addAll(selected);
        }
        maxChooseCount = intent.getIntExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        choose = new CheckBox(this);
        choose.setText("选择");
        Button done = new Button(this);
        done.setText("完成");
        if (maxChooseCount > 0) {
            bar.addView(choose);
            bar.addView(done);
        }
        root.addView(bar);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PhotoAdapter());
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String photo = currentPhoto();
                if (photo == null) {
                    return;
                }
                // At the maximum count the tick just springs back here with no message, whereas
                // the library shows a toast naming the maximum.
                if (choose.isChecked() && !selectedPhotos.contains(photo) && selectedPhotos.size() < maxChooseCount) {
                    selectedPhotos.add(photo);
                } else if (!choose.isChecked()) {
                    selectedPhotos.remove(photo);
                }
                choose.setChecked(selectedPhotos.contains(photo));
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelection(RESULT_OK);
            }
        });
        int position = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0);
        if (position < 0 || position >= previewPhotos.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position, false);
        showPosition(position);
    }

    private String currentPhoto() {
        int position = viewPager.getCurrentItem();
        return position < previewPhotos.size() ? previewPhotos.get(position) : null;
    }

    private void showPosition(int position) {
        title.setText(previewPhotos.isEmpty() ? "0/0" : (position + 1) + "/" + previewPhotos.size());
        choose.setChecked(currentPhoto() != null && selectedPhotos.contains(currentPhoto()));
    }

    @Override
    public void onBackPressed() {
        returnSelection(RESULT_CANCELED);
    }

    private void returnSelection(int resultCode) {
        Intent result = new Intent();
        result.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, selectedPhotos);
        result.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false));
        setResult(resultCode, result);
        finish();
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return previewPhotos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // The library shows each page in a zoomable photo view, but this stub uses a plain
            // ImageView, so pages cannot be pinched or zoomed.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(BGAPhotoPickerPreviewActivity.this).load(previewPhotos.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
