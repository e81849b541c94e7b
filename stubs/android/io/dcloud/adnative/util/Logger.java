// Stand-in for the DCloud ad SDK's log helper (io.dcloud.adnative.util.Logger).
package io.dcloud.adnative.util;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("UniAd", msg);
    }
}
