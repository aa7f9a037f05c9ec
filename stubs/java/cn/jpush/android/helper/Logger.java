// Stand-in for the JPush SDK: debug log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {

    public static void dd(String tag, String msg) {
        Log.d(tag, msg);
    }
}
