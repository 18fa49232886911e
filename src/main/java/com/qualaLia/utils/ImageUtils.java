/*
 * Loads images into ImageViews through the shared Universal Image Loader instance and saves
 * bitmaps to external storage and the system gallery. Display calls pick one of two preset option
 * sets: options shows the launcher icon while loading, on an empty URI and on failure, and
 * options1 shows the default user head instead. saveImageToGallery writes a JPEG under the
 * "lanhan" folder and records that file in a static field that getPhotoFile returns later.
 * saveBmp2Gallery runs saveImageToGallery first, then writes a second copy to the camera folder
 * and registers the image with the media store.
 */
package com.qualaLia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.qualaLia.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheOnDisk(true) // 保存到本地
            .showImageOnLoading(R.mipmap.ic_launcher) // 设置图片在下载期间显示的图片
            .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
            .showImageForEmptyUri(R.mipmap.ic_launcher) // 设置图片Uri为空或是错误的时候显示的图片
            .showImageOnFail(R.mipmap.ic_launcher) // 设置图片加载/解码过程中错误时候显示的图片
            .build();

    public static DisplayImageOptions options1 = new DisplayImageOptions.Builder().cacheOnDisk(true)// 保存到本地
            .showImageForEmptyUri(R.mipmap.default_user_head).cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
            .showImageOnLoading(R.mipmap.default_user_head)
            .showImageOnFail(R.mipmap.default_user_head)
            .build();


    /**
     * 图片加载
     */
    public static void loadImage(String url, ImageView imageView) {
        // A null view is silently ignored; a null or empty url still goes to the loader, which
        // shows the launcher icon because of showImageForEmptyUri.
        if(imageView == null) {
            return;
        }
        
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * 图片加载
     * @param defaultRes 默认图片
     */
    public static void loadImage(String url, ImageView imageView, int defaultRes) {
        if(imageView == null) {
            return;
        }
        // New options are built on each call so that one resource covers loading, empty-URI and
        // failure states.
        DisplayImageOptions optionsDefault = new DisplayImageOptions.Builder()
                .cacheOnDisk(true) // 保存到本地
                .showImageOnLoading(defaultRes) // 设置图片在下载期间显示的图片
                .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
                .showImageForEmptyUri(defaultRes) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(defaultRes) // 设置图片加载/解码过程中错误时候显示的图片
                .build();
        ImageLoader.getInstance().displayImage(url, imageView, optionsDefault);
    }


    /**
     * 加载头像
     */
    public static void loadHead(String url, ImageView imageView) {
        // An empty url skips the loader and sets the default head directly. Unlike loadImage,
        // imageView is not null-checked, so the caller must pass a view.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.default_user_head);
        }else {
            ImageLoader.getInstance().displayImage(url, imageView, options1);
        }
    }

    /**
     * 加载
     */
    public static void getBitmap(String url, ImageLoadingListener listener) {
        // No view is involved: the decoded bitmap or the failure reaches only the listener, and
        // the loader's default display options apply because none are passed.
        ImageLoader.getInstance().loadImage(url, listener);
    }

    public static void setImageUrl(ImageView imageView, String imageurl) {
        // Only the empty-url case shows the launcher icon; a non-empty url uses options1, so
        // loading and failure show the default head.
        if (TextUtils.isEmpty(imageurl)) {
            imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImageLoader.getInstance().displayImage(imageurl, imageView, options1);
        }
    }

    /**
     * Holds the last file passed to setPhotoFile, usually by saveImageToGallery; null until the
     * first save.
     */
    private static File mPhotoFile = null;


    public static void setPhotoFile(File file) {
        mPhotoFile = file;
    }

    public static File getPhotoFile() {
        return mPhotoFile;
    }

    public static void saveImageToGallery(Bitmap bmp, String mImageName) {
        // mkdir creates only the final "lanhan" level under external storage. Example: mImageName
        // "p1" gives lanhan/p1.jpg, and an existing file of that name is overwritten.
        File appDir = new File(Environment.getExternalStorageDirectory(), "lanhan");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = mImageName + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even if the write threw, because both catches only print, so getPhotoFile may
        // return a file that was never fully written.
        setPhotoFile(file);

    }

    public static void saveBmp2Gallery(Context context, Bitmap bmp, String picName) {
        // With picName "p1", the bitmap goes to lanhan/p1.jpg at quality 100, then to
        // DCIM/Camera/p1.jpg at quality 90 below.
        saveImageToGallery(bmp,picName );

        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator +"Camera" + File.separator;


        File file = null;
        // 声明文件输出流
        FileOutputStream outStream = null;

        try {

            // 声明文件对象
            file = new File(galleryPath, picName + ".jpg");
            // 打开文件输出流
            fileName = file.toString();
            // fileName is set before the stream opens, so it and file are non-null even when
            // opening fails, and the insert and scan below still run.
            outStream = new FileOutputStream(file.toString());

            // 将位图输出到指定文件
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            // 关闭文件输出流
            outStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes again in case compress threw before the close inside try; closing an already
            // closed FileOutputStream does nothing.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



        //把文件插入到系统图库
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, fileName, null);

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan targets only the camera-folder copy; the media store insert above compresses
        // the bitmap on its own, using the full path string as the title.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);

        // Shown whenever the method reaches this line, since write errors above are only printed.
        ToastUtils.SingleToastUtil(context,"图片保存成功");



    }

}
