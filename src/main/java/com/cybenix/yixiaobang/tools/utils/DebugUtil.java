/*
 * Wraps Logcat and Toast. debug and error write at debug and error level, under either the
 * caller's tag or the shared TAG, and only while the compile-time DEBUG constant is true.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * 描述：调试日志打印
 */

public class DebugUtil {
    /**
     * 默认调试开关打开  如果是 false 就不打印
     */
    public static final boolean DEBUG = true;

    public static final String TAG = "LN";

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 日志打印
     */
    public static void debug(String title, String text) {
        // DEBUG is a compile-time constant, so setting it to false silences both the debug and the
        // error helpers.
        if (DEBUG) {
            Log.d(title, text);
        }
    }

    /**
     * 日志带区分打印
     *
     * @param text
     */
    public static void debug(String text) {
        debug(TAG, text);
    }

    /**
     * 错误日志打印
     *
     * @param title 错误日志区分 标题
     * @param text  文本
     */
    public static void error(String title, String text) {
        if (DEBUG) {
            Log.e(title, text);
        }
    }

    /**
     * 错误日志带区分打印
     *
     * @param text
     */
    public static void error(String text) {
        error(TAG, text);
    }

    /**
     * 当前是否在主线程上
     */
    public static void isMainThread() {
        // Reports by logging at error level under TAG rather than returning a value. It compares
        // the current thread with the main looper's thread.
        error("---是否在主线程：" + (Thread.currentThread() == Looper.getMainLooper().getThread()));
    }
}
