package com.cybenix.yixiaobang.jim.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybenix.yixiaobang.MyApplication;

/**
 * A chat user that has logged in on this device, recorded by user name and app key.
 */
public class UserEntry {

    public String username;
    public String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    private static SharedPreferences sp() {
        return MyApplication.getmInstance().getSharedPreferences("jim_users", Context.MODE_PRIVATE);
    }

    /**
     * Null when this user has not been saved.
     */
    public static UserEntry getUser(String userName, String appKey) {
        return sp().contains(appKey + "/" + userName) ? new UserEntry(userName, appKey) : null;
    }

    public void save() {
        sp().edit().putString(appKey + "/" + username, username).apply();
    }
}
