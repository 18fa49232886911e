/*
 * Opens the share panel for a web link with a title, thumbnail and description, limited to three
 * platforms. The listener reports success, failure or cancellation with a toast, and does nothing
 * on start.
 */
package com.qualaLia.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmengShareUtil {

    public static void shareUrl(Context context, String url, String title, String thumUrl, String description) {

        // The listener callbacks toast through this copy of the context.
        final Context context1 = context;

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.SingleToastUtil(context1, "成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.SingleToastUtil(context1, "失败");

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.SingleToastUtil(context1, "取消");

            }
        };

        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The thumbnail is built from thumUrl, which is expected to be a URL.
        web.setThumb(new UMImage(context, thumUrl));  //缩略图
        web.setDescription(description);
        // context must be an Activity, because it is cast here to create the share action.
        new ShareAction((Activity) context).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .setCallback(umShareListener)
                .open();
    }


}
