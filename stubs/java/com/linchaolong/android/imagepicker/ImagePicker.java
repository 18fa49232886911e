// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): opens the system chooser for an image
// (ACTION_GET_CONTENT), and when the host forwards onActivityResult, copies the picked image to a file in the
// cache folder and reports it as a file Uri to onPickImage; with cropping on it then crops it as cropConfig asks
// (see CropImage) and reports the cropped file to onCropImage. A cancelled pick is reported to onCancel.
package com.linchaolong.android.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    private static final int REQUEST_PICK_IMAGE = 0x3a01;

    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);

        public void onCropImage(Uri imageUri) {
        }

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }

        public void onCancel() {
        }
    }

    private String title = "选择图片";
    private boolean cropImage = true;
    private Callback callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    public void startChooser(Activity activity, Callback callback) {
        this.callback = callback;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(pick, title), REQUEST_PICK_IMAGE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || callback == null) {
            return;
        }
        Uri picked = resultCode == Activity.RESULT_OK && data != null ? copyToFile(activity, data.getData()) : null;
        if (picked == null) {
            callback.onCancel();
            return;
        }
        callback.onPickImage(picked);
        if (cropImage) {
            CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder(picked);
            callback.cropConfig(builder);
            Uri cropped = builder.crop(activity);
            if (cropped != null) {
                callback.onCropImage(cropped);
            }
        }
    }

    /** The stand-in asks for no permission itself (picking a document needs none), so there is nothing to sort. */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    private static Uri copyToFile(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? null : Uri.fromFile(new File(uri.getPath()));
        }
        File dir = new File(activity.getCacheDir(), "imagepicker");
        dir.mkdirs();
        File file = new File(dir, "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
