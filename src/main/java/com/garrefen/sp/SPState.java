package com.garrefen.sp;

import android.text.TextUtils;

import com.LBase.util.LSharePreference;
import com.qualaLia.AppAplication;
import com.qualaLia.entity.UserBean;
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean;
import com.qualaLia.utils.JsonUtils;

/**
 * The signed-in state: the user and the login bean, kept in the preferences with the ids
 * ("sp_user_id", "sp_user_token", "sp_user", ...). Logged in means a user id is stored.
 */
public class SPState {
    public static SPState instance = new SPState();

    private UserBean user;
    private LeisureLoginBean userLoginBean;
    private boolean restored;

    public static SPState getInstance() {
        if (instance == null) {
            instance = new SPState();
        }
        return instance;
    }

    /** For Java callers that write SPState.Companion.getInstance(). */
    public static class Companion {
        public static SPState getInstance() {
            return SPState.getInstance();
        }
    }

    private static LSharePreference sp() {
        return LSharePreference.getInstance(AppAplication.getInstance());
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUid());
    }

    /** The stored user id, "" when nobody is logged in. */
    public String getUid() {
        return sp().getString("sp_user_id", "");
    }

    /** The user of this run, or the one the preferences keep ("sp_user") while a user id is stored. */
    public UserBean getUser() {
        if (user == null && isLogin()) {
            String json = sp().getString("sp_user", "");
            if (!TextUtils.isEmpty(json)) {
                user = JsonUtils.fromJson(json, UserBean.class);
            }
        }
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
        sp().setString("sp_user", user == null ? "" : JsonUtils.toJson(user));
    }

    /** The login bean of this run, or the one the preferences keep from an earlier login. */
    public LeisureLoginBean getUserLoginBean() {
        if (userLoginBean == null && !restored) {
            restored = true;
            LSharePreference sp = sp();
            String token = sp.getString("sp_user_token", "");
            if (!TextUtils.isEmpty(token)) {
                LeisureLoginBean bean = new LeisureLoginBean();
                bean.setToken(token);
                bean.setUser_id(sp.getString("sp_user_id", ""));
                bean.set_vip(sp.getString("sp_user_is_vip", ""));
                bean.setVip_code(sp.getString("sp_user_vip_code", ""));
                bean.setVip_date(sp.getString("sp_user_vip_date", ""));
                userLoginBean = bean;
            }
        }
        return userLoginBean;
    }

    public void setUserLoginBean(LeisureLoginBean userLoginBean) {
        this.userLoginBean = userLoginBean;
        restored = true;
    }
}
