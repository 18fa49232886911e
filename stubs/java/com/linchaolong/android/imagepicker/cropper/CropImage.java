// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): the crop settings a caller fills in through
// ImagePicker.Callback.cropConfig, and the crop itself, done without a crop screen: the picked image's centre is
// cut to the aspect ratio asked for and scaled to fit inside the requested size, then saved as a JPEG file.
package com.linchaolong.android.imagepicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImage {
    public static class ActivityBuilder {
        private final Uri source;
        /**
         * None of these three fields is read by crop; in the library they set how the user can
         * move and resize the frame on the crop screen and how that frame is drawn.
         */
        private boolean multiTouchEnabled;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private int aspectRatioX;
        private int aspectRatioY;
        private int requestedWidth;
        private int requestedHeight;

        public ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            this.multiTouchEnabled = multiTouchEnabled;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            requestedWidth = reqWidth;
            requestedHeight = reqHeight;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        /** Crops the source image into a new file in the cache folder; null when it cannot be read. */
        public Uri crop(Context context) {
            // Only a file path is decoded here, so a content Uri gives no bitmap and crop returns
            // null; the library's crop screen also loads content Uris.
            Bitmap bitmap = source == null || source.getPath() == null ? null : BitmapFactory.decodeFile(source.getPath());
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                    width = Math.max(1, height * aspectRatioX / aspectRatioY);
                } else {
                    height = Math.max(1, width * aspectRatioY / aspectRatioX);
                }
            }
            Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                    width, height);
            if (requestedWidth > 0 && requestedHeight > 0 && (width > requestedWidth || height > requestedHeight)) {
                float scale = Math.min(requestedWidth / (float) width, requestedHeight / (float) height);
                result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(width * scale)),
                        Math.max(1, Math.round(height * scale)), true);
            }
            File dir = new File(context.getCacheDir(), "imagepicker");
            dir.mkdirs();
            File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                return null;
            }
            return Uri.fromFile(file);
        }
    }
}
