/*
 * Writes the cached chat user name, avatar path and fix-profile flag into the jim_configs
 * preferences file, each saved with an asynchronous apply.
 */
package com.cybenix.yixiaobang.jim.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybenix.yixiaobang.MyApplication;

/**
 * Chat login details kept on the device.
 */
public class SharePreferenceManager {

    /**
     * Makes a new editor on each call, so each setter commits only its own key.
     */
    private static SharedPreferences.Editor edit() {
        return MyApplication.getmInstance().getSharedPreferences("jim_configs", Context.MODE_PRIVATE).edit();
    }

    public static void setCachedUsername(String username) {
        edit().putString("cached_username", username).apply();
    }

    public static void setCachedAvatarPath(String path) {
        edit().putString("cached_avatar_path", path).apply();
    }

    public static void setCachedFixProfileFlag(boolean flag) {
        edit().putBoolean("fix_profile_flag", flag).apply();
    }
}
