// Stand-in for the JShare SDK: sharing to other apps can't be had here, so every share reports an error.
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {

    public static void init(Context context) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        listener.onError(new Platform(), 9, 1, new UnsupportedOperationException("cannot share to " + platformName));
    }
}
