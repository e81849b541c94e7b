/*
 * Writes error-level log lines under one fixed tag; String.valueOf turns a null message into the
 * text "null".
 */
package com.obvoro.honeymei.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String msg) {
        Log.e("honeymei", String.valueOf(msg));
    }
}
