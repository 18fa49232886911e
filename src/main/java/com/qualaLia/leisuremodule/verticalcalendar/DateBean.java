/*
 * Describes one cell of the vertical calendar through plain getters and setters that do no
 * validation. getFomartTag is the only derived value, building a date key from year, month and
 * day. The class is Serializable, and java.util.Calendar is too, so serializing a cell also
 * carries its stored Calendar.
 */
package com.qualaLia.leisuremodule.verticalcalendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日历中的一格：所在月份组与格子下标、显示文字、日期、是否可选、节假日标记和当天价格
 */
public class DateBean implements Serializable {
    /**
     * groupIndex and childIndex are stored, not computed, so whoever builds the cells must keep
     * them matching each cell's real place in the CalendarBean lists.
     */
    private int groupIndex;
    private int childIndex;
    private boolean canSelect;
    private boolean check;
    /**
     * shownDay and nongliDay start as empty text, so they read as null only if a setter passes
     * null.
     */
    private String shownDay = "";
    private String nongliDay = "";
    private int year;
    /**
     * getFomartTag prints month unchanged, so it must hold 1 to 12. Storing Calendar.MONTH
     * directly would print May as 04.
     */
    private int month;
    private int day;
    private int dayOfWeek;
    /**
     * Neither holiday flag is computed here. SpecialDayUtil can derive both from a Calendar before
     * the setters are called.
     */
    private boolean govHoliday;
    private boolean govHolidayWork;
    /**
     * May be null, and nothing here keeps it in step with year, month and day.
     */
    private Calendar saverCalendar;
    /**
     * Reads 0.0 until set, which cannot be told apart from a real zero price.
     */
    private double price;

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isCheck() {
        return check;
    }

    public String getShownDay() {
        return shownDay;
    }

    public void setShownDay(String shownDay) {
        this.shownDay = shownDay;
    }

    public String getNongliDay() {
        return nongliDay;
    }

    public void setNongliDay(String nongliDay) {
        this.nongliDay = nongliDay;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isGovHoliday() {
        return govHoliday;
    }

    public void setGovHoliday(boolean govHoliday) {
        this.govHoliday = govHoliday;
    }

    public boolean isGovHolidayWork() {
        return govHolidayWork;
    }

    public void setGovHolidayWork(boolean govHolidayWork) {
        this.govHolidayWork = govHolidayWork;
    }

    public Calendar getSaverCalendar() {
        return saverCalendar;
    }

    public void setSaverCalendar(Calendar saverCalendar) {
        this.saverCalendar = saverCalendar;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * 日期的 yyyy-MM-dd 形式，例如 2019-05-01
     */
    public String getFomartTag() {
        // Zero padding gives fixed widths: year 987, month 12, day 9 becomes 0987-12-09. Locale.US
        // keeps ASCII digits on any device locale, so tags compare equal everywhere.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
