/*
 * Whole-string regex checks for a mobile number and an http(s) URL.
 */
package com.obvoro.honeymei.utils;

public class CheckUtil {

    // a mainland China mobile number
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean checkIfUrl(String url) {
        return url != null && url.matches("(?i)https?://\\S+");
    }
}
