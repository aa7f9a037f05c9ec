package com.cybenix.yixiaobang.jim.tools;

public class StringUtil {

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
