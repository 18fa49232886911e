/*
 * connect hands the token to RongIM and reacts to the callback: only a successful connection
 * reaches the listener, while an incorrect token or any other error shows a toast and the listener
 * hears nothing.
 */
package com.qualaLia.utils;

import com.cyrevan.base.widget.toast.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Connects to the chat server with the user's IM token, and tells the listener once connected.
 */
public class RongIMInitConnectUtils {

    public interface ConnectListener {
        void connectSuccess();
    }

    public static void connect(String token, final ConnectListener listener) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ToastUtils.showToast("聊天登录已失效");
            }

            @Override
            public void onSuccess(String userId) {
                // A null listener is allowed; the connection is made either way.
                if (listener != null) {
                    listener.connectSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.showToast("聊天服务连接失败");
            }
        });
    }
}
