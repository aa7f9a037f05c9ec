package com.cybenix.yixiaobang.tools.utils;

import android.app.Activity;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.cybenix.yixiaobang.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar colour; the status bar text is dark on light colours and light on dark ones.
 */
public class SetTitleColor {

    public static void setColor(Activity activity) {
        setColor(activity, R.color.white);
    }

    public static void setColor(Activity activity, @ColorRes int color) {
        boolean light = ColorUtils.calculateLuminance(ContextCompat.getColor(activity, color)) > 0.5;
        ImmersionBar.with(activity).statusBarColor(color).statusBarDarkFont(light).fitsSystemWindows(true).init();
    }
}
