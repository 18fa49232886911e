package com.qualaLia.leisuremodule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualaLia.Backend;
import com.qualaLia.module.Screens;

import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean;
import com.qualaLia.utils.ServiceLogicUtils;

/** Finds what a screen shows by its text, clicks it, and logs in the seeded account the way the login code stores it. */
public final class Shown {
    private Shown() {
    }

    public static void login(Context context) {
        LeisureLoginBean bean = new LeisureLoginBean();
        bean.setUser_id("101");
        bean.setToken("tk-demo-101");
        ServiceLogicUtils.Companion.setLoginUserInfo(context, bean);
    }

    public static boolean shows(View root, String text) {
        return Screens.text(root, text) != null;
    }

    /** Runs the app until all the texts are shown; else fails with the texts that are. */
    public static void await(View root, String... texts) {
        try {
            Backend.idleUntil(() -> java.util.Arrays.stream(texts).allMatch(t -> shows(root, t)));
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            all(root, shown);
            throw new AssertionError("waiting for " + java.util.Arrays.toString(texts) + "; shown:" + shown);
        }
    }

    private static void all(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the shown text as a finger does (Screens.click). */
    public static void click(View root, String text) {
        Screens.click(root, text);
    }
}
