/*
 * Sends info and error messages to the Android log under one fixed tag; String.valueOf writes a
 * null message as "null".
 */
package com.cybenix.yixiaobang.http.logandtoast;

import android.util.Log;

public class XLog {
    private static final String TAG = "yixiaobang";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
