package com.qualaLia.component.bdspeak

import android.app.Activity
import com.cyrevan.base.widget.toast.ToastUtils

/**
 * Stand-in for speech input (the Baidu speech SDK is not available): it recognises nothing and
 * posts no AudioEvent; it only tells the user that voice input is unavailable.
 */
class BDSpeakUtils {
    companion object {
        /** Voice search for the screen of type (AudioEvent.HALL_TYPE ...): returns nothing. */
        fun startRecog(activity: Activity?, type: Int) {
            ToastUtils.showToast("语音输入不可用")
        }

        /** Voice input for a plain search box: returns nothing. */
        fun startRecogCommon(activity: Activity?) {
            ToastUtils.showToast("语音输入不可用")
        }
    }
}
