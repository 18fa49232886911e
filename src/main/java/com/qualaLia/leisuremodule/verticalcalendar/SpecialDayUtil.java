/*
 * A single shared instance answers both holiday questions from a Calendar.
 */
package com.qualaLia.leisuremodule.verticalcalendar;

import java.util.Calendar;

/**
 * 法定节假日判断：公历固定日期的节日（元旦 1 月 1 日、劳动节 5 月 1 日、国庆 10 月 1 日至 3 日）。
 * 调休上班日没有数据来源，一律不算。
 */
public class SpecialDayUtil {
    /**
     * Created eagerly, and since the class holds no state, one instance can serve every caller.
     */
    private static final SpecialDayUtil INSTANCE = new SpecialDayUtil();

    public static SpecialDayUtil getInstance() {
        return INSTANCE;
    }

    public boolean isGovHoliday(Calendar calendar) {
        // Calendar.MONTH is 0-based, so adding 1 gives 1 to 12. October 2 yields month 10 and day
        // 2, which passes the third test.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The year is never read, so the same dates count in every year.
        return (month == 1 && day == 1) || (month == 5 && day == 1) || (month == 10 && day <= 3);
    }

    public boolean isGovHolidayWork(Calendar calendar) {
        return false;
    }
}
