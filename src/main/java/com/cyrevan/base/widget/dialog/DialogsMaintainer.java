/*
 * Tracks the dialogs of each activity in one static map, so a screen can close them when it is
 * destroyed. StyledDialog adds a dialog when it is shown and removes it when it is dismissed.
 * onPause drops dialogs that are no longer showing, and onDestory dismisses whatever is left.
 */
package com.cyrevan.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the dialogs each screen shows, so that they are closed with the screen.
 */
public class DialogsMaintainer {
    /**
     * Activities are held as keys until onDestory, or until remove empties their list.
     */
    private static final Map<Activity, List<Dialog>> DIALOGS = new HashMap<>();

    static void add(Activity activity, Dialog dialog) {
        List<Dialog> list = DIALOGS.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            DIALOGS.put(activity, list);
        }
        list.add(dialog);
    }

    static List<Dialog> of(Activity activity) {
        List<Dialog> list = DIALOGS.get(activity);
        // Returns a copy, so callers can dismiss dialogs while iterating it, even though
        // dismissing calls remove.
        return list == null ? new ArrayList<Dialog>() : new ArrayList<>(list);
    }

    static void remove(Dialog dialog) {
        // Searches every activity's list because the dialog's activity is not passed in; a list
        // left empty is dropped along with its key.
        for (Iterator<List<Dialog>> it = DIALOGS.values().iterator(); it.hasNext(); ) {
            List<Dialog> list = it.next();
            list.remove(dialog);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }

    /** Forgets the screen's dialogs that are no longer showing. */
    public static void onPause(Activity activity) {
        List<Dialog> list = DIALOGS.get(activity);
        if (list == null) {
            return;
        }
        for (Iterator<Dialog> it = list.iterator(); it.hasNext(); ) {
            if (!it.next().isShowing()) {
                it.remove();
            }
        }
    }

    /** Closes and forgets all dialogs of the screen. */
    public static void onDestory(Activity activity) {
        List<Dialog> list = DIALOGS.remove(activity);
        if (list == null) {
            return;
        }
        for (Dialog dialog : list) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
