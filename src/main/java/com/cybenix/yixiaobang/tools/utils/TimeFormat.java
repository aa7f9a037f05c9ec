/*
 * The constructor keeps the timestamp, and getTime picks a text by comparing it with now and with
 * today's local midnight; date2TimeStamp parses a date text back to milliseconds. Both use
 * patterns with Locale.CHINA.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a timestamp in milliseconds into a relative text: 刚刚, n分钟前, n小时前, 昨天 HH:mm, or a date.
 */
public class TimeFormat {

    private final long time;

    public TimeFormat(Context context, long timestamp) {
        this.time = timestamp;
    }

    /**
     * Milliseconds for the date; 0 when it does not match the pattern.
     */
    public static long date2TimeStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public String getTime() {
        // A timestamp in the future gives a negative diff and so the text 刚刚.
        long diff = System.currentTimeMillis() - time;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Today's local midnight separates the hours-ago texts from 昨天.
        long dayStart = today.getTimeInMillis();
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            return diff / 60000 + "分钟前";
        } else if (time >= dayStart) {
            // Reached only for times at least an hour ago but after midnight: 5400000 ms ago gives
            // 1小时前, because the division rounds down.
            return diff / 3600000 + "小时前";
        } else if (time >= dayStart - 24 * 60 * 60 * 1000L) {
            return "昨天 " + format("HH:mm");
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Older times show month, day and time within the current year, and the full date without
        // a time otherwise.
        return format(c.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd");
    }

    private String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
