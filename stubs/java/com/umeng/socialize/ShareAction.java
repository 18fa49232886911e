// Stand-in for Umeng share (com.umeng.socialize): sharing is not rebuilt here, so open() shares nothing and
// tells the listener (if one is set) through onError that sharing is unavailable.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        if (callback != null) {
            callback.onError(displayList.length > 0 ? displayList[0] : null,
                    new UnsupportedOperationException("分享不可用"));
        }
    }
}
