/*
 * Holds date settings, and each show() builds a new dialog whose DatePicker runs from 1 January of
 * startYear to 31 December of endYear and starts on the stored time. The OK button reads the
 * picked day, dismisses the dialog and hands the listener that day at midnight in the default time
 * zone. Settings are read at show(), so later changes reach only later dialogs.
 */
package com.qualaLia.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

/** A date chooser dialog: the picked year, month and day go to the time-select listener. */
public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    private int startYear = 1900;
    private int endYear = 2100;
    private Date time = new Date();
    private boolean cyclic;
    private boolean cancelable = true;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        time = date;
    }

    /** The platform's date picker does not wrap around, so the flag is only kept. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker picker = new DatePicker(context);
        Calendar calendar = Calendar.getInstance();
        // Minutes and seconds are set to 0, but milliseconds keep the current value, so each bound
        // falls within the first second of its day.
        calendar.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        picker.setMinDate(calendar.getTimeInMillis());
        calendar.set(endYear, Calendar.DECEMBER, 31, 0, 0, 0);
        picker.setMaxDate(calendar.getTimeInMillis());
        calendar.setTime(time);
        // MONTH is zero-based in both Calendar and DatePicker, so it passes through unchanged; for
        // example, March is 2 on both sides.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        root.addView(picker);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selected = Calendar.getInstance();
                // clear() zeroes the hour, minute, second and millisecond that getInstance filled
                // from now, so the result is the start of the picked day.
                selected.clear();
                selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                dialog.dismiss();
                if (listener != null) {
                    listener.onTimeSelect(selected.getTime());
                }
            }
        });
        root.addView(ok);
        dialog.setContentView(root);
        dialog.show();
    }
}
