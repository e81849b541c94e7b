/*
 * Formats times with patterns given by the caller, in the Chinese locale and the device's time
 * zone; seconds from the server are scaled to the milliseconds that Date expects.
 */
package com.obvoro.honeymei.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    // the server's (PHP) times are in seconds
    public static String getLongToDatePHP(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    public static String getTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
