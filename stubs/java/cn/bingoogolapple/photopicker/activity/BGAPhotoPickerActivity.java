// Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a plain picker screen that lists the image
// files of the device's DCIM and Pictures folders (and the photos passed in as selected), lets the user tick up
// to the maximum count, and returns the ticked paths with "完成". Back returns nothing picked.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each row shows a file's absolute path as text in a multiple-choice list, with no thumbnails,
 * folders, camera or preview. The passed-in selected paths come first, so positions 0 to n-1 hold
 * them and the ticks set below line up.
 */
public class BGAPhotoPickerActivity extends Activity {
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    /**
     * The picker never reads this extra, so pauseOnScroll has no effect in this stub. In
     * BGAPhotoPicker it pauses image loading while the list scrolls.
     */
    static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The photo paths a picker or preview result carries. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private final ArrayList<String> photos = new ArrayList<>();
    private ListView listView;
    private Button doneButton;
    private int maxChooseCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        ArrayList<String> selected = getSelectedPhotos(getIntent());
        if (selected != null) {
            photos.addAll(selected);
        }
        // The picker scans only these two folders and matches files by extension, where
        // BGAPhotoPicker queries the MediaStore. With depth 2, DCIM/a/b/x.jpg is listed, but
        // nothing under DCIM/a/b/c is. An unreadable folder gives null from listFiles and is
        // skipped.
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 2);
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 2);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(photos.isEmpty() ? "所有图片 (无图片)" : "所有图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        bar.addView(doneButton);
        root.addView(bar);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, photos));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (selected != null) {
            for (int i = 0; i < selected.size() && i < maxChooseCount; i++) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.isItemChecked(position) && checked().size() > maxChooseCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(BGAPhotoPickerActivity.this, "您最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                }
                showCount();
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, checked());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        showCount();
    }

    private ArrayList<String> checked() {
        ArrayList<String> result = new ArrayList<>();
        SparseBooleanArray states = listView.getCheckedItemPositions();
        for (int i = 0; i < photos.size(); i++) {
            if (states != null && states.get(i)) {
                result.add(photos.get(i));
            }
        }
        return result;
    }

    private void showCount() {
        doneButton.setText("完成(" + checked().size() + "/" + maxChooseCount + ")");
    }

    private void collectImages(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.US);
            if (file.isDirectory() && depth > 0) {
                collectImages(file, depth - 1);
            } else if ((name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif")) && !photos.contains(file.getAbsolutePath())) {
                photos.add(file.getAbsolutePath());
            }
        }
    }
}
