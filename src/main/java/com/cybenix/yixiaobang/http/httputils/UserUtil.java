/*
 * Answers login and certification checks from values kept in SPUtils. A failed check opens the
 * login or owner-certification screen or shows a toast. isLoginAndAuth and isLoginOwnerCompany run
 * the login check first, so a logged-out user only reaches the login screen. clearInfo wipes these
 * values on logout.
 */
package com.cybenix.yixiaobang.http.httputils;

import android.content.Context;
import android.text.TextUtils;

import com.cybenix.yixiaobang.activity.mine.OwnerAuthenticationActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.http.room.Injection;
import com.cybenix.yixiaobang.http.room.User;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.Arrays;

/**
 * Login state lives in SPUtils: a non-empty "token" means logged in.
 */
public class UserUtil {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getString("token", ""));
    }

    //opens the login screen when not logged in
    public static boolean isLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        LoginActivity.start(context);
        return false;
    }

    //logged in and owner-authenticated for the selected community
    public static boolean isLoginAndAuth(Context context) {
        if (!isLogin(context)) {
            return false;
        }
        // A missing community id reads as 0 and becomes "0". With auth_owners "3,7" and community
        // 7 the check passes; an empty auth_owners splits to one empty string and never matches.
        String communityId = String.valueOf(SPUtils.getInt("communityId", 0));
        if (Arrays.asList(SPUtils.getString("auth_owners", "").split(",")).contains(communityId)) {
            return true;
        }
        ToastUtils.showToast("请先进行业主认证");
        OwnerAuthenticationActivity.start(context);
        return false;
    }

    public static boolean isLoginOwnerCompany(Context context) {
        if (!isLogin(context)) {
            return false;
        }
        // Only the exact string true counts as company-certified.
        if ("true".equals(SPUtils.getString("auth_company", ""))) {
            return true;
        }
        ToastUtils.showToast("请先进行企业认证");
        return false;
    }

    //the user saved at login also gives the role (the WeChat logins do not store it themselves)
    public static void handleLoginSuccess() {
        User user = Injection.get().getUser();
        if (user != null && !TextUtils.isEmpty(user.getUser_role())) {
            SPUtils.putString("user_role", user.getUser_role());
        }
    }

    public static void clearInfo() {
        // Values are overwritten with empty strings, which isLogin treats as logged out, and the
        // saved user is dropped from the repository as well.
        SPUtils.putString("token", "");
        SPUtils.putString("user_role", "");
        SPUtils.putString("im_username", "");
        SPUtils.putString("im_nickname", "");
        SPUtils.putString("auth_owners", "");
        SPUtils.putString("auth_company", "");
        SPUtils.putString("auth_shop", "");
        Injection.get().clear();
    }
}
