package com.qualaLia.leisuremodule.leisuremine;

import android.view.View;

import com.garrefen.sp.SPState;
import com.qualaLia.leisuremodule.Shown;
import com.qualaLia.module.Screens;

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
        Shown.login(RuntimeEnvironment.getApplication());
    }

    /** The row (a child of a list) that shows the text. */
    public static View row(View root, String text) {
        View v = Screens.text(root, text);
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
