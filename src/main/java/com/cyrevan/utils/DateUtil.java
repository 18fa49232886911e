package com.cyrevan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as text and as milliseconds.
 */
public class DateUtil {
    /** The time in ms of the date written in the pattern given; 0 when it does not parse. */
    public static long getLongTimeByDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
