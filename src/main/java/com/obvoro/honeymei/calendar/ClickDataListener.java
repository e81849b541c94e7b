package com.obvoro.honeymei.calendar;

/**
 * A day tapped in MyCalendarView; month is 1-based.
 */
public interface ClickDataListener {
    void clickData(int year, int month, int day);
}
