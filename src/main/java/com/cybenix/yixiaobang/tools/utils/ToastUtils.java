package com.cybenix.yixiaobang.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cybenix.yixiaobang.MyApplication;

/**
 * Toasts with the application context. Calls from worker threads are posted to the main thread, and
 * a null message shows nothing.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (msg == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg, duration));
            return;
        }
        Toast.makeText(MyApplication.getmInstance(), msg, duration).show();
    }
}
