/*
 * Callback through which the day grid reports a tapped, selectable date.
 */
package com.qualaLia.leisuremodule.verticalcalendar;

public interface CalendarListener {
    /**
     * 日期选择
     */
    void onDaySelect(DateBean bean);
}
