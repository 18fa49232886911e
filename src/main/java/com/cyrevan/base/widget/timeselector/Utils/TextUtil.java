package com.cyrevan.base.widget.timeselector.Utils;

/**
 * Text checks.
 */
public class TextUtil {
    /** Null, empty or only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
