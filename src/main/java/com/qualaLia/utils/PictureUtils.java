/*
 * Photo copies live in named folders under the external cache, or the internal cache when that is
 * absent, and deleteFile can empty them. compressImageFromFile reads the image size first, decodes
 * with a power-of-two sample, then scales to the 1280-pixel cap and rotates by the EXIF tag in one
 * matrix, writing a JPEG at quality 80. saveImageToGallery inserts a MediaStore row first and then
 * writes the pixels into it.
 */
package com.qualaLia.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures for upload: compressed copies in the app's photo folders, and saving to the gallery.
 */
public class PictureUtils {
    /**
     * The cap on the longer side in pixels, used for both the sample size and the final scale.
     */
    private static final int MAX_SIDE = 1280;

    /** The folder of the temporary photo copies. */
    public static File getTakePhotoDir(Context context) {
        return dir(context, "takephoto");
    }

    /** The folder of the temporary head photo copies. */
    public static File getTakeHeadPhotoDir(Context context) {
        return dir(context, "takeheadphoto");
    }

    private static File dir(Context context, String name) {
        // getExternalCacheDir returns null when shared storage is not available, hence the
        // fallback.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, name);
        // mkdirs does nothing when the folder already exists, so the getters can be called
        // repeatedly.
        dir.mkdirs();
        return dir;
    }

    /** Deletes the file, or everything in the folder. */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Only files are deleted: the folder itself and any nested folders remain, emptied.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
            return;
        }
        file.delete();
    }

    /**
     * A JPEG copy of the picture at path, at most 1280 pixels on its longer side and turned upright,
     * in getTakePhotoDir; the path itself when the picture cannot be read.
     */
    public static String compressImageFromFile(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Fills only outWidth and outHeight without allocating pixels; a path that cannot be
        // decoded leaves them non-positive.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        // For 4000x3000, 4000/2 = 2000 is at least 1280, so sample becomes 2; then 4000/4 = 1000
        // stops the loop, and decoding yields about 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int degree = readDegree(path);
        // Finishes the size exactly: 1280/2000 gives 0.64, while images already within 1280 keep a
        // scale of 1.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (degree != 0 || scale < 1f) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // Scale then rotate; createBitmap with filtering renders the result, swapping width
            // and height for 90 and 270.
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The timestamp prefix keeps repeated copies of one source apart, for example
        // millis_IMG_1.png.jpg.
        File out = new File(getTakePhotoDir(context), System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (IOException e) {
            return path;
        }
        return out.getAbsolutePath();
    }

    /**
     * Mirrored orientations, a missing tag and an unreadable file all count as 0 degrees.
     */
    private static int readDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** Adds the picture to the device's gallery as a JPEG. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null Uri means the provider made no row, so nothing is written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            if (os != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            }
        } catch (IOException ignored) {
            // On a write failure the row just inserted is removed, so no empty entry stays in the
            // gallery.
            context.getContentResolver().delete(uri, null, null);
        }
    }
}
