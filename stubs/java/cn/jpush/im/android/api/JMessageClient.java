// Stand-in for the JMessage SDK: the chat server can't be had, so users, login state and conversations live in this process.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    private static class Account {
        final String password;
        String nickname;
        File avatar;

        Account(String password) {
            this.password = password;
        }
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Conversation> groups = new HashMap<>();
    private static final Set<Object> receivers = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    private static String appKey = "", me;

    public static void init(Context context) {
        appKey = context.getPackageName();
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        Account account = accounts.get(userName);
        if (account == null && userName != null && !userName.isEmpty()) {
            // the app's server registers each user's chat account; the first login here stands for that
            account = new Account(password);
            accounts.put(userName, account);
        }
        if (account == null) {
            reply(callback, 801003, "user not exist");
        } else if (!account.password.equals(password)) {
            reply(callback, 801004, "invalid password");
        } else {
            me = userName;
            reply(callback, 0, "Success");
        }
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo getMyInfo() {
        if (me == null) return null;
        Account account = accounts.get(me);
        return new UserInfo(me, appKey, account.nickname, account.avatar);
    }

    /**
     * The field argument is ignored and the nickname is always copied; the SDK updates the field
     * named.
     */
    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null || info == null) {
            reply(callback, 871300, "not logged in");
        } else {
            accounts.get(me).nickname = info.getNickname();
            reply(callback, 0, "Success");
        }
    }

    public static synchronized void updateUserAvatar(File avatar, BasicCallback callback) {
        if (me == null) {
            reply(callback, 871300, "not logged in");
        } else {
            accounts.get(me).avatar = avatar;
            reply(callback, 0, "Success");
        }
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        receivers.add(receiver);
    }

    public static synchronized void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    public static synchronized List<Conversation> getConversationList() {
        return me == null ? null : new ArrayList<>(conversations(me).values());
    }

    /**
     * Creates the conversation when absent, as getGroupConversation does; the SDK returns null for
     * a conversation not yet created.
     */
    public static synchronized Conversation getSingleConversation(String userName) {
        return me == null ? null : conversation(me, userName);
    }

    /** A group's one conversation, whose message list all its members share. */
    public static synchronized Conversation getGroupConversation(long groupId) {
        return me == null ? null : groups.computeIfAbsent(String.valueOf(groupId), Conversation::new);
    }

    /** Stores the message in the group's conversation, or in the sender's and the receiver's (unread for the receiver). */
    public static synchronized void sendMessage(Message message) {
        String from = message.getFromUser().getUserName(), to = message.getTargetID();
        Conversation group = groups.get(to);
        if (group != null) {
            group.getAllMessage().add(message);
        } else {
            conversation(from, to).getAllMessage().add(message);
            if (!to.equals(from)) {
                Conversation other = conversation(to, from);
                other.getAllMessage().add(message);
                other.setUnReadMessageCnt(other.getUnReadMsgCnt() + 1);
            }
        }
        post(new MessageEvent());
    }

    private static Map<String, Conversation> conversations(String owner) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private static Conversation conversation(String owner, String target) {
        return conversations(owner).computeIfAbsent(target, Conversation::new);
    }

    private static void reply(final BasicCallback callback, final int code, final String message) {
        main.post(() -> callback.gotResult(code, message));
    }

    /** Calls each receiver's public onEventMainThread(event type) on the main thread. */
    private static void post(final Object event) {
        // Only public onEventMainThread methods are found; the SDK also delivers to onEvent
        // methods on a background thread.
        for (final Object receiver : new ArrayList<>(receivers)) {
            for (final Method m : receiver.getClass().getMethods()) {
                if (m.getName().equals("onEventMainThread") && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                    main.post(() -> {
                        try {
                            m.invoke(receiver, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    });
                }
            }
        }
    }
}
