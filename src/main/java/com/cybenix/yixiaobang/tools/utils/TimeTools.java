/*
 * Formats a millisecond count as a countdown; days are left out when zero, and hours are left out
 * when they and the days are both zero.
 */
package com.cybenix.yixiaobang.tools.utils;

public class TimeTools {

    /**
     * Countdown text for a number of milliseconds, e.g. 3723000 gives "1小时2分3秒".
     */
    public static String getDayTime(long millis) {
        long s = millis / 1000;
        long day = s / 86400, hour = s % 86400 / 3600, minute = s % 3600 / 60, second = s % 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append("天");
        }
        // Hours stay once days show: 86405000 gives 1天0小时0分5秒.
        if (day > 0 || hour > 0) {
            sb.append(hour).append("小时");
        }
        return sb.append(minute).append("分").append(second).append("秒").toString();
    }
}
