package com.cybenix.yixiaobang.tools.magicIndicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The app's tab underline. MODE_EXACTLY (2) draws a line of lineWidth centred under the title.
 */
public class HXLinePagerIndicator extends LinePagerIndicator {

    public HXLinePagerIndicator(Context context) {
        super(context);
    }
}
