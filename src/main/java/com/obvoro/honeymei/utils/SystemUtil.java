/*
 * Gives the screen width in pixels, read from the display metrics of the context's resources.
 */
package com.obvoro.honeymei.utils;

import android.content.Context;

public class SystemUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
