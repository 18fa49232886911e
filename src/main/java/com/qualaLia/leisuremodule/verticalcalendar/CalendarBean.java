/*
 * Groups one month's day cells with its year, month and title, through plain getters and setters
 * that do no checks. dateBeans starts as an empty list, and getDateBeans returns that same list,
 * so callers can add cells in place. setDateBeans replaces the list outright and also accepts
 * null.
 */
package com.qualaLia.leisuremodule.verticalcalendar;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历中的一个月：年、月、标题和这个月的全部格子
 */
public class CalendarBean {
    private int year;
    private int month;
    private String shownTitle = "";
    private List<DateBean> dateBeans = new ArrayList<>();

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

    public String getShownTitle() {
        return shownTitle;
    }

    public void setShownTitle(String shownTitle) {
        this.shownTitle = shownTitle;
    }

    public List<DateBean> getDateBeans() {
        return dateBeans;
    }

    public void setDateBeans(List<DateBean> dateBeans) {
        this.dateBeans = dateBeans;
    }
}
