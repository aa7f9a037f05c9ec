// Stand-in for the JPush SDK: push cannot be had here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    /** Empty until registered with the push server, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}
