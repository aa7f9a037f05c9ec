package com.cybenix.yixiaobang.jim.tools;

import android.app.Activity;
import android.content.Intent;

import com.cybenix.yixiaobang.activity.jim.ChatActivity;
import com.cybenix.yixiaobang.bean.GroupChatBean;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Opens the chat screen with one user (by chat user name, the target_id) or with a group. Nothing
 * opens while the chat account is not logged in.
 */
public class JimUtils {

    public static void Chat(Activity activity, String targetId) {
        start(activity, "targetId", targetId, null);
    }

    public static void GroupChat(Activity activity, GroupChatBean bean) {
        start(activity, "groupId", bean.getGroup_id(), bean.getName());
    }

    private static void start(Activity activity, String key, String id, String title) {
        if (JMessageClient.getMyInfo() == null) {
            ToastUtils.showToast("聊天服务未登录，请重新登录");
            return;
        }
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(key, id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
