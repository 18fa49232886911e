/*
 * Static helpers that read a view tree, plus one that logs in. texts, shows and find each walk the
 * tree depth first from the given root and prune any view that is not VISIBLE together with its
 * subtree, so hidden parts are never matched. login fills the login screen and waits through
 * Backend.idleUntil until SPState reports a login, so it needs the Backend rule's server to be
 * running.
 */
package com.qualaLia.leisuremodule;

import android.view.View;
import android.widget.EditText;

import com.garrefen.sp.SPState;
import com.qualaLia.Backend;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisureaccount.activity.LeisureLoginActivity;

import org.robolectric.Robolectric;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows: the texts of its visible views. */
public final class Screen {
    /**
     * Private constructor: the class has only static members.
     */
    private Screen() {
    }

    /** Logs the seeded account in through the app's login screen. */
    public static void login() {
        // setupActivity runs create, start and resume, so the input fields exist before they are
        // filled.
        LeisureLoginActivity activity = Robolectric.setupActivity(LeisureLoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.edpwd)).setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        // Returns only once the login answer has been stored; otherwise idleUntil fails after its
        // timeout.
        Backend.idleUntil(() -> SPState.getInstance().isLogin());
    }

    /**
     * The texts come in depth-first tree order, so callers can check that one text directly
     * follows another, such as a park's address and its distance.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The first visible TextView whose text contains the given text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // This is a substring match, so a short text also finds a longer one that contains it; the
        // first match in tree order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out, so list positions count only texts that show something.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
