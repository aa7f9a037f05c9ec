package com.cybenix.yixiaobang;

public class Constants {
    //1 after the JMessage login succeeded
    public static int registerOrLogin;
}
