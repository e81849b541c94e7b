/*
 * Reads and writes settings in one private preferences file. The file is looked up again through
 * MeApp.getAllContext() on every call, so callers need no Context. Writes use apply, which updates
 * memory at once and saves to disk in the background. clear removes every key at once.
 */
package com.obvoro.honeymei.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvoro.honeymei.MeApp;

public class SPHelper {

    private static SharedPreferences sp() {
        return MeApp.getAllContext().getSharedPreferences("honeymei", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void applyString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void applyInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
