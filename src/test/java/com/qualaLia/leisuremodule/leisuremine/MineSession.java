package com.qualaLia.leisuremodule.leisuremine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrefen.sp.SPState;
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean;
import com.qualaLia.utils.ServiceLogicUtils;

import org.robolectric.RuntimeEnvironment;

/** Logs the seeded user in the way the login screen does, and finds views by their text. */
public final class MineSession {
    private MineSession() {
    }

    /** A fresh session state (SPState is a process-wide singleton). */
    public static void loggedOut() {
        SPState.instance = new SPState();
    }

    public static void logIn() {
        loggedOut();
        LeisureLoginBean bean = new LeisureLoginBean();
        bean.setToken("tk-demo-101");
        bean.setUser_id("101");
        ServiceLogicUtils.Companion.setLoginUserInfo(RuntimeEnvironment.getApplication(), bean);
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row (a child of a list) that shows the text. */
    public static View row(View root, String text) {
        View v = text(root, text);
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
