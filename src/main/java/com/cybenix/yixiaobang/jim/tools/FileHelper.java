package com.cybenix.yixiaobang.jim.tools;

import com.cybenix.yixiaobang.MyApplication;

import java.io.File;

public class FileHelper {

    /**
     * Local file for a chat user's avatar, in the app's files directory.
     */
    public static String getUserAvatarPath(String userName) {
        return new File(MyApplication.getmInstance().getFilesDir(), "avatar/" + userName + ".png").getAbsolutePath();
    }
}
