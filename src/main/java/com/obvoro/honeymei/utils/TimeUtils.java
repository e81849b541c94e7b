package com.obvoro.honeymei.utils;

import android.net.ParseException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    // "yyyy-MM-dd"; one-digit months and days are read too. NickActivity catches the
    // android.net.ParseException a bad date gives
    public static Date strToDate(String str) throws ParseException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(str);
        } catch (java.text.ParseException | NullPointerException e) {
            throw new ParseException(str);
        }
    }

    // today when the text is empty or not a date
    public static Calendar strToCalendar(String str) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(strToDate(str));
        } catch (ParseException e) {
            // keeps today
        }
        return calendar;
    }

    // {year, month}, month from 1
    public static int[] getYearMonth() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1};
    }

    public static String dataToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    // "刚刚", "5分钟前", "3小时前", "2天前", or the date itself when older than 30 days
    public static String computeFromNowStr(String str) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str);
        } catch (java.text.ParseException | NullPointerException e) {
            try {
                date = strToDate(str);
            } catch (ParseException e1) {
                return str;
            }
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 30 * 24 * 60) return minutes / (24 * 60) + "天前";
        return str;
    }
}
