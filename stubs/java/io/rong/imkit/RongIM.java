// Stand-in for RongCloud IMKit 2.x (io.rong.imkit): the IM service is not rebuilt here. The kit connects
// locally (any non-empty token connects, and names the user), keeps the user infos it is given, answers the
// notification setting it is asked to store, and opens the private conversation list as a plain screen
// (io.rong.imkit.activity.SubConversationListActivity). Callbacks run on the main looper.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imkit.activity.SubConversationListActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private final Map<String, UserInfo> userInfos = new LinkedHashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * The provider is kept but never asked and isCacheUserInfo is ignored; the real kit asks the
     * provider for unknown users and caches the answers when that flag is set.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                    return;
                }
                INSTANCE.status = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }
        });
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void logout() {
        status = RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            synchronized (userInfos) {
                userInfos.put(userInfo.getUserId(), userInfo);
            }
        }
    }

    /** The user infos known so far, by id, in the order they first came. */
    public Map<String, UserInfo> getCachedUserInfos() {
        synchronized (userInfos) {
            return new LinkedHashMap<>(userInfos);
        }
    }

    /**
     * Type and target id are ignored and nothing is stored or sent; the callback just gets back
     * the given status, where the real kit sets it on the server first.
     */
    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  final Conversation.ConversationNotificationStatus notificationStatus,
                                                  final RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (callback != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(notificationStatus);
                }
            });
        }
    }

    public void startSubConversationList(Context context, Conversation.ConversationType type) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("subconversationlist").appendQueryParameter("type", type.getName()).build();
        Intent intent = new Intent(context, SubConversationListActivity.class);
        intent.setData(uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
