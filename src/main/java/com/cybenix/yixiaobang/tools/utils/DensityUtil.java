/*
 * Converts dp to pixels for a context and reads the application's screen width in pixels.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;

import com.cybenix.yixiaobang.MyApplication;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25,
        // which the cast turns into 14.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return MyApplication.getmInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
