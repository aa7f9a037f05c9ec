/*
 * Reads and writes strings and ints in the config preferences file; writes use apply, so the next
 * read sees the value at once while the disk write happens in the background.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybenix.yixiaobang.MyApplication;

/**
 * One SharedPreferences file for the app's stored settings, read through the application context.
 */
public class SPUtils {

    private static SharedPreferences sp() {
        return MyApplication.getmInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * A key stored with putString makes this throw ClassCastException.
     */
    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }
}
